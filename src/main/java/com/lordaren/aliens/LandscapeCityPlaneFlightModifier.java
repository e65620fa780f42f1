/*
 * b subclass whose a override calls super.a and then adds two modifiers to service.planeSprite.
 * The first is a p of 17 built with 0.6f, 1f and the given listener. The second is a k of 17 on
 * path. LandscapeCityPlaneToSaucersListener passes 0.6f to planeSprite.c, which is the same value
 * the p starts from.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.c_2;

class LandscapeCityPlaneFlightModifier extends b {
	final LiveWallpaperService service;
	private final h listener;
	private final o path;

	LandscapeCityPlaneFlightModifier(final LiveWallpaperService service, float pDuration, final h pListener, final o pPath ) {
		super(pDuration);
		this.service = service;
		listener = pListener;
		path = pPath;
	}

	@Override
	protected void a(Object pObject) {
		this.onModifierFinished((c_2)pObject);
	}
	
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
		// grow and the move both last 17, so they run side by side. Only grow carries the listener,
		// and it goes 0.6 to 1.
		p grow = new p(17, 0.6f, 1f, listener);
		
		// Added before the k. The k has no listener, so the next stage depends only on the
		// listener inside the p.
		service.planeSprite.a(grow);
		// The k gets a new object on every call, while path is shared.
		service.planeSprite.a(new k(17f, path, org.andengine.d.h.a.a.a()));
    }
}
