/*
 * b subclass whose a override casts its object to c_2 and forwards it to onModifierFinished. That
 * method queues the parachute chain on service.parachuteSprite.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class LandscapeCityParachuteLoopModifier extends b {
	final LiveWallpaperService service;
	private final o path;

	LandscapeCityParachuteLoopModifier(LiveWallpaperService service, float pDuration, o pPath) {
		super(pDuration);
		this.service = service;
		path = pPath;
	}

	@Override
	protected void a(Object pObject) {
		// A target that is not a c_2 throws ClassCastException here, before super.a runs.
		this.onModifierFinished((c_2)pObject);
	}
	
	/**
	 * Runs the base finish first. Then it queues on parachuteSprite a path move of 22.5 followed by a
	 * delay of 22.5, which is 45 in all.
	 */
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	
    	// The q sits inside a new i on every call. The k and b(22.5f) are new objects, but path is
    	// shared.
    	service.parachuteSprite.a(new i(
				new q(
						new k(22.5f, path, org.andengine.d.h.a.a.a()), 
						new b(22.5f) ) ) );
    }
}
