/*
 * Runs a live wallpaper that shows one picture at a time, cut into a grid of tile sprites, under
 * three snow particle layers. The base class calls onCreateEngineOptions, onCreateResources,
 * onCreateScene and onPopulateScene in turn. The last of these cuts tiles from the loaded atlases,
 * attaches the snow, applies the preferences and only then registers onUpdate. onUpdate advances
 * the picture every period seconds and plays the ripple that SwTouch starts, while DoSwipe steps
 * through the pictures by hand. pics and snowPS are filled in onPopulateScene, so ShowPic and the
 * preference listener must not run before it.
 */
package com.cyviria.theplanet;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyService extends MyBWS implements IUpdateHandler, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set before super.onCreate(), so it already holds this service while the base class's
     * creation runs.
     */
    public static MyService Instance;
    public int CM_WIDTH;
    public int CM_HEIGHT;
    public float H_SCALE;
    private final BitmapTextureAtlas[] picAtlas = new BitmapTextureAtlas[MyOptions.picCnt];
    private final Entity[] pics = new Entity[MyOptions.picCnt];
    private final ITextureRegion[] trPS = new ITextureRegion[3];
    private SpriteParticleSystem[] snowPS;
    private int curPic;
    private float tElapsed;
    private float period;
    private boolean ripple;
    // The ripple's column, and its speed in columns a second (0 when none runs).
    private float wavePos;
    private float waveSpeed;

    @Override
    public void onCreate() {
        Instance = this;
        super.onCreate();
    }

    @Override
    public Engine onCreateEngine() {
        return new MyBWEngine(this);
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        CM_WIDTH = MyOptions.CAMERA_WIDTH;
        // The width is fixed and the height follows the screen's aspect, multiplied before
        // dividing: a 1080 x 1920 screen with width 480 gives 480 * 1920 / 1080 = 853.
        CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
        H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        for (int i = 0; i < MyOptions.picCnt; i++) {
            picAtlas[i] = new BitmapTextureAtlas(getTextureManager(), 512, 1024);
            // The returned region is not kept, because onPopulateScene cuts its tiles straight
            // from the atlas.
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(picAtlas[i], this, (i + 1) + MyOptions.picType, 0, 0);
            picAtlas[i].load();
        }
        BitmapTextureAtlas psAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 32);
        int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
        // x grows by each size after its pass, so the flakes sit side by side: sizes 8, 16 and 32
        // would start at x 0, 8 and 24, and together they must fit the 64-pixel width.
        for (int i = 0, x = 0; i < sizes.length; x += sizes[i++]) {
            trPS[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(psAtlas, this, "p" + sizes[i] + ".png", x, 0);
        }
        psAtlas.load();
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        VertexBufferObjectManager vbo = getVertexBufferObjectManager();
        for (int i = 0; i < MyOptions.picCnt; i++) {
            pics[i] = new Entity();
            // Tiles are added row by row, and onUpdate takes i % MyOptions.cols as a tile's
            // column, which holds only while cols is the number of tiles in a row.
            for (int y = 0; y < MyOptions.PIC_HEIGHT; y += MyOptions.stepY) {
                for (int x = 0; x < MyOptions.PIC_WIDTH; x += MyOptions.stepX) {
                    TextureRegion tile = new TextureRegion(picAtlas[i], x, y, MyOptions.stepX, MyOptions.stepY);
                    pics[i].attachChild(new Sprite(x, y, MyOptions.stepX, MyOptions.stepY, tile, vbo));
                }
            }
            pScene.attachChild(pics[i]);
        }
        snowPS = new SpriteParticleSystem[]{MyScene.AddPS8(trPS[0], vbo), MyScene.AddPS16(trPS[1], vbo), MyScene.AddPS32(trPS[2], vbo)};
        for (SpriteParticleSystem ps : snowPS) {
            pScene.attachChild(ps);
        }
        SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // Applies the stored values once at start; the listener ignores the key.
        onSharedPreferenceChanged(prefs, null);
        // Entities start visible, so this hides every picture but the first.
        ShowPic(0);
        getEngine().registerUpdateHandler(this);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // All values are read again on any change. A period string that is not an integer makes
        // parseInt throw NumberFormatException.
        period = MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef))));
        ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
        boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
        for (SpriteParticleSystem ps : snowPS) {
            ps.setParticlesSpawnEnabled(snowing);
        }
    }

    private void ShowPic(int n) {
        // Adding picCnt before % wraps n = -1 to picCnt - 1, and n = picCnt wraps to 0.
        curPic = (n + MyOptions.picCnt) % MyOptions.picCnt;
        for (int i = 0; i < MyOptions.picCnt; i++) {
            pics[i].setVisible(i == curPic);
        }
        tElapsed = 0;
    }

    public void DoSwipe(float offX) {
        // A negative offset steps forward; zero or a positive offset steps back.
        ShowPic(offX < 0 ? curPic + 1 : curPic - 1);
    }

    public void SwTouch(float v) {
        if (ripple) {
            // At cols columns a second, a run from -1 to cols takes (cols + 1) / cols seconds,
            // which is 1.125 s for 8 columns. A new touch restarts any ripple in progress, and v =
            // 0 runs leftward.
            waveSpeed = v > 0 ? MyOptions.cols : -MyOptions.cols;
            wavePos = v > 0 ? -1 : MyOptions.cols;
        }
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        tElapsed += pSecondsElapsed;
        // ShowPic zeroes tElapsed, so any time past the period is dropped.
        if (tElapsed >= period) {
            ShowPic(curPic + 1);
        }
        if (waveSpeed != 0) {
            wavePos += waveSpeed * pSecondsElapsed;
            boolean done = wavePos < -1 || wavePos > MyOptions.cols;
            // A tile grows while the ripple is within one column of it.
            for (Entity pic : pics) {
                for (int i = 0; i < pic.getChildCount(); i++) {
                    float d = Math.abs(i % MyOptions.cols - wavePos);
                    // Growth falls off with distance. At wavePos 2.25, column 2 (d 0.25) gets 1 +
                    // 0.75 * scl, column 3 gets 1 + 0.25 * scl and the other columns stay at 1. On
                    // the final pass every tile returns to 1.
                    pic.getChildByIndex(i).setScale(done || d >= 1 ? 1 : 1 + MyOptions.scl * (1 - d));
                }
            }
            if (done) {
                waveSpeed = 0;
            }
        }
    }

    @Override
    public void reset() {
    }
}
