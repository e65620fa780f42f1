package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Restarts saucerGroup with the stored bat.
 */
class SaucerGroupHandler2 implements h<c_2> {
	private final b bat;
	final LiveWallpaperService outer;

	SaucerGroupHandler2(LiveWallpaperService service, b selfDeleteModifier) {
		outer = service;
		bat = selfDeleteModifier;
	}

	@Override
	public void a(e pModifier, c_2 pItem) {
		// deploy the saucers again
		outer.planeSprite.c(0.7f);
		outer.saucersSprite.a(bat);

	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
