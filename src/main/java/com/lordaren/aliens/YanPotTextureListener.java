/*
 * Sets roverGroupSprite's a flag to true when a watched modifier starts and false when it
 * finishes. On each finish, it also replaces service.yanRegion with a region loaded from
 * yanTexture at offset 0, 0, using one of four yan_pot drawables chosen by roverGroupSprite's f()
 * and j(). For example, f() of 2 with j() of 1.5 truncates to 1 and loads yan_pot_1.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Handles the roverGroupSprite flag the same way as YanTextureListener, but reloads yanRegion from
 * the yan_pot drawables.
 */
class YanPotTextureListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    YanPotTextureListener(final LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
        // Set on start, so the flag stays true between a modifier's b and a callbacks.
        this.service.roverGroupSprite.a(Boolean.valueOf(true));
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        // The flag is cleared before the region load, so it is already false while the drawable is
        // chosen.
        this.service.roverGroupSprite.a(Boolean.valueOf(false));
        // With f() at 0, yan_pot_4 is picked when the truncated j() is 0, otherwise yan_pot_2.
        // With f() nonzero, yan_pot_3 is picked for j() of 0, otherwise yan_pot_1.
        if(this.service.roverGroupSprite.f() == 0) {
            if((int) this.service.roverGroupSprite.j() == 0) {
                // Every branch passes yanTexture with offsets 0, 0; only the drawable differs.
                this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                        this.service, R.drawable.yan_pot_4, 0, 0);
            } else {
                this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                        this.service, R.drawable.yan_pot_2, 0, 0);
            }
        } else if((int) this.service.roverGroupSprite.j() == 0) {
            this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                    this.service, R.drawable.yan_pot_3, 0, 0);
        } else {
            this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                    this.service, R.drawable.yan_pot_1, 0, 0);
        }

    }
}
