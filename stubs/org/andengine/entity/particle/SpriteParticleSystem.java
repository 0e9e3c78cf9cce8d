// AndEngine stand-in: records rates, maximum and spawn flag; spawns nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
    public final float mRateMinimum;
    public final float mRateMaximum;
    public final int mParticlesMaximum;
    private boolean mParticlesSpawnEnabled = true;

    /**
     * Drops the emitter and texture. AndEngine spawns sprites from the emitter at a rate between
     * the bounds, up to the maximum.
     */
    public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
    }

    /**
     * Ignored here; AndEngine applies each initializer to every new particle.
     */
    public void addParticleInitializer(Object pParticleInitializer) {
    }

    /**
     * Ignored here; AndEngine applies each modifier during a particle's life.
     */
    public void addParticleModifier(Object pParticleModifier) {
    }

    public boolean isParticlesSpawnEnabled() {
        return mParticlesSpawnEnabled;
    }

    public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
        mParticlesSpawnEnabled = pParticlesSpawnEnabled;
    }
}
