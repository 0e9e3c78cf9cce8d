// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
    /**
     * Ignores both functions; AndEngine sets them as each new particle's blend function.
     */
    public BlendFunctionParticleInitializer(int pSourceBlendFunction, int pDestinationBlendFunction) {
    }
}
