/*
 * Listener that moves goldenUfoSprite between states. Its untyped a and b callbacks cast the item
 * to c_2 and delegate to typed helpers: a goes to onModifierFinished and b goes to
 * onModifierStarted. The helpers read and write only service.goldenUfoSprite, never the item
 * itself.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The b callback writes true on goldenUfoSprite, while a writes false and then sets b to 180.0F or
 * 0.0F.
 */
class GoldenUfoTurnListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    GoldenUfoTurnListener(LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // The cast runs before any state change, so an item that is not a c_2 throws
        // ClassCastException and goldenUfoSprite is left as it was.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    /**
     * pModifier and pItem are unused; only goldenUfoSprite.a(Boolean) is called.
     */
    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.service.goldenUfoSprite.a(Boolean.valueOf(true));
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        // Same cast as in a, so a non-c_2 item fails here before true is written.
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.service.goldenUfoSprite.a(Boolean.valueOf(false));
        // Uses an exact float compare: only a j() of exactly 0.0F gives 180.0F. Any other value,
        // including 180.0F, gives 0.0F.
        if(this.service.goldenUfoSprite.j() == 0.0F) {
            this.service.goldenUfoSprite.b(180.0F);
        } else {
            this.service.goldenUfoSprite.b(0.0F);
        }

    }
}
