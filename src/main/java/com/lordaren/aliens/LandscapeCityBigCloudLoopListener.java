/*
 * Listener whose a callback gives service.cloudCityBigNySprite a new i chain wrapping a q of b(0)
 * and a k of 90 on the stored path. Its b callback is empty.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class LandscapeCityBigCloudLoopListener implements org.andengine.c.a.h<c_2> {
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;
	LandscapeCityBigCloudLoopListener(LiveWallpaperService service, org.andengine.c.a.o pPath) {
		this.service=service;
		path=pPath;
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// A new i, q, b and k are built on every call, but all of them use the same path instance.
		service.cloudCityBigNySprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.b(
				0), new org.andengine.c.a.k(90, path, org.andengine.d.h.a.a.a()))));
	}

}
