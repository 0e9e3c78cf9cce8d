// AndEngine stand-in: decodes the asset, so that missing art fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    /**
     * Takes any path here; AndEngine's rejects a path that is neither empty nor ends in '/'.
     */
    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) throws IOException {
        // Decodes the image only for its size and never places it in the atlas, unlike AndEngine,
        // which adds it at this position.
        Bitmap bitmap = BitmapFactory.decodeStream(pContext.getAssets().open(sAssetBasePath + pAssetPath));
        return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, bitmap.getWidth(), bitmap.getHeight());
    }
}
