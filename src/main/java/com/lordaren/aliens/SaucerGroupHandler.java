package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.c_2;

/**
 * Gives saucerGroup a new k over path on every run, with selfReverse as its listener.
 */
class SaucerGroupHandler extends b {
    private final org.andengine.c.a.h selfReverse;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService outer;
	SaucerGroupHandler(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pMoveModifier, org.andengine.c.a.h selfReverseMod) {
		super(pDuration);
		outer = service;
		path = pMoveModifier;
		selfReverse = selfReverseMod;
	}
	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
		
		// 12 is also the first argument of the p that BalloonGroupHandler builds.
		outer.saucersSprite.a(new k(12, path, selfReverse, org.andengine.d.h.a.a.a()));
		
	}
}
