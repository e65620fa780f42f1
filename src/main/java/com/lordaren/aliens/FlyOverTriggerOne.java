package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Only a acts; b is empty.
 */
class FlyOverTriggerOne implements org.andengine.c.a.h<c_2> {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o sequenceTimer;
	FlyOverTriggerOne(LiveWallpaperService liveWallpaperService, org.andengine.c.a.o timer) {
		service=liveWallpaperService;
		sequenceTimer=timer;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// b(0) precedes k(108, ...), and unlike in the ufo triggers, k gets no target argument.
		service.moonSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(
				new org.andengine.c.a.b(0), new org.andengine.c.a.k(108, sequenceTimer, org.andengine.d.h.a.a.a()))));
	}

}
