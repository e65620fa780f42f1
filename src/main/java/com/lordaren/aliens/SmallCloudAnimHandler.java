package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Adds to smallCloud an i around k(6.875) followed by b(3), which totals 9.875.
 */
class SmallCloudAnimHandler extends b {

	final LiveWallpaperService outer;
	private final o zoom;

	SmallCloudAnimHandler(LiveWallpaperService service, float pDuration,
			o zoomModifier) {
		super(pDuration);
		outer = service;
		zoom = zoomModifier;
	}
	protected void a(c_2 pPathModifier) {
		// A new chain is built on every run of a.
		outer.cloudSmallSprite2.a(new i(new q(new k(6.875f, zoom, org.andengine.d.h.a.a.a()), new b(3))));
	}
}
