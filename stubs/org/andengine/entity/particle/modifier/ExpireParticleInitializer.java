// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
    /**
     * Ignores the range; AndEngine expires each particle after a random lifetime within it.
     */
    public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
    }
}
