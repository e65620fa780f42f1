package com.lordaren.aliens;

import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts hidingShip's two keys and its path; the path carries the given listener.
 */
class SmallShipHandler2 extends org.andengine.c.a.b {
	private final org.andengine.c.a.h userListener;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService outer;
	
	SmallShipHandler2(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pMoveModifier, org.andengine.c.a.h pIModifierListener) {
		super(pDuration);
		outer = service;
		path = pMoveModifier;
		userListener= pIModifierListener;
	}
	
	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
        // Key first arguments sum to 15 (8.72 + 2*3.14 = 8.72 + 6.28), the value passed to k
        // below.
        final p smallShipKey6 = new p(8.72f, 0.6f, 1f);
        // Starts at 1, where smallShipKey6 ends.
        final p smallShipKey7 = new p(2*3.14f, 1f, .75f);
        outer.ufoSprite.a(new q(smallShipKey6, smallShipKey7));
		outer.ufoSprite.a(new k(15, path, userListener, org.andengine.d.h.a.a.a()));
	}
	
	
}
