package com.lordaren.aliens;

import org.andengine.c.c_2;

class DualFadeTrigger implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o targetA;
    private final org.andengine.c.a.o targetB;

    DualFadeTrigger(LiveWallpaperService service, org.andengine.c.a.o targetA, org.andengine.c.a.o targetB) {
        this.service = service;
        this.targetA = targetA;
        this.targetB = targetB;
    }

    @Override
    public void a(org.andengine.d.h.e t, Object c) {
        this.showDualFade(t, (c_2) c);
    }

    public void showDualFade(org.andengine.d.h.e t, c_2 c) {
        // pathSprite gets a single 13.0F k on targetA that is not wrapped in an i.
        this.service.cometSprite.a(new org.andengine.c.a.k(13.0F, this.targetA, org.andengine.d.h.a.a.a()));
        // Each pass of this sequence takes 15.0F + 61.25F = 76.25F. The listener is
        // service.moonPathModifier, not one held by this class: it starts the next pass.
        this.service.moonEiffelSprite.a(new org.andengine.c.a.q(
                new org.andengine.c.a.b(15.0F),
                new org.andengine.c.a.k(61.25F, this.targetB, this.service.moonPathModifier,
                        org.andengine.d.h.a.a.a())));
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.onIdle(mr, (c_2) sc);
    }

    public void onIdle(org.andengine.d.h.e mr, c_2 sc) {
    }
}
