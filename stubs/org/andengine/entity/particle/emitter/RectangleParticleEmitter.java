// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
    /**
     * Keeps nothing; AndEngine's emitter places spawns inside this rectangle.
     */
    public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
    }
}
