/*
 * Listener declared on the raw h type. Its a and b callbacks cast the item to c_2 and forward to
 * onModifierFinished and onModifierStarted. Each finish gives cloudCityBigSprite a new i around
 * q(b(0.0F), k(52.5F, path)), and the start side does nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitCityCloudLoopListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o path;

    PortraitCityCloudLoopListener(LiveWallpaperService service, org.andengine.c.a.o pPath) {
        this.service = service;
        this.path = pPath;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        // An item that is not a c_2 fails the cast here.
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        this.service.cloudCityBigSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.b(0.0F),
                new org.andengine.c.a.k(52.5F, this.path, org.andengine.d.h.a.a.a()))));
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
    }
}
