package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Only a acts; b is empty.
 */
class LaunchRoutineTrigger implements org.andengine.c.a.h<c_2> {
	private final org.andengine.c.a.o sequenceTimer;
final	LiveWallpaperService service;
	LaunchRoutineTrigger(LiveWallpaperService liveWallpaperService, org.andengine.c.a.o timer) {
		service=liveWallpaperService;
		sequenceTimer=timer;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// Same pattern as FlyOverTriggerOne, applied to ufoRoutineEntity with 90 in place of 108.
		service.cloudCityBigNySprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.b(
				0), new org.andengine.c.a.k(90, sequenceTimer, org.andengine.d.h.a.a.a()))));
	}

}
