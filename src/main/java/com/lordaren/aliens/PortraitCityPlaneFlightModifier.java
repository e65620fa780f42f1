/*
 * Stores pListener and pPath at construction. Each run of a calls super.a and then builds a new p
 * and k for planeSprite, reusing the same listener and path every time.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.c_2;

/**
 * Runs a p and a k on planeSprite side by side, both with 12 as the first argument.
 */
class PortraitCityPlaneFlightModifier extends b {
	private final org.andengine.c.a.h listener;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;
	PortraitCityPlaneFlightModifier(LiveWallpaperService service, float pDuration,
		org.andengine.c.a.h pListener,
			org.andengine.c.a.o pPath) {
		super(pDuration);
		this.service = service;
		listener = pListener;
		path = pPath;
		
	}

	protected void a(c_2 pItem) {
		super.a(pItem);
		// listener goes on the p only; the k below has no listener.
		service.planeSprite.a(new p(12, 0.7f, 1f, listener));
		// Added by its own call rather than inside a q.
		service.planeSprite.a(new k(12, path, org.andengine.d.h.a.a.a()));
	}
}
