/*
 * Each run of a does the base handling and then makes two separate calls on ufoSprite. The first
 * adds a q of two p steps; the second adds a k over path that carries the listener. Path and
 * listener are fixed at construction and reused on every run, and the q is always added before the
 * k.
 */
package com.lordaren.aliens;

import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts ufoSprite's two keys and its path; the path carries the given listener.
 */
class PortraitCityUfoFlightModifier extends org.andengine.c.a.b {
	private final org.andengine.c.a.h listener;
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;
	
	PortraitCityUfoFlightModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pPath, org.andengine.c.a.h pListener) {
		super(pDuration);
		this.service = service;
		path = pPath;
		listener= pListener;
	}
	
	protected void a(c_2 pItem) {
		super.a(pItem);
        // Key first arguments sum to 15 (8.72 + 2*3.14 = 8.72 + 6.28), the value passed to k
        // below.
        final p ufoScale0 = new p(8.72f, 0.6f, 1f);
        // Starts at 1, where ufoScale0 ends.
        final p ufoScale1 = new p(2*3.14f, 1f, .75f);
        service.ufoSprite.a(new q(ufoScale0, ufoScale1));
		service.ufoSprite.a(new k(15, path, listener, org.andengine.d.h.a.a.a()));
	}
	
	
}
