package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts bigUfo's two keys and its path, with bigUfoListener as the path's listener.
 */
class BigUfoHandler extends b {
	final LiveWallpaperService outer;
	private final org.andengine.c.a.o zoom;

	BigUfoHandler(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o zoomModifier) {
		super(pDuration);
		outer = service;
		zoom = zoomModifier;
	}
	
	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
		// .5 matches the start value of kw1.
		outer.bigUfoSprite.c(.5f);
		// 12.67 + 9.33 = 22, the value passed to k below.
		final p kw1 = new p(12.67f, .5f, 1f);
		final p kw2 = new p(9.33f, 1f, .3f );
		outer.bigUfoSprite.a(new q(kw1, kw2));
		outer.bigUfoSprite.a(new k(22, zoom, outer.roverLinkModifier, org.andengine.d.h.a.a.a()));
	}
	
}
