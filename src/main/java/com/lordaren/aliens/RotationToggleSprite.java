package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Follows the same pattern as ToggleButtonSprite, but on rotationSprite with 5.0F k durations. The
 * int written is 1 after onModifier and 0 after offModifier.
 */
class RotationToggleSprite extends a_2 {
    final LiveWallpaperService service;
    private final org.andengine.c.a.o onModifier;
    private final org.andengine.c.a.h listener;
    private final org.andengine.c.a.o offModifier;

    RotationToggleSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager, org.andengine.c.a.o onModifier,
            org.andengine.c.a.h listener, org.andengine.c.a.o offModifier) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
        this.onModifier = onModifier;
        this.listener = listener;
        this.offModifier = offModifier;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float nx, float ny) {
        if(this.service.isRoverUfo) {
            // The user data flag is set while the previous move is still running.
            boolean hidden = ((Boolean) this.service.goldenUfoSprite.t()).booleanValue();
            // t() must hold a Boolean, because a null value makes the unboxing above throw.
            if(!hidden) {
                if(this.service.goldenUfoSprite.f() == 0) {
                    this.service.goldenUfoSprite.a(new org.andengine.c.a.k(5.0F, this.onModifier, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.goldenUfoSprite.a(1);
                } else {
                    this.service.goldenUfoSprite.a(new org.andengine.c.a.k(5.0F, this.offModifier, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.goldenUfoSprite.a(0);
                }
            }
        }

        // Returns true even when touchEnabled is false or the touch was skipped.
        return true;
    }
}
