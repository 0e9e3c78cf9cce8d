// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
    /**
     * Ignores the range; AndEngine gives each particle a random rotation within it.
     */
    public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
    }
}
