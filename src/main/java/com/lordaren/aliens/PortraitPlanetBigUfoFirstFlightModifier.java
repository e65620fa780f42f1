/*
 * a(Object) casts the item and calls the c_2 overload. That overload does the base handling and
 * sets bigUfoSprite through c(0.5F). It then adds a q of two p steps and, by a separate call, a k
 * over path with service.portraitBigUfoToRoverListener. The listener is read from the service on
 * every run, not stored here, so whatever the service holds at that moment is used.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Takes the same steps as PortraitPlanetBigUfoFlightModifier, but reaches bigUfoSprite and portraitBigUfoToRoverListener
 * directly through service.
 */
class PortraitPlanetBigUfoFirstFlightModifier extends org.andengine.c.a.b {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o path;

    PortraitPlanetBigUfoFirstFlightModifier(LiveWallpaperService service, float duration, org.andengine.c.a.o path) {
        super(duration);
        this.service = service;
        this.path = path;
    }

    @Override
    protected void a(Object item) {
        this.a((c_2) item);
    }

    protected void a(c_2 item) {
        super.a(item);
        this.service.bigUfoSprite.c(0.5F);
        // The p times add to 8.0F + 9.0F = 17.0F, equal to the k's, and the values go 0.5, 1.0,
        // 0.5.
        org.andengine.c.a.p scaleUp = new org.andengine.c.a.p(8.0F, 0.5F, 1.0F);
        org.andengine.c.a.p scaleDown = new org.andengine.c.a.p(9.0F, 1.0F, 0.5F);
        this.service.bigUfoSprite.a(new org.andengine.c.a.q(scaleUp, scaleDown));
        this.service.bigUfoSprite.a(new org.andengine.c.a.k(17.0F, this.path, this.service.portraitBigUfoToRoverListener,
                org.andengine.d.h.a.a.a()));
    }
}
