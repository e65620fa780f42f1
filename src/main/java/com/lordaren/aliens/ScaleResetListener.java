package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Both callbacks write c(1.0F) on the given sprite: a through restoreScale and b through
 * resetScale. Either callback leaves the same value.
 */
class ScaleResetListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final a_2 sprite;

    ScaleResetListener(LiveWallpaperService service, a_2 sprite) {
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
