package com.lordaren.aliens;

import org.andengine.c.c_2;

class FlyOverTimeline extends org.andengine.c.a.b {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o sequenceTimer;
	FlyOverTimeline(LiveWallpaperService liveWallpaperService,
			float timeOffset,org.andengine.c.a.o timer) {
		super(timeOffset);
		service=liveWallpaperService;
		sequenceTimer=timer;
	}

	@Override
	protected void a(c_2 pItem) {
		// super.a runs first. Here b(17) follows k(55f), the reverse of the b-then-k order
		// elsewhere.
		super.a(pItem);
		service.smallCloudSprite.a(new org.andengine.c.a.i(
				new org.andengine.c.a.q(new org.andengine.c.a.k(55f, sequenceTimer, org.andengine.d.h.a.a.a()), new org.andengine.c.a.b(17))));
	}

}
