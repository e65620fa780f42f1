/*
 * Calls c(1.0f) on the constructor's sprite from both modifier callbacks, so a start and a finish
 * leave the same value.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.d.h.e;

class Ulka2ScaleResetListener implements h {

	final LiveWallpaperService service;
	/**
	 * pTarget is cast to c_2, but the object written is always this sprite, fixed at construction.
	 */
	private final a_2 sprite;
	Ulka2ScaleResetListener(LiveWallpaperService service, a_2 sprite) {
		this.service = service;
		this.sprite = sprite;
	}

	/**
	 * a goes to onModifierFinished and b to onModifierStarted. Both set the sprite's scale to 1.0,
	 * so the result is the same either way.
	 */
	@Override
	public void a(e pModifier, Object pTarget) {
		this.onModifierFinished(pModifier, (c_2)pTarget);
	}

	public void onModifierStarted(e pModifier, c_2 pTarget) {
		sprite.c(1.0f);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		// The cast throws for a non-c_2 target before the sprite is changed.
		this.onModifierStarted(pModifier, (c_2)pTarget);
	}
	
	public void onModifierFinished(e pModifier, c_2 pTarget) {
		sprite.c(1.0f);
    }
}
