/*
 * When a watched modifier finishes, restarts two sprites: cometSprite gets a new k of 13.0F on
 * cometPath, and moonEiffelSprite gets a q holding b(15.0F) and then k(61.25F) on moonPath. Both
 * paths come from the constructor and are reused on every call, so each restart follows the same
 * route. The b callback goes to an empty onModifierStarted, so a start changes nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitPlanetMoonPassListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o cometPath;
    private final org.andengine.c.a.o moonPath;

    PortraitPlanetMoonPassListener(LiveWallpaperService service, org.andengine.c.a.o cometPath, org.andengine.c.a.o moonPath) {
        this.service = service;
        this.cometPath = cometPath;
        this.moonPath = moonPath;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // The cast to c_2 throws ClassCastException for any other item type, before either sprite
        // is touched.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    /**
     * Fresh modifier objects are built on every call; pModifier and pItem are not read.
     */
    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        // cometSprite gets a single 13.0F k on cometPath that is not wrapped in an i.
        this.service.cometSprite.a(new org.andengine.c.a.k(13.0F, this.cometPath, org.andengine.d.h.a.a.a()));
        // Each pass of this sequence takes 15.0F + 61.25F = 76.25F. The listener is
        // service.moonPassListener, not one held by this class: it starts the next pass.
        this.service.moonEiffelSprite.a(new org.andengine.c.a.q(
                new org.andengine.c.a.b(15.0F),
                new org.andengine.c.a.k(61.25F, this.moonPath, this.service.moonPassListener,
                        org.andengine.d.h.a.a.a())));
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
    }
}
