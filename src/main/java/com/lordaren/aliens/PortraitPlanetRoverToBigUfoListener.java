/*
 * On each finish of a watched modifier, hands bigUfoSprite a new
 * PortraitPlanetBigUfoFlightModifier built from the stored path, with this listener as its owner.
 * The start callback is empty.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback starts the pulse on bigUfoSprite, and b does nothing.
 */
class PortraitPlanetRoverToBigUfoListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    /**
     * The same path object goes into every PortraitPlanetBigUfoFlightModifier this listener
     * builds.
     */
    private final org.andengine.c.a.o path;

    PortraitPlanetRoverToBigUfoListener(LiveWallpaperService service, org.andengine.c.a.o path) {
        this.service = service;
        this.path = path;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // The c_2 cast runs first, so an item of another type throws before any modifier is built.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        // Every a callback builds a new PortraitPlanetBigUfoFlightModifier, passing 0.0F as its duration and
        // this trigger as owner.
        this.service.bigUfoSprite.a(new PortraitPlanetBigUfoFlightModifier(this, 0.0F, this.path));
    }
}
