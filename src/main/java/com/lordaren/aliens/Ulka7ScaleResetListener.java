/*
 * Typed as h<c_2>, so callbacks get the item without a cast; both write to the stored sprite in
 * place of pItem.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Both callbacks reset the sprite's scale to 1, so it ends there whichever fires.
 */
class Ulka7ScaleResetListener implements org.andengine.c.a.h<c_2> {
	/**
	 * Fixed at construction and written by both callbacks.
	 */
	private final a_2 sprite;
	final LiveWallpaperService service;
	Ulka7ScaleResetListener(LiveWallpaperService service, a_2 sprite) {
		this.service = service;
		this.sprite = sprite;
	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		sprite.c(1);
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
		sprite.c(1);
	}

}
