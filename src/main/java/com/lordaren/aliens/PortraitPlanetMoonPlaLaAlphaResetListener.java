/*
 * Gives a watched modifier a reset on finish: service.moonPlaLaSprite is set back through d(1.0F),
 * whatever modifier or item was passed.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback writes d(1.0F) on service.moonPlaLaSprite, and b does nothing. The class holds no
 * state beyond the service reference.
 */
class PortraitPlanetMoonPlaLaAlphaResetListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    PortraitPlanetMoonPlaLaAlphaResetListener(LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // The item is cast to c_2 before the call even though the value goes unread, so a non-c_2
        // item throws and d is never reached.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.service.moonPlaLaSprite.d(1.0F);
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
    }
}
