package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Behaves like ScaleResetListener: both callbacks write c(1.0F) on the given sprite, so either
 * callback leaves the same value.
 */
class ScaleResetTrigger implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final a_2 sprite;

    ScaleResetTrigger(LiveWallpaperService service, a_2 sprite) {
        this.service = service;
        this.sprite = sprite;
    }

    @Override
    public void a(org.andengine.d.h.e mr, Object sc) {
        this.restoreScale(mr, (c_2) sc);
    }

    public void resetScale(org.andengine.d.h.e mr, c_2 sc) {
        this.sprite.c(1.0F);
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.resetScale(mr, (c_2) sc);
    }

    public void restoreScale(org.andengine.d.h.e mr, c_2 sc) {
        this.sprite.c(1.0F);
    }
}
