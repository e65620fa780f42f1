/*
 * When its a hook fires, this b subclass restarts roverSprite: it calls c(0.5F), then attaches a k
 * of 18.0F on the given path that reports to the given listener, and then a q of four p steps that
 * run alongside it. The sprite is reached through owner.service, so the owner must already hold
 * its service.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitPlanetRoverFlightModifier extends org.andengine.c.a.b {
    /**
     * Only owner.service is read here.
     */
    final PortraitPlanetBigUfoToRoverListener owner;
    private final org.andengine.c.a.o path;
    private final org.andengine.c.a.h listener;

    /**
     * duration goes to the superclass alone; the k and the p steps keep their fixed 18.0 total
     * whatever value is passed.
     */
    PortraitPlanetRoverFlightModifier(PortraitPlanetBigUfoToRoverListener owner, float duration, org.andengine.c.a.o path,
            org.andengine.c.a.h listener) {
        super(duration);
        this.owner = owner;
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected void a(Object item) {
        this.a((c_2) item);
    }

    protected void a(c_2 item) {
        // The superclass handles the item before roverSprite is changed.
        super.a(item);
        this.owner.service.roverSprite.c(0.5F);
        // The values run 0.5, 1.0, 0.7, 1.0, 0.3: they start at the c(0.5F) value but end at 0.3.
        // The times add to 4.2 + 4.5 + 4.5 + 4.8 = 18.0, matching the k.
        org.andengine.c.a.p scaleUp1 = new org.andengine.c.a.p(4.2F, 0.5F, 1.0F);
        org.andengine.c.a.p scaleDown1 = new org.andengine.c.a.p(4.5F, 1.0F, 0.7F);
        org.andengine.c.a.p scaleUp2 = new org.andengine.c.a.p(4.5F, 0.7F, 1.0F);
        org.andengine.c.a.p scaleDown2 = new org.andengine.c.a.p(4.8F, 1.0F, 0.3F);
        this.owner.service.roverSprite.a(new org.andengine.c.a.k(18.0F, this.path, this.listener,
                org.andengine.d.h.a.a.a()));
        this.owner.service.roverSprite.a(new org.andengine.c.a.q(scaleUp1, scaleDown1, scaleUp2, scaleDown2));
    }
}
