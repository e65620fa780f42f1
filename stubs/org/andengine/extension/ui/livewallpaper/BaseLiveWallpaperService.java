/*
 * Stand-in for the obfuscated engine's live-wallpaper service base. It is a real WallpaperService:
 * onCreate builds the options and the engine, and its wallpaper Engine creates the game once, passes
 * surface size, visibility and touches on. Nothing is drawn.
 */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService {

    /** The engine, built in onCreate from a(a()). */
    protected org.andengine.b.a_2 c;

    private final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.util.e glState = new org.andengine.opengl.util.e();
    private boolean gameCreated;

    @Override
    public void onCreate() {
        super.onCreate();
        c = a(a());
    }

    @Override
    public void onDestroy() {
        if (c != null) {
            c.pause();
        }
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    /** Engine options. */
    public abstract org.andengine.b.c.b a();

    /** The engine for these options. */
    public abstract org.andengine.b.a_2 a(org.andengine.b.c.b options);

    /** Create resources, then call callback.a(). */
    public abstract void a(org.andengine.ui.b callback);

    /** Create the scene, then call callback.a(scene). */
    public abstract void a(org.andengine.ui.c callback);

    /** Populate the scene, then call callback.a(). */
    public abstract void a(org.andengine.c.b.e scene, org.andengine.ui.d callback);

    /** The surface has this size. */
    public void a(org.andengine.opengl.util.e glState, int width, int height) {
    }

    /** Resume: the engine starts ticking. */
    public void b() {
        c.resume();
    }

    public org.andengine.b.a_2 k() {
        return c;
    }

    public org.andengine.opengl.d.e l() {
        return vertexBuffers;
    }

    public org.andengine.opengl.c.TextureManager m() {
        return c.h();
    }

    private void createGameOnce() {
        if (gameCreated) {
            return;
        }
        gameCreated = true;
        a(this::onResourcesCreated);
    }

    private void onResourcesCreated() {
        a(this::onSceneCreated);
    }

    private void onSceneCreated(org.andengine.c.b.e scene) {
        c.a(scene);
        // Populating ends with an empty callback, so nothing follows it in this stub, unlike
        // AndEngine, whose populate callback goes on to its game-created step.
        a(scene, () -> { });
    }

    private class LiveEngine extends Engine {

        LiveEngine() {
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            createGameOnce();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            createGameOnce();
            BaseLiveWallpaperService.this.a(glState, width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                BaseLiveWallpaperService.this.b();
            } else {
                c.pause();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            org.andengine.c.b.e scene = c.getScene();
            if (scene != null) {
                // Touches reach the scene in raw surface pixels here, unlike AndEngine, whose
                // engine first converts them to scene coordinates through the camera.
                scene.touch(new org.andengine.input.a.a_2(event.getX(), event.getY()));
            }
        }

        @Override
        public void onDestroy() {
            c.pause();
            super.onDestroy();
        }
    }
}
