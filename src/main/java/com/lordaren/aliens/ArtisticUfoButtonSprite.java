/*
 * Touch button that sends service.ufoAnimSprite back and forth between two k moves. A touch acts
 * only when service.isRoverUfo is set and the Boolean read from ufoAnimSprite.t() is false. The
 * int read through f() then picks the move: 0 selects onModifier, anything else selects
 * offModifier. The opposite int is written back with a(int), so the next accepted touch takes the
 * other branch. Both moves share one listener; if that listener is ArtisticUfoTextureListener, its
 * a and b callbacks write false and true through ufoAnimSprite.a(Boolean).
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Touch toggle for service.ufoAnimSprite. Each accepted touch starts one k with the on or off
 * modifier, then writes the opposite int through a(int): 1 after onModifier, 0 after offModifier.
 */
class ArtisticUfoButtonSprite extends a_2 {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o onModifier;
    private final org.andengine.c.a.h listener;
    private final org.andengine.c.a.o offModifier;

    /**
     * The three k arguments are stored as given, not copied, so every accepted touch wraps the
     * same modifier and listener instances in a new k.
     */
    ArtisticUfoButtonSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager, org.andengine.c.a.o onModifier,
            org.andengine.c.a.h listener, org.andengine.c.a.o offModifier) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
        this.onModifier = onModifier;
        this.listener = listener;
        this.offModifier = offModifier;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        if(this.service.isRoverUfo) {
            // The user data flag is set while the previous move is still running.
            boolean moving = ((Boolean) this.service.ufoAnimSprite.t()).booleanValue();
            // t() must hold a Boolean, because a null value makes the unboxing above throw.
            if(!moving) {
                // Example: on the first accepted touch f() is 0, so onModifier is used and 1 is
                // written. The next accepted touch sees 1, uses offModifier and writes 0.
                if(this.service.ufoAnimSprite.f() == 0) {
                    this.service.ufoAnimSprite.a(new org.andengine.c.a.k(7.0F, this.onModifier, this.listener,
                            org.andengine.d.h.a.a.a()));
                    // Written right after the k is added, not from a callback, so f() holds the
                    // new side as soon as this method returns.
                    this.service.ufoAnimSprite.a(1);
                } else {
                    this.service.ufoAnimSprite.a(new org.andengine.c.a.k(7.0F, this.offModifier, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.ufoAnimSprite.a(0);
                }
            }
        }

        // Returns true even when isRoverUfo is false or the touch was skipped.
        return true;
    }
}
