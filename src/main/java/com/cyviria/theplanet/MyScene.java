/*
 * Creates particle systems in three sizes whose count, speed and lifetime are derived from the
 * camera size on MyService.Instance, so those fields must be set before AddPS8, AddPS16 or AddPS32
 * runs. Each wrapper fixes a texture size, opacity, density and speed factor, and passes H_SCALE
 * as the scale.
 */
package com.cyviria.theplanet;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    private static float maxV = 200.0f;

    public static Scene getScene(MyService game) {
        return new Scene();
    }

    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float nMult, float sMult, float sScale, boolean use_rot, boolean use_col) {
        float pSize = iSize;
        // Only scales above 1 enlarge the size used for counting, so a scale of 0.5 keeps 32 and
        // does not quadruple the count.
        if (sScale > 1.0f) {
            pSize *= sScale;
        }
        float vMax = maxV * sMult;
        float vMin = 0.8f * vMax;
        // tt is the time a particle at top speed needs to cross the camera height. With CM_WIDTH
        // 480, CM_HEIGHT 800 and AddPS32 at scale 1: vMax is 200, tt is 4, cntS is
        // 480*200*0.15/1024 = 14, rates run from 11 to 16, and at most 56 particles live.
        float tt = MyService.Instance.CM_HEIGHT / vMax;
        int cntS = (int) (MyService.Instance.CM_WIDTH * vMax * nMult / (pSize * pSize));
        int minR = (int) (0.8f * cntS);
        int maxR = (int) (1.2f * cntS);
        int maxCnt = (int) (cntS * tt);
        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20.0f, MyService.Instance.CM_WIDTH, 40.0f);
        SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
        // Lifetimes fall between tt - 4 and tt - 1, shorter than tt, so a particle expires before
        // covering the full camera height.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4.0f, tt - 1.0f));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0.0f));
        // Additive blending.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5.0f, 5.0f, vMin, vMax));
        if (use_rot) {
            prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
        }
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0.0f, 5.0f, 1.0f * sScale, 1.2f * sScale));
        if (use_col) {
            // The first modifier brings the tint to white over 3 seconds. The second, over the 2
            // seconds before tt, keeps red at 1, drops green to 0.5 and drops blue to 0.
            prtSystem.addParticleModifier(new ColorParticleModifier<>(0.0f, 3.0f, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
            prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2.0f, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));
        }
        // Alpha rises from 0 to initAlpha in the first second and falls back to 0 from tt - 3
        // onward.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0.0f, 1.0f, 0.0f, initAlpha));
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3.0f, 1.0f + tt, initAlpha, 0.0f));
        // Returned with spawning off, so the caller must enable it for particles to appear.
        prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
    }
}
