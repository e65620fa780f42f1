/*
 * When its a hook runs, this b subclass starts threeUfosSprite1 on a flight. It calls c(0.1f) and
 * attaches a q of three p steps, a LittleUfos1FirstFrameModifier built with 2.7f and this modifier
 * as owner, and a k of 15f on path that reports to threeUfosListener1.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * This adds to threeUfosSprite1 and threeUfosListener1, the same sprite and listener that
 * ThreeUfos1RelaunchListener uses.
 */
class ThreeUfos1LaunchModifier extends org.andengine.c.a.b {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o path;
	ThreeUfos1LaunchModifier(LiveWallpaperService liveWallpaperService,
			float duration,org.andengine.c.a.o pPath) {
		super(duration);
		service=liveWallpaperService;
		path=pPath;
	}

	@Override
	protected void a(c_2 pItem) {
		// The superclass handles the item before the sprite is changed.
		super.a(pItem);

		// 0.1f matches the first p step's start value, so the q begins where this call leaves the
		// sprite.
		service.threeUfosSprite1.c(0.1f);
		// There is no leading b entry here, unlike the triggers. 3.33+4.17+7.5 total the 15 given
		// to k.
		service.threeUfosSprite1.a(new org.andengine.c.a.q(new org.andengine.c.a.p(3.33f, 0.1f,
				0.3f), new org.andengine.c.a.p(4.17f, 0.3f, 0.5f),
				new org.andengine.c.a.p(7.5f, 0.5f, 0.9f)));
		service.threeUfosSprite1
				.a(new LittleUfos1FirstFrameModifier(this, 2.7f));

		service.threeUfosSprite1.a(new org.andengine.c.a.k(15f, path,
				service.threeUfosListener1, org.andengine.d.h.a.a.a()));

	}

}
