package com.lordaren.aliens;

import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts the small ship's path and its four keys each time a runs.
 */
class ShipSpriteHandler extends org.andengine.c.a.b {
	final LiveWallpaperService outer;
	
	private final org.andengine.c.a.o path;

	
	ShipSpriteHandler(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pMoveModifier) {
		super(pDuration);
		outer = service;
		path = pMoveModifier;
	}
	
	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
		final ShipSpriteHandler2 listener = new ShipSpriteHandler2(this);
		//smallShip move
		outer.spaceSprite.c(0.5f);
		// Each key starts at the previous key's end value (0.5→1, 1→0.7, 0.7→1, 1→0.3). Their
		// first arguments sum to 18 (4.2+4.5+4.5+4.8), the value given to k below.
		final p smallShipKey0 = new p(4.2f, .5f, 1.0f);
		final p smallShipKey1 = new p(4.5f, 1f, .7f);
        final p smallShipKey2 = new p(4.5f, .7f, 1.0f);
        final p smallShipKey3 = new p(4.8f, 1f, .3f);
        // A new ShipSpriteHandler2 is built on every run.
        outer.spaceSprite.a(new k(18, path, listener, org.andengine.d.h.a.a.a()));
        outer.spaceSprite.a(new q(smallShipKey0, smallShipKey1, smallShipKey2, smallShipKey3));
	}
}
