/*
 * Raw h listener whose a and b callbacks cast the item to c_2 and forward to onModifierFinished
 * and onModifierStarted. service, path and listener are all fixed at construction. This class
 * never reads path or listener itself; it only hands them on, together with itself, to each new
 * rover modifier.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback adds a PortraitPlanetRoverFlightModifier to roverSprite, passing path and listener
 * through, and b does nothing.
 */
class PortraitPlanetBigUfoToRoverListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o path;
    private final org.andengine.c.a.h listener;

    PortraitPlanetBigUfoToRoverListener(LiveWallpaperService service, org.andengine.c.a.o path, org.andengine.c.a.h listener) {
        this.service = service;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // An item that is not a c_2 makes the cast throw before anything is added to roverSprite.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        // A new modifier is built on every a callback, with 0.0F passed as its duration.
        this.service.roverSprite.a(new PortraitPlanetRoverFlightModifier(this, 0.0F, this.path, this.listener));
    }
}
