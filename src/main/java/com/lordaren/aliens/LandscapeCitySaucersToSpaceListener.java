/*
 * Listener that passes one stored b instance to service.spaceSprite.a whenever its a callback
 * runs. Its typed helpers are reached through casts from the untyped callbacks.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class LandscapeCitySaucersToSpaceListener implements h {

	final LiveWallpaperService service;
	/**
	 * Taken from the constructor and never replaced or copied.
	 */
	private final b modifier;

	LandscapeCitySaucersToSpaceListener(LiveWallpaperService service, b pModifier ) {
		this.service = service;
		modifier = pModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onModifierFinished(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. Each call adds the same stored modifier instance to spaceSprite again.
	 * The b callback does nothing.
	 */
	public void onModifierFinished(e pModifier, c_2 pTarget) {
		service.spaceSprite.a(modifier);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		// b casts the target to c_2 and then does nothing, so only the cast can fail.
		this.onModifierStarted(pModifier, (c_2)pTarget);
	}
	
	public void onModifierStarted(e pModifier, c_2 pTarget) {
    }
}
