/*
 * Each run of a does the base handling and sets spaceSprite through c(0.5f). It then adds a k over
 * path and, by a separate call, a q of four p steps. The k carries a
 * PortraitCityFlyersRestartListener built with this, which reads this modifier's service to call
 * addPortraitCityFlyers, so each cycle hands control back to the service.
 */
package com.lordaren.aliens;

import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts the space sprite's path and its four scale keys each time this modifier finishes.
 */
class PortraitCitySpaceFlightModifier extends org.andengine.c.a.b {
	/**
	 * Read by PortraitCityFlyersRestartListener through its parent field, so it cannot be made
	 * private.
	 */
	final LiveWallpaperService service;
	
	private final org.andengine.c.a.o path;

	
	PortraitCitySpaceFlightModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pPath) {
		super(pDuration);
		this.service = service;
		path = pPath;
	}
	
	protected void a(c_2 pItem) {
		super.a(pItem);
		final PortraitCityFlyersRestartListener listener = new PortraitCityFlyersRestartListener(this);
		service.spaceSprite.c(0.5f);
		// Each key starts at the previous key's end value (0.5→1, 1→0.7, 0.7→1, 1→0.3). Their
		// first arguments sum to 18 (4.2+4.5+4.5+4.8), the value given to k below.
		final p spaceScale0 = new p(4.2f, .5f, 1.0f);
		final p spaceScale1 = new p(4.5f, 1f, .7f);
        final p spaceScale2 = new p(4.5f, .7f, 1.0f);
        final p spaceScale3 = new p(4.8f, 1f, .3f);
        // A new PortraitCityFlyersRestartListener is built on every run.
        service.spaceSprite.a(new k(18, path, listener, org.andengine.d.h.a.a.a()));
        service.spaceSprite.a(new q(spaceScale0, spaceScale1, spaceScale2, spaceScale3));
	}
}
