/*
 * Holds an a_2 target from its constructor; a modifier it watches triggers c(1.0F) on that target
 * at start and at finish alike.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Behaves like Ulka3ScaleResetListener: both callbacks reset the given sprite's scale to 1, so either
 * callback leaves the same value.
 */
class Ulka4ScaleResetListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    /**
     * Fixed for the listener's life; the item argument never takes its place.
     */
    private final a_2 sprite;

    Ulka4ScaleResetListener(LiveWallpaperService service, a_2 sprite) {
        this.service = service;
        this.sprite = sprite;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // The cast to c_2 comes before the call, so a non-c_2 item throws and the sprite is left
        // unchanged.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.sprite.c(1.0F);
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.sprite.c(1.0F);
    }
}
