/*
 * Modifier owned by a PortraitPlanetRoverToBigUfoListener. a(Object) casts the item and calls the
 * c_2 overload, which reaches all shared state through owner.service. That overload adds a q of
 * two p steps and, separately, a k over path whose listener is read from
 * owner.service.portraitBigUfoToRoverListener on each run.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitPlanetBigUfoFlightModifier extends org.andengine.c.a.b {
    final PortraitPlanetRoverToBigUfoListener owner;
    private final org.andengine.c.a.o path;

    PortraitPlanetBigUfoFlightModifier(PortraitPlanetRoverToBigUfoListener owner, float duration, org.andengine.c.a.o path) {
        super(duration);
        this.owner = owner;
        this.path = path;
    }

    @Override
    protected void a(Object item) {
        this.a((c_2) item);
    }

    protected void a(c_2 item) {
        super.a(item);
        this.owner.service.bigUfoSprite.c(0.5F);
        // scaleUp starts at the 0.5 just written by c(0.5F), and scaleDown returns to 0.5. Their
        // times, 8.0F + 9.0F = 17.0F, match the k below.
        org.andengine.c.a.p scaleUp = new org.andengine.c.a.p(8.0F, 0.5F, 1.0F);
        org.andengine.c.a.p scaleDown = new org.andengine.c.a.p(9.0F, 1.0F, 0.5F);
        this.owner.service.bigUfoSprite.a(new org.andengine.c.a.q(scaleUp, scaleDown));
        this.owner.service.bigUfoSprite.a(new org.andengine.c.a.k(17.0F, this.path,
                this.owner.service.portraitBigUfoToRoverListener, org.andengine.d.h.a.a.a()));
    }
}
