/*
 * Listener that restarts service.cloudBigSprite2 from its a callback. It builds a new chain around
 * the one cloudPath given at construction.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Adds to cloudBigSprite2 an i around b(0) followed by k(75), which totals 75.
 */
class LandscapePlanetBigCloudLoopListener implements h<c_2>
{
    final LiveWallpaperService service;
	/**
	 * Stored once. Every chain built in a reuses this instance and does not copy it.
	 */
	private final o cloudPath;

	LandscapePlanetBigCloudLoopListener(LiveWallpaperService service, o cloudPath){
		// The service reference is used only when a runs, to reach cloudBigSprite2.
		this.service = service;
		this.cloudPath = cloudPath;
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		// Only a acts; b is left empty.
		service.cloudBigSprite2.a(new i(new q(new b(0), new k(75, cloudPath, org.andengine.d.h.a.a.a()))));
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
