/*
 * a calls c(0.7f) on planeSprite before the saucersSprite call; 0.7f is also the second argument
 * of the p that PortraitCityPlaneFlightModifier builds. The saucersModifier given at construction
 * is handed over unchanged on every call.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Restarts saucersSprite with the stored saucersModifier.
 */
class PortraitCityPlaneToSaucersListener implements h<c_2> {
	private final b saucersModifier;
	final LiveWallpaperService service;

	PortraitCityPlaneToSaucersListener(LiveWallpaperService service, b pSaucersModifier) {
		this.service = service;
		saucersModifier = pSaucersModifier;
	}

	@Override
	public void a(e pModifier, c_2 pItem) {
		// deploy the saucers again
		service.planeSprite.c(0.7f);
		service.saucersSprite.a(saucersModifier);

	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
