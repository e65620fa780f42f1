package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Handles the yanSprite flag the same way as YanTextureUpdater, but reloads yanTextureRegion from
 * the yan_pot drawables.
 */
class YanPotTextureUpdater implements org.andengine.c.a.h {
    final LiveWallpaperService service;

    YanPotTextureUpdater(final LiveWallpaperService service) {
        this.service = service;
    }

    @Override
    public void a(org.andengine.d.h.e mr, Object sc) {
        this.refreshYanPotTexture(mr, (c_2) sc);
    }

    public void markOn(org.andengine.d.h.e mr, c_2 sc) {
        this.service.roverGroupSprite.a(Boolean.valueOf(true));
    }

    @Override
    public void b(org.andengine.d.h.e mr, Object sc) {
        this.markOn(mr, (c_2) sc);
    }

    public void refreshYanPotTexture(org.andengine.d.h.e mr, c_2 sc) {
        this.service.roverGroupSprite.a(Boolean.valueOf(false));
        // With f() at 0, yan_pot_4 is picked when the truncated j() is 0, otherwise yan_pot_2.
        // With f() nonzero, yan_pot_3 is picked for j() of 0, otherwise yan_pot_1.
        if(this.service.roverGroupSprite.f() == 0) {
            if((int) this.service.roverGroupSprite.j() == 0) {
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
