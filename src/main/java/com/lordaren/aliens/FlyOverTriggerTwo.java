package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Only a acts; b is empty.
 */
class FlyOverTriggerTwo implements org.andengine.c.a.h<c_2> {
final	LiveWallpaperService service;
	private final org.andengine.c.a.o sequenceTimer;
	FlyOverTriggerTwo(LiveWallpaperService liveWallpaperService, org.andengine.c.a.o timer) {
		service=liveWallpaperService;
		sequenceTimer=timer;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		
		// Unlike the other fly-over triggers, k here has no q wrapper and no leading b entry.
		service.bigShipSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.k(40, sequenceTimer, org.andengine.d.h.a.a.a())));
	}

}
