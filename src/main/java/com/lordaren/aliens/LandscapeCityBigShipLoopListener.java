/*
 * Listener whose a callback adds to service.bigShipSprite a new i wrapping a k of 40 on the stored
 * path. Its b callback does nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class LandscapeCityBigShipLoopListener implements org.andengine.c.a.h<c_2> {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o path;
	LandscapeCityBigShipLoopListener(LiveWallpaperService service, org.andengine.c.a.o pPath) {
		this.service=service;
		path=pPath;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		
		// No q or b step is added here, so the i wraps only the single k.
		service.bigShipSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.k(40, path, org.andengine.d.h.a.a.a())));
	}

}
