/*
 * Typed as h<c_2>, so the callbacks need no cast; the value goes to the stored sprite, never to
 * pItem.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.d.h.e;

/**
 * Both callbacks reset the sprite's scale to 1, whichever fires.
 */
class Ulka6ScaleResetListener implements h<c_2> {
	/**
	 * Fixed at construction; both callbacks write to it.
	 */
	private final a_2 sprite;
    final LiveWallpaperService service;
	
	Ulka6ScaleResetListener(LiveWallpaperService service, a_2 sprite){
		this.service = service;
		this.sprite = sprite;
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		sprite.c(1);
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		sprite.c(1);
	}

}
