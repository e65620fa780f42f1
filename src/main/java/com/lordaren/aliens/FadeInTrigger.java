package com.lordaren.aliens;

import org.andengine.c.c_2;

class FadeInTrigger implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o target;

    FadeInTrigger(LiveWallpaperService service, org.andengine.c.a.o target) {
        this.service = service;
        this.target = target;
    }

    @Override
    public void a(org.andengine.d.h.e mr, Object sc) {
        this.showFadeIn(mr, (c_2) sc);
    }

    public void showFadeIn(org.andengine.d.h.e mr, c_2 sc) {
        // Adds to loopingSprite an i wrapping a 0.0F b followed by a 52.5F k on target. Unlike in
        // DualFadeTrigger, this k gets no listener.
        this.service.cloudCityBigSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.b(0.0F),
                new org.andengine.c.a.k(52.5F, this.target, org.andengine.d.h.a.a.a()))));
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.onIdle(mr, (c_2) sc);
    }

    public void onIdle(org.andengine.d.h.e mr, c_2 sc) {
    }
}
