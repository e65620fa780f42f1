/*
 * Starts one of four moves on the service's shared roverGroupSprite when this sprite is touched,
 * but only while isRoverUfo is set and the sprite's user data shows no move running. f() chooses
 * between the first pair of paths, built with 6.0F, and the second pair, built with 9.0F. j() then
 * chooses the out path or the back path. Out moves call b(1.0F) and back moves call b(0.0F), and
 * the same listener goes to every k built here.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Touch handler for the shared roverGroupSprite, which YanPotButtonSprite also drives. The branch
 * depends on f() and on the truncated j().
 */
class YanButtonSprite extends a_2 {
    /**
     * Gives access to isRoverUfo and to the roverGroupSprite that every touch acts on.
     */
    final LiveWallpaperService service;
    private final org.andengine.c.a.o firstOutPath;
    private final org.andengine.c.a.h listener;
    private final org.andengine.c.a.o firstBackPath;
    private final org.andengine.c.a.o secondOutPath;
    private final org.andengine.c.a.o secondBackPath;

    YanButtonSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager, org.andengine.c.a.o firstOutPath, org.andengine.c.a.h listener,
            org.andengine.c.a.o firstBackPath, org.andengine.c.a.o secondOutPath, org.andengine.c.a.o secondBackPath) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
        this.firstOutPath = firstOutPath;
        this.listener = listener;
        this.firstBackPath = firstBackPath;
        this.secondOutPath = secondOutPath;
        this.secondBackPath = secondBackPath;
    }

    /**
     * Returns true on every path, so the touch counts as handled even when isRoverUfo is false or
     * a move is running and nothing starts.
     */
    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        if(this.service.isRoverUfo) {
            // The user data flag is set while the previous move is still running.
            boolean moving = ((Boolean) this.service.roverGroupSprite.t()).booleanValue();
            if(!moving) {
                // Only the two branches with j() nonzero write a(int): 1 after firstBackPath and 0
                // after secondBackPath. When j() is 0, the int keeps its previous value.
                if(this.service.roverGroupSprite.f() == 0) {
                    // The int cast truncates toward zero, so a j() of 0.6, or of -0.4, picks the
                    // out path, while 1.0 picks the back path.
                    if((int) this.service.roverGroupSprite.j() == 0) {
                        this.service.roverGroupSprite.a(new org.andengine.c.a.k(6.0F, this.firstOutPath, this.listener,
                                org.andengine.d.h.a.a.a()));
                        // This p goes from 1.0F to 0.75F, and the back branch below uses the same
                        // two values in reverse order.
                        this.service.roverGroupSprite.a(new org.andengine.c.a.p(6.0F, 1.0F, 0.75F));
                        this.service.roverGroupSprite.b(1.0F);
                    } else {
                        this.service.roverGroupSprite.a(new org.andengine.c.a.k(6.0F, this.firstBackPath, this.listener,
                                org.andengine.d.h.a.a.a()));
                        this.service.roverGroupSprite.a(new org.andengine.c.a.p(6.0F, 0.75F, 1.0F));
                        this.service.roverGroupSprite.b(0.0F);
                        this.service.roverGroupSprite.a(1);
                    }
                } else if((int) this.service.roverGroupSprite.j() == 0) {
                    // The second pair adds no p, unlike the first, so only the k and b change
                    // here.
                    this.service.roverGroupSprite.a(new org.andengine.c.a.k(9.0F, this.secondOutPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.roverGroupSprite.b(1.0F);
                } else {
                    this.service.roverGroupSprite.a(new org.andengine.c.a.k(9.0F, this.secondBackPath, this.listener,
                            org.andengine.d.h.a.a.a()));
                    this.service.roverGroupSprite.b(0.0F);
                    this.service.roverGroupSprite.a(0);
                }
            }
        }

        return true;
    }
}
