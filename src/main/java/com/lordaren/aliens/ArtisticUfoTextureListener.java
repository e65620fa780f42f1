/*
 * Listener for ufoAnimSprite's moves that reloads service.artisticUfoRegion into
 * service.artisticUfoTexture from one of two drawables. With ArtisticUfoButtonSprite, f() already
 * holds the int written at the touch, so the drawable follows the side that was chosen.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Passes false to ufoAnimSprite.a in a and true in b, and picks a texture in a.
 */
class ArtisticUfoTextureListener implements h<c_2>
{
    final LiveWallpaperService service;
	
	ArtisticUfoTextureListener(LiveWallpaperService service){
		this.service = service;
		
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		service.ufoAnimSprite.a(Boolean.valueOf(false));

		// swap the texture depending on the current tile
		if(service.ufoAnimSprite.f()==0){
			// Any value of f() other than 0 selects artistic_ufo2, not only 1.
			service.artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(service.artisticUfoTexture, service, R.drawable.artistic_ufo, 0, 0);
		}
		else{
			// This only replaces the service field; nothing here hands the new region to a sprite.
			service.artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(service.artisticUfoTexture, service, R.drawable.artistic_ufo2, 0, 0);
		}
	
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		service.ufoAnimSprite.a(Boolean.valueOf(true));
	}
}
