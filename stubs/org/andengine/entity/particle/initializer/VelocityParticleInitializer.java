// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    /**
     * Ignores the ranges; AndEngine gives each new particle a random velocity within them.
     */
    public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
    }
}
