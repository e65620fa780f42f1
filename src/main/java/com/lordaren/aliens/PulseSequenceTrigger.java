package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback starts the pulse on pulseSprite, and b does nothing.
 */
class PulseSequenceTrigger implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o modifier;

    PulseSequenceTrigger(LiveWallpaperService service, org.andengine.c.a.o modifier) {
        this.service = service;
        this.modifier = modifier;
    }

    @Override
    public void a(org.andengine.d.h.e mr, Object sc) {
        this.startPulse(mr, (c_2) sc);
    }

    public void onIdle(org.andengine.d.h.e mr, c_2 sc) {
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.onIdle(mr, (c_2) sc);
    }

    public void startPulse(org.andengine.d.h.e mr, c_2 sc) {
        // Every a callback builds a new PulseSequenceModifier, passing 0.0F as its duration and
        // this trigger as owner.
        this.service.bigUfoSprite.a(new PulseSequenceModifier(this, 0.0F, this.modifier));
    }
}
