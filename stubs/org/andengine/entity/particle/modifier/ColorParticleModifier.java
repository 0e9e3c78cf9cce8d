// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
    /**
     * Ignores its values; AndEngine shifts each particle's color between the two colors over that
     * span.
     */
    public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
    }
}
