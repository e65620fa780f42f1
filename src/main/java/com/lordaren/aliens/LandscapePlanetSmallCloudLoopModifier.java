/*
 * a overrides the base hook without calling super.a, so only the cloudSmallSprite2 call runs
 * there. cloudPath is fixed at construction and shared by every chain that a builds.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Adds to cloudSmallSprite2 an i around k(6.875) followed by b(3), which totals 9.875.
 */
class LandscapePlanetSmallCloudLoopModifier extends b {

	final LiveWallpaperService service;
	private final o cloudPath;

	LandscapePlanetSmallCloudLoopModifier(LiveWallpaperService service, float pDuration,
			o cloudPath) {
		super(pDuration);
		this.service = service;
		this.cloudPath = cloudPath;
	}
	protected void a(c_2 pItem) {
		// A new chain is built on every run of a.
		service.cloudSmallSprite2.a(new i(new q(new k(6.875f, cloudPath, org.andengine.d.h.a.a.a()), new b(3))));
	}
}
