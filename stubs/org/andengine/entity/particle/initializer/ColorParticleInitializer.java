// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
    /**
     * Ignores the color; AndEngine tints each new particle with it.
     */
    public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
    }
}
