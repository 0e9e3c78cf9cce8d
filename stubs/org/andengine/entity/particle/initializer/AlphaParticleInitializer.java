// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
    /**
     * Ignores the alpha; AndEngine sets it on each new particle.
     */
    public AlphaParticleInitializer(float pAlpha) {
    }
}
