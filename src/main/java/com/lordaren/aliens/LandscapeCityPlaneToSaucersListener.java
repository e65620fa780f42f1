/*
 * Listener that holds one b instance, set at construction, and passes that same instance to
 * service.saucersSprite.a on every a callback. Its b callback casts the target and then does
 * nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class LandscapeCityPlaneToSaucersListener implements h {

	final LiveWallpaperService service;
	/**
	 * Kept as given and never copied, so repeated a callbacks add this one instance to
	 * saucersSprite again.
	 */
	private final b modifier;
	LandscapeCityPlaneToSaucersListener(LiveWallpaperService service, b pModifier) {
		this.service = service;
		modifier = pModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onModifierFinished(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. Sets planeSprite's scale to 0.6, the start value of LandscapeCityPlaneFlightModifier's grow, before
	 * adding the modifier to saucersSprite.
	 */
	public void onModifierFinished(e pModifier, c_2 pTarget) {
		service.planeSprite.c(0.6f);
		// Runs after the planeSprite.c(0.6f) call above, so the plane value is reset before the
		// saucers start.
		service.saucersSprite.a(modifier);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onModifierStarted(pModifier, (c_2)pTarget);
	}
	
	public void onModifierStarted(e pModifier, c_2 pTarget) {
    }
}
