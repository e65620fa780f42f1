package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Resets hidingShip, then adds the stored bat to balloonGroup again.
 */
class SaucerLinkHandler2 implements h<c_2> {
	private final b bat;
	final LiveWallpaperService outer;
	SaucerLinkHandler2(LiveWallpaperService service, b selfReverseMod) {
		 outer = service;
		 bat = selfReverseMod;
	}

	@Override
	public void a(e pModifier, c_2 pItem) {
		// hidingShip must be set before balloonGroup restarts.
		outer.ufoSprite.c(1);
		outer.planeSprite.a(bat);

	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
