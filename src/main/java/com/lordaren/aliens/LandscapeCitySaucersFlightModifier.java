/*
 * b subclass whose a override casts its object to c_2, calls super.a, and then adds to
 * service.saucersSprite a k of 18 on path with the stored listener.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.c_2;

class LandscapeCitySaucersFlightModifier extends b {
	final LiveWallpaperService service;
	private final o path;
	private final h listener;

	LandscapeCitySaucersFlightModifier(LiveWallpaperService service, float pDuration, o pPath, h pListener) {
		super(pDuration);
		this.service = service;
		path = pPath;
		// Passed on to each k built below. LandscapeCitySaucersToSpaceListener fits this slot,
		// because it takes a modifier in its a callback.
		listener = pListener;
	}

	@Override
	protected void a(Object pObject) {
		// A target that is not a c_2 throws ClassCastException before the base work runs.
		this.onModifierFinished((c_2)pObject);
	}
	
	/**
	 * After the base finish, queues an 18 move on saucersSprite. The given listener is attached
	 * to that move, not to this modifier.
	 */
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	service.saucersSprite.a(new k(
    			18f, path, 
    			listener, 
    			org.andengine.d.h.a.a.a() ) );
    }
}
