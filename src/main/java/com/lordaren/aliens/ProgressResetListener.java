package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback writes d(1.0F) on service.moonPlaLaSprite, and b does nothing. The class holds no
 * state beyond the service reference.
 */
class ProgressResetListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    ProgressResetListener(LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e t, Object c) {
        this.resetProgress(t, (c_2) c);
    }

    public void resetProgress(org.andengine.d.h.e t, c_2 c) {
        this.service.moonPlaLaSprite.d(1.0F);
    }

    @Override
    public void b(org.andengine.d.h.e t, Object c) {
        this.onIdle(t, (c_2) c);
    }

    public void onIdle(org.andengine.d.h.e t, c_2 c) {
    }
}
