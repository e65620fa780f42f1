package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Both callbacks make the same c(1) call on target, so it ends there whichever fires.
 */
class ScaleResetTrigger2 implements org.andengine.c.a.h<c_2> {
	private final a_2 target;
final	LiveWallpaperService service;
	ScaleResetTrigger2(LiveWallpaperService liveWallpaperService, a_2 targetDrawing) {
		service=liveWallpaperService;
		target=targetDrawing;
	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		target.c(1);
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
		target.c(1);
	}

}
