/*
 * When a watched modifier starts, prepares threeUfosSprite2's flight. It calls c(0.1f) and
 * attaches a q of b(1.6f) then three p steps, a LittleUfos2FrameModifier with 4.3f, and a q of
 * b(1.6f) then k(15f) on path that reports to threeUfosListener2.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Drives threeUfosSprite2. Only b does any work; a is left empty.
 */
class ThreeUfos2LaunchListener implements org.andengine.c.a.h<c_2> {
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;

	/**
	 * path is kept for every later start; it is never replaced.
	 */
	ThreeUfos2LaunchListener(LiveWallpaperService liveWallpaperService, org.andengine.c.a.o pPath) {
		service = liveWallpaperService;
		path = pPath;
	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
		service.threeUfosSprite2.c(0.1f);
		// First arguments 3.33+4.17+7.5 total 15, matching the 15f given to k below. The pairs
		// chain 0.1, 0.3, 0.5, 0.9 from the value passed to c.
		service.threeUfosSprite2.a(new org.andengine.c.a.q(new org.andengine.c.a.b(1.6f),
				new org.andengine.c.a.p(3.33f, 0.1f, 0.3f), new org.andengine.c.a.p(4.17f, 0.3f,
						0.5f), new org.andengine.c.a.p(
						7.5f, 0.5f, 0.9f)));
		service.threeUfosSprite2
				.a(new LittleUfos2FrameModifier(this, 4.3f));

		// Both q sequences open with b(1.6f), so the p steps and the k begin after the same wait;
		// change the two values together.
		service.threeUfosSprite2.a(new org.andengine.c.a.q(
				new org.andengine.c.a.b(1.6f), new org.andengine.c.a.k(15f,
						path, service.threeUfosListener2, org.andengine.d.h.a.a.a())));
	}

}
