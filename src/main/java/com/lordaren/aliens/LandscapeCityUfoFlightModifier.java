/*
 * b subclass whose a override casts its object to c_2, calls super.a, and then adds two modifiers
 * to service.ufoSprite. The first is a q of two p steps. The second is a k of 24 on path with the
 * stored listener. LandscapeCityUfoToPlaneListener passes 1.0f to ufoSprite.c and hands
 * planeSprite its next modifier.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class LandscapeCityUfoFlightModifier extends b {
	final LiveWallpaperService service;
	private final o path;
	/**
	 * Attached only to the k below, never to the q, so the next stage depends on the k alone.
	 */
	private final h listener;

	LandscapeCityUfoFlightModifier(LiveWallpaperService service, float pDuration, o pPath, h pListener) {
		super(pDuration);
		this.service = service;
		path = pPath;
		listener = pListener;
	}

	@Override
	protected void a(Object pObject) {
		this.onModifierFinished((c_2)pObject);
	}
	
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
		// Splits 24 into 24*0.64 = 15.36 and 24*0.36 = 8.64, which sum to the 24 of the move below.
		// The steps go 0.6 to 1, then back to 0.75.
		p overshoot = new p(
				(float)24*(float)0.64, 0.6f, 1);
		p settleBack = new p(
				(float)24*(float)0.36, 1, 0.75f);
		
		// The q gets no listener; its steps add up to the k's 24, as worked out above.
		q scaleSequence = new q(overshoot, settleBack );
		
		service.ufoSprite.a(scaleSequence);
		
	
		
		// Added after the q, and a new k is built on every call.
		service.ufoSprite.a(new k(
				24f, 
				path, listener, org.andengine.d.h.a.a.a()));
    }
}
