package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Builds a new WelcomeHandler with zoomModifier and adds it to bigUfo.
 */
class SpaceHandler2 implements org.andengine.c.a.h<c_2>
{
    final LiveWallpaperService outer;
	private final org.andengine.c.a.o zoomModifier;

	SpaceHandler2(LiveWallpaperService service, org.andengine.c.a.o zoomMod){
		outer = service;
		zoomModifier = zoomMod;
	}
	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// 0 is the pDuration passed to WelcomeHandler.
		outer.bigUfoSprite.a(new WelcomeHandler(this,0,zoomModifier));
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
	}
}
