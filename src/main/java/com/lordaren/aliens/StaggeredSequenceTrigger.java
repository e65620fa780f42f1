package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * The a callback adds a StaggeredSequenceModifier to staggeredSprite, passing target and listener
 * through, and b does nothing.
 */
class StaggeredSequenceTrigger implements org.andengine.c.a.h {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o target;
    private final org.andengine.c.a.h listener;

    StaggeredSequenceTrigger(LiveWallpaperService service, org.andengine.c.a.o target, org.andengine.c.a.h listener) {
        this.service = service;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void a(org.andengine.d.h.e mr, Object sc) {
        this.startStaggered(mr, (c_2) sc);
    }

    public void onIdle(org.andengine.d.h.e mr, c_2 sc) {
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.onIdle(mr, (c_2) sc);
    }

    public void startStaggered(org.andengine.d.h.e mr, c_2 sc) {
        // A new modifier is built on every a callback, with 0.0F passed as its duration.
        this.service.roverSprite.a(new StaggeredSequenceModifier(this, 0.0F, this.target, this.listener));
    }
}
