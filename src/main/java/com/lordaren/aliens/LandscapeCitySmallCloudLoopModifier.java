/*
 * b subclass whose typed a(c_2) override calls super.a and then adds to service.smallCloudSprite a
 * new i wrapping a q of a k of 55 on path followed by b(17).
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class LandscapeCitySmallCloudLoopModifier extends org.andengine.c.a.b {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o path;
	LandscapeCitySmallCloudLoopModifier(LiveWallpaperService service,
			float pDuration,org.andengine.c.a.o pPath) {
		super(pDuration);
		this.service=service;
		path=pPath;
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		// The chain is rebuilt on each call; path is the only object shared between calls.
		service.smallCloudSprite.a(new org.andengine.c.a.i(
				new org.andengine.c.a.q(new org.andengine.c.a.k(55f, path, org.andengine.d.h.a.a.a()), new org.andengine.c.a.b(17))));
	}

}
