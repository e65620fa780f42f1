/*
 * Starts one of four 4.0F moves on the service's shared roverGroupSprite when touched. Like
 * YanButtonSprite's handler, it acts only while isRoverUfo is set and the user data shows no move
 * running. When f() is 0, it picks toLeftPath or toRightPath, runs p from 0.75F to 1.0F and writes
 * a(1). When f() is nonzero, it picks fromLeftPath or fromRightPath, runs p from 1.0F to 0.75F and
 * writes a(0). In each pair, j() chooses the left path at 0 and the right path otherwise.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Touch handler on the same roverGroupSprite as YanButtonSprite. Every accepted touch starts a
 * 4.0F k together with a 4.0F p.
 */
class YanPotButtonSprite extends a_2 {
    /**
     * Gives access to isRoverUfo and to the roverGroupSprite shared with YanButtonSprite.
     */
    final LiveWallpaperService service;
    private final org.andengine.c.a.o toLeftPath;
    private final org.andengine.c.a.h listener;
    private final org.andengine.c.a.o toRightPath;
    private final org.andengine.c.a.o fromLeftPath;
    private final org.andengine.c.a.o fromRightPath;

    YanPotButtonSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager, org.andengine.c.a.o toLeftPath, org.andengine.c.a.h listener,
            org.andengine.c.a.o toRightPath, org.andengine.c.a.o fromLeftPath, org.andengine.c.a.o fromRightPath) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
        this.toLeftPath = toLeftPath;
        this.listener = listener;
        this.toRightPath = toRightPath;
        this.fromLeftPath = fromLeftPath;
        this.fromRightPath = fromRightPath;
    }

    /**
     * Always returns true, consuming the touch whether or not a move started.
     */
    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        if(this.service.isRoverUfo) {
            // The user data flag is set while the previous move is still running.
            boolean moving = ((Boolean) this.service.roverGroupSprite.t()).booleanValue();
            if(!moving) {
                if(this.service.roverGroupSprite.f() == 0) {
                    // The int cast truncates, so any j() above -1 and below 1, such as 0.5,
                    // selects the left path.
                    if((int) this.service.roverGroupSprite.j() == 0) {
                        this.service.roverGroupSprite.a(new org.andengine.c.a.k(4.0F, this.toLeftPath, this.listener,
                                org.andengine.d.h.a.a.a()));
                        this.service.roverGroupSprite.a(new org.andengine.c.a.p(4.0F, 0.75F, 1.0F));
                        // This is the only branch that calls no b, so b keeps whatever value the
                        // last move set.
                        this.service.roverGroupSprite.a(1);
                    } else {
                        this.service.roverGroupSprite.a(new org.andengine.c.a.k(4.0F, this.toRightPath, this.listener,
                                org.andengine.d.h.a.a.a()));
                        this.service.roverGroupSprite.a(new org.andengine.c.a.p(4.0F, 0.75F, 1.0F));
                        this.service.roverGroupSprite.b(1.0F);
                        this.service.roverGroupSprite.a(1);
                    }
                } else if((int) this.service.roverGroupSprite.j() == 0) {
                    this.service.roverGroupSprite.a(new org.andengine.c.a.k(4.0F, this.fromLeftPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.roverGroupSprite.a(new org.andengine.c.a.p(4.0F, 1.0F, 0.75F));
                    // The from branches call b with 1.0F after fromLeftPath and 0.0F after
                    // fromRightPath, while toRightPath above sets 1.0F.
                    this.service.roverGroupSprite.b(1.0F);
                    this.service.roverGroupSprite.a(0);
                } else {
                    this.service.roverGroupSprite.a(new org.andengine.c.a.k(4.0F, this.fromRightPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.roverGroupSprite.a(new org.andengine.c.a.p(4.0F, 1.0F, 0.75F));
                    this.service.roverGroupSprite.b(0.0F);
                    this.service.roverGroupSprite.a(0);
                }
            }
        }

        return true;
    }
}
