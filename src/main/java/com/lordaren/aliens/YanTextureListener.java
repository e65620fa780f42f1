/*
 * Pairs two writes to roverGroupSprite's a flag with a texture swap: true when a watched modifier
 * starts, and false when it finishes. The finish then reloads service.yanRegion from yanTexture at
 * offset 0, 0 using one of four yan drawables chosen by f() and j().
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Callback pair for roverGroupSprite: b writes true, while a writes false and then reloads
 * yanRegion from one of four drawables.
 */
class YanTextureListener implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    YanTextureListener(final LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierFinished(pModifier, (c_2) pItem);
    }

    public void onModifierStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
        // The flag stays true from this start until the matching finish clears it.
        this.service.roverGroupSprite.a(Boolean.valueOf(true));
    }

    @Override
    public void b(org.andengine.d.h.e pModifier, Object pItem) {
        this.onModifierStarted(pModifier, (c_2) pItem);
    }

    public void onModifierFinished(org.andengine.d.h.e pModifier, c_2 pItem) {
        // Cleared before the drawable is chosen, so the flag is false by the time yanRegion
        // changes.
        this.service.roverGroupSprite.a(Boolean.valueOf(false));
        // With f() at 0, a j() of 0 picks yan3 and anything else picks yan4. With f() nonzero, j()
        // of 0 picks yan2 and anything else picks yan1. The (int) cast truncates, so a j() of 0.5
        // counts as 0.
        if(this.service.roverGroupSprite.f() == 0) {
            if((int) this.service.roverGroupSprite.j() == 0) {
                // Every branch loads into yanTexture at 0, 0; only the drawable differs.
                this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                        this.service, R.drawable.yan3, 0, 0);
            } else {
                this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                        this.service, R.drawable.yan4, 0, 0);
            }
        } else if((int) this.service.roverGroupSprite.j() == 0) {
            this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                    this.service, R.drawable.yan2, 0, 0);
        } else {
            this.service.yanRegion = org.andengine.opengl.c.a.a.b.a(this.service.yanTexture,
                    this.service, R.drawable.yan1, 0, 0);
        }

    }
}
