package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Puts two i-wrapped sequences on background, each totalling 22.
 */
class BackgroundHandler extends b {
	final LiveWallpaperService outer;
	private final o lightning;

	BackgroundHandler(LiveWallpaperService service, float pDuration, o zoomModifier) {
		super(pDuration);
		outer = service;
		lightning = zoomModifier;
	}
	
	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
		// jump to full opacity
		outer.threeUfosSprite3.c(1);
		// 1→.5, .5→1, 1→.5, starting at the 1 set above. Then 6+6+6+4 = 22, the same as 18+4 on
		// the path sequence.
		final p bg00 = new p(6, 1f, .5f);
		final p bg01 = new p(6f, .5f, 1f);
		final p bg03 = new p(6f, 1f, .5f);
		outer.threeUfosSprite3.a(new i(new q(bg00,bg01,bg03, new b(4))));

		outer.threeUfosSprite3.a(new i(new q(new k(18, lightning, org.andengine.d.h.a.a.a()), new b(4))));
	}
}
