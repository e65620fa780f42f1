/*
 * Touch button that moves service.goldenUfoSprite along outPath or backPath, depending on the int
 * read through f(). A touch is ignored unless isRoverUfo is set and the Boolean from
 * goldenUfoSprite.t() is false. The chosen branch writes the other int back, so accepted touches
 * alternate. One listener serves both moves. If that listener is GoldenUfoTurnListener, it writes
 * true when b runs and false when a runs, and a also passes 180.0F or 0.0F to b.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Follows the same pattern as ArtisticUfoButtonSprite, but on goldenUfoSprite with 5.0F k durations.
 * The int written is 1 after outPath and 0 after backPath.
 */
class GoldenUfoButtonSprite extends a_2 {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o outPath;
    private final org.andengine.c.a.h listener;
    private final org.andengine.c.a.o backPath;

    /**
     * The paths and the listener are kept as given. Each accepted touch builds a new k around
     * these same instances.
     */
    GoldenUfoButtonSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager, org.andengine.c.a.o outPath,
            org.andengine.c.a.h listener, org.andengine.c.a.o backPath) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
        this.outPath = outPath;
        this.listener = listener;
        this.backPath = backPath;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        if(this.service.isRoverUfo) {
            // The user data flag is set while the previous move is still running.
            boolean moving = ((Boolean) this.service.goldenUfoSprite.t()).booleanValue();
            // t() must hold a Boolean, because a null value makes the unboxing above throw.
            if(!moving) {
                // Example: when f() is 0, outPath is used and 1 is stored. When a 1, or any other
                // non-zero value, is stored, backPath is used and 0 is stored.
                if(this.service.goldenUfoSprite.f() == 0) {
                    this.service.goldenUfoSprite.a(new org.andengine.c.a.k(5.0F, this.outPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    // Set in the touch handler itself, so f() shows the new side even before the
                    // listener runs.
                    this.service.goldenUfoSprite.a(1);
                } else {
                    this.service.goldenUfoSprite.a(new org.andengine.c.a.k(5.0F, this.backPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.goldenUfoSprite.a(0);
                }
            }
        }

        // Returns true even when isRoverUfo is false or the touch was skipped.
        return true;
    }
}
