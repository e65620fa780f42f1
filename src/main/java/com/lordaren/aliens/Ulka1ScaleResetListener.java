/*
 * Calls c(1.0F) on the sprite given at construction whenever a watched modifier starts or
 * finishes, so either event leaves that sprite at the same value.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

// Both modifier callbacks reset the sprite's scale to 1
class Ulka1ScaleResetListener implements org.andengine.c.a.h {
	final LiveWallpaperService service;
	/**
	 * The target is fixed at construction; the item passed to the callbacks never takes its place.
	 */
	private final a_2 sprite;

	Ulka1ScaleResetListener(LiveWallpaperService service, a_2 sprite) {
		this.service = service;
		this.sprite = sprite;
	}

	@Override
	public void a(org.andengine.d.h.e modifier, Object item) {
		// a() forwards to onModifierFinished and b() to onModifierStarted. Both act on the constructor's
		// sprite, not on item, and the casts throw if item is not a c_2.
		onModifierFinished(modifier, (c_2) item);
	}

	public void onModifierStarted(org.andengine.d.h.e modifier, c_2 item) {
		sprite.c(1.0F);
	}

	@Override
	public void b(org.andengine.d.h.e modifier, Object item) {
		// Like a, this cast throws for a non-c_2 item before c is called.
		onModifierStarted(modifier, (c_2) item);
	}

	public void onModifierFinished(org.andengine.d.h.e modifier, c_2 item) {
		sprite.c(1.0F);
	}

}
