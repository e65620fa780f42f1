package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Reaches the service through SpaceHandler2.outer, so every field access goes through outer.outer.
 */
class WelcomeHandler extends b {
    final SpaceHandler2 outer;
	private final org.andengine.c.a.o zoom;

	WelcomeHandler(SpaceHandler2 service, float pDuration,
			org.andengine.c.a.o zoomModifier) {
		super(pDuration);
		outer = service;
		zoom = zoomModifier;
	}
	
	/**
	 * Same steps and values as BigUfoHandler.a.
	 */
	protected void a(c_2 pPathModifier) {
		outer.outer.bigUfoSprite.c(.5f);
		final p kw1 = new p(12.67f, .5f, 1f);
		final p kw2 = new p(9.33f, 1f, .3f );
		// 12.67 + 9.33 = 22, the value passed to k below.
		outer.outer.bigUfoSprite.a(new q(kw1, kw2));
		outer.outer.bigUfoSprite.a(new k(22, zoom, outer.outer.roverLinkModifier, org.andengine.d.h.a.a.a()));
	}

	
}
