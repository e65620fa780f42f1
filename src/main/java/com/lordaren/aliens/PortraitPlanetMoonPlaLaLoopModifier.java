/*
 * A b subclass that, when its a hook runs, lets the superclass handle the item first. It then
 * attaches two i-wrapped q loops to moonPlaLaSprite: one runs a k on the given path that reports
 * to the given listener, and the other runs an a from 1.0 to 0.3. The blend pair is set between
 * the two attachments.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitPlanetMoonPlaLaLoopModifier extends org.andengine.c.a.b {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o path;
    /**
     * Only the k in the first loop reports to this listener; the second loop has none.
     */
    private final org.andengine.c.a.h listener;

    /**
     * duration goes only to the superclass; the loops always use their fixed 27.0F and 9.0F,
     * whatever is passed here.
     */
    PortraitPlanetMoonPlaLaLoopModifier(LiveWallpaperService service, float duration, org.andengine.c.a.o path,
            org.andengine.c.a.h listener) {
        super(duration);
        this.service = service;
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected void a(Object item) {
        this.a((c_2) item);
    }

    protected void a(c_2 item) {
        // The superclass runs before any sprite change, so it sees the item first.
        super.a(item);

        // Both sequences last 27.0F + 9.0F = 36.0F per pass, so they stay aligned; change them
        // together.
        this.service.moonPlaLaSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(
                new org.andengine.c.a.k(27.0F, this.path, this.listener, org.andengine.d.h.a.a.a()),
                new org.andengine.c.a.b(9.0F))));

        // Passes the standard source-alpha pair, GL_SRC_ALPHA with GL_ONE_MINUS_SRC_ALPHA, so the
        // a loop's values are used as alpha when the sprite is drawn.
        this.service.moonPlaLaSprite.a(android.opengl.GLES10.GL_SRC_ALPHA, android.opengl.GLES10.GL_ONE_MINUS_SRC_ALPHA);
        // The a runs from 1.0 to 0.3 over the same 27.0F as the k above.
        this.service.moonPlaLaSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(
                new org.andengine.c.a.a(27.0F, 1.0F, 0.3F), new org.andengine.c.a.b(9.0F))));
    }
}
