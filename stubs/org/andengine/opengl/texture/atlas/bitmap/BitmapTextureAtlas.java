// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
    }

    /**
     * Empty here; AndEngine's load hands the atlas to the TextureManager for upload.
     */
    public void load() {
    }
}
