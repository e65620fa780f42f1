/*
 * The 1 passed to c is the third argument of ufoScale0 in PortraitCityUfoFlightModifier.
 * planeModifier is set once, and the same instance goes to planeSprite on every a callback; b does
 * nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Resets ufoSprite's scale, then adds the stored planeModifier to planeSprite again.
 */
class PortraitCityUfoToPlaneListener implements h<c_2> {
	private final b planeModifier;
	final LiveWallpaperService service;
	PortraitCityUfoToPlaneListener(LiveWallpaperService service, b pPlaneModifier) {
		 this.service = service;
		 planeModifier = pPlaneModifier;
	}

	@Override
	public void a(e pModifier, c_2 pItem) {
		// ufoSprite's scale must be reset before planeSprite restarts.
		service.ufoSprite.c(1);
		service.planeSprite.a(planeModifier);

	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
