/*
 * Each run of a calls the base hook, sets threeUfosSprite3 through c(1) and then gives it two
 * i-wrapped q chains. One holds three p steps and b(4); the other holds a k over threeUfosPath and
 * b(4). They are added by separate calls, so both chains are handed to the sprite in the same run.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Puts two i-wrapped sequences on threeUfosSprite3, each totalling 22.
 */
class LandscapePlanetThreeUfosLoopModifier extends b {
	final LiveWallpaperService service;
	private final o threeUfosPath;

	LandscapePlanetThreeUfosLoopModifier(LiveWallpaperService service, float pDuration, o threeUfosPath) {
		super(pDuration);
		this.service = service;
		this.threeUfosPath = threeUfosPath;
	}
	
	protected void a(c_2 pItem) {
		super.a(pItem);
		// jump to full scale
		service.threeUfosSprite3.c(1);
		// 1→.5, .5→1, 1→.5, starting at the 1 set above. Then 6+6+6+4 = 22, the same as 18+4 on
		// the path sequence.
		final p shrink1 = new p(6, 1f, .5f);
		final p grow = new p(6f, .5f, 1f);
		final p shrink2 = new p(6f, 1f, .5f);
		service.threeUfosSprite3.a(new i(new q(shrink1,grow,shrink2, new b(4))));

		service.threeUfosSprite3.a(new i(new q(new k(18, threeUfosPath, org.andengine.d.h.a.a.a()), new b(4))));
	}
}
