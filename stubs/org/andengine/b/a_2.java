/*
 * Stand-in for the obfuscated engine's engine class. While resumed it advances its current scene on
 * the main looper, once per frame period, passing the elapsed seconds (so Robolectric's clock drives
 * it). Nothing is drawn.
 */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class a_2 {

    private final org.andengine.b.c.b options;
    private final org.andengine.opengl.c.TextureManager textures = new org.andengine.opengl.c.TextureManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::runFrame;
    private final long periodMillis;
    private org.andengine.c.b.e scene;
    private boolean running;
    private long lastFrameMillis;

    protected a_2(org.andengine.b.c.b options, int framesPerSecond) {
        this.options = options;
        this.periodMillis = Math.max(1, 1000 / framesPerSecond);
    }

    /** Sets the scene the engine advances. */
    public void a(org.andengine.c.b.e scene) {
        this.scene = scene;
    }

    /** The texture manager. */
    public org.andengine.opengl.c.TextureManager h() {
        return textures;
    }

    /** (stand-in) The current scene, or null. */
    public org.andengine.c.b.e getScene() {
        return scene;
    }

    /** (stand-in) The options the engine was built with. */
    public org.andengine.b.c.b getOptions() {
        return options;
    }

    /** (stand-in) Starts ticking; does nothing if already ticking. */
    public void resume() {
        if (running) {
            return;
        }
        running = true;
        lastFrameMillis = SystemClock.uptimeMillis();
        handler.postDelayed(frame, periodMillis);
    }

    /** (stand-in) Stops ticking. */
    public void pause() {
        running = false;
        handler.removeCallbacks(frame);
    }

    /** Seconds of scene time for a frame that took measuredMillis; the plain engine uses the clock. */
    protected float frameSeconds(long measuredMillis) {
        return measuredMillis / 1000f;
    }

    private void runFrame() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float seconds = frameSeconds(now - lastFrameMillis);
        lastFrameMillis = now;
        if (scene != null) {
            scene.update(seconds);
        }
        if (running) {
            handler.postDelayed(frame, periodMillis);
        }
    }
}
