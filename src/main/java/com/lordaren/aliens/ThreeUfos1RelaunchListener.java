/*
 * When a watched modifier finishes, sets threeUfosSprite1 up for another flight. It calls c(0.1f)
 * and attaches a q of b(1.0f) then three p steps, a LittleUfos1FrameModifier with 3.7f, and a q of
 * b(1.0f) then k(15f) on path that reports to threeUfosListener1.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Drives threeUfosSprite1 from a, with b left empty. This is the reverse of triggers one and two.
 */
class ThreeUfos1RelaunchListener implements org.andengine.c.a.h<c_2> {

	final LiveWallpaperService service;
	private final org.andengine.c.a.o path;

	ThreeUfos1RelaunchListener(LiveWallpaperService liveWallpaperService, org.andengine.c.a.o pPath) {
		service=liveWallpaperService;
		path=pPath;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		service.threeUfosSprite1.c(0.1f);
		// Leads with 1.0f rather than 1.6f, and the middle entry is 4.15f. The pairs still chain
		// 0.1, 0.3, 0.5, 0.9.
		service.threeUfosSprite1.a(new org.andengine.c.a.q(new org.andengine.c.a.b(1.0f),
				new org.andengine.c.a.p(3.33f, 0.1f, 0.3f), new org.andengine.c.a.p(4.15f, 0.3f,
						0.5f), new org.andengine.c.a.p(
						7.5f, 0.5f, 0.9f)));
		// Uses LittleUfos1FrameModifier with 3.7f, where ThreeUfos1LaunchModifier used
		// LittleUfos1FirstFrameModifier with 2.7f.
		service.threeUfosSprite1
				.a(new LittleUfos1FrameModifier(this, 3.7f));

		// Both q sequences open with the same b(1.0f), so the p steps and the k start together.
		// The p steps total 3.33 + 4.15 + 7.5 = 14.98, against the k's 15f.
		service.threeUfosSprite1.a(new org.andengine.c.a.q(
				new org.andengine.c.a.b(1.0f), new org.andengine.c.a.k(15f,
						path, service.threeUfosListener1, org.andengine.d.h.a.a.a())));
	}

}
