/*
 * The constructor takes the path before the listener, the reverse of
 * PortraitCityPlaneFlightModifier, and stores both. a calls super.a before the saucersSprite call
 * and reads nothing else from the service.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.c_2;

/**
 * Gives saucersSprite a new k over path on every run, with the stored listener.
 */
class PortraitCitySaucersFlightModifier extends b {
    private final org.andengine.c.a.h listener;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;
	PortraitCitySaucersFlightModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pPath, org.andengine.c.a.h pListener) {
		super(pDuration);
		this.service = service;
		path = pPath;
		listener = pListener;
	}
	protected void a(c_2 pItem) {
		super.a(pItem);
		
		// 12 is also the first argument of the p that PortraitCityPlaneFlightModifier builds.
		service.saucersSprite.a(new k(12, path, listener, org.andengine.d.h.a.a.a()));
		
	}
}
