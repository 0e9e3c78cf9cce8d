// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
    /**
     * Ignores its values; AndEngine fades particle alpha over that span of life.
     */
    public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
    }
}
