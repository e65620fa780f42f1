/*
 * Listener whose a gives bigUfoSprite a fresh modifier, passing itself rather than the service as
 * the first argument. b does nothing, so only the a callback moves the chain on.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Builds a new LandscapePlanetBigUfoFlightModifier with bigUfoPath and adds it to bigUfoSprite.
 */
class LandscapePlanetRoverToBigUfoListener implements org.andengine.c.a.h<c_2>
{
    final LiveWallpaperService service;
	/**
	 * Fixed at construction and reused for every modifier built in a.
	 */
	private final org.andengine.c.a.o bigUfoPath;

	LandscapePlanetRoverToBigUfoListener(LiveWallpaperService service, org.andengine.c.a.o bigUfoPath){
		this.service = service;
		this.bigUfoPath = bigUfoPath;
	}
	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// 0 is the pDuration passed to LandscapePlanetBigUfoFlightModifier.
		service.bigUfoSprite.a(new LandscapePlanetBigUfoFlightModifier(this,0,bigUfoPath));
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
	}
}
