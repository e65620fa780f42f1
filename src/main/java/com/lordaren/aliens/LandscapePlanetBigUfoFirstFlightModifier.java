/*
 * b subclass whose a(c_2) method calls super.a and then restarts service.bigUfoSprite. It passes
 * .5f to c, adds a q of two p steps, and adds a k of 22 on bigUfoPath. That k uses the service's
 * landscapeBigUfoToRoverListener as its listener, which LandscapePlanetBigUfoToRoverListener can
 * fill to start the rover.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts bigUfoSprite's scale steps and its path, with landscapeBigUfoToRoverListener as the path's listener.
 */
class LandscapePlanetBigUfoFirstFlightModifier extends b {
	final LiveWallpaperService service;
	/**
	 * Shared by every k this modifier builds.
	 */
	private final org.andengine.c.a.o bigUfoPath;

	LandscapePlanetBigUfoFirstFlightModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o bigUfoPath) {
		super(pDuration);
		this.service = service;
		this.bigUfoPath = bigUfoPath;
	}
	
	protected void a(c_2 pItem) {
		super.a(pItem);
		// .5 matches the start value of scaleUp.
		service.bigUfoSprite.c(.5f);
		// 12.67 + 9.33 = 22, the value passed to k below.
		final p scaleUp = new p(12.67f, .5f, 1f);
		final p scaleDown = new p(9.33f, 1f, .3f );
		service.bigUfoSprite.a(new q(scaleUp, scaleDown));
		// landscapeBigUfoToRoverListener is read when a runs, so it must be set on the service
		// before then.
		service.bigUfoSprite.a(new k(22, bigUfoPath, service.landscapeBigUfoToRoverListener, org.andengine.d.h.a.a.a()));
	}
	
}
