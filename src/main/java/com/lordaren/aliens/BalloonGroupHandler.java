package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.c_2;

/**
 * Runs a p and a k on balloonGroup side by side, both with 12 as the first argument.
 */
class BalloonGroupHandler extends b {
	private final org.andengine.c.a.h selfReverse;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService outer;
	BalloonGroupHandler(LiveWallpaperService service, float pDuration,
		org.andengine.c.a.h tempSelfReverseMod,
			org.andengine.c.a.o pMoveModifier) {
		super(pDuration);
		outer = service;
		selfReverse = tempSelfReverseMod;
		path = pMoveModifier;
		
	}

	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
		// selfReverse goes on the p only; the k below has no listener.
		final p saucerGroup10 = new p(12, 0.7f, 1f, selfReverse);
		outer.planeSprite.a(saucerGroup10);
		outer.planeSprite.a(new k(12, path, org.andengine.d.h.a.a.a()));
	}
}
