/*
 * b subclass whose a override casts its object to c_2 and runs onModifierFinished. That method
 * starts spaceSprite's flight. A new LandscapeCityFlyersRestartListener is attached to a k of 28
 * on path, and a q of four p steps is added alongside it. When the k's listener runs, it passes
 * 0.5 back to spaceSprite.c and calls service.addLandscapeCityFlyers.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class LandscapeCitySpaceFlightModifier extends b {
	final LiveWallpaperService service;
	private final o path;

	LandscapeCitySpaceFlightModifier(LiveWallpaperService service, float pDuration, o pPath ) {
		super(pDuration);
		this.service = service;
		path = pPath;
	}

	@Override
	protected void a(Object pObject) {
		this.onModifierFinished((c_2)pObject);
	}
	
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	// A new listener is made on each call and bound to this modifier, so it reaches the
    	// service as parent.service.
    	LandscapeCityFlyersRestartListener listener = new LandscapeCityFlyersRestartListener(this);
    	
    	// Preset to 0.5 so it equals the start value of grow1.
    	service.spaceSprite.c(0.5f);
    	
    	p grow1 = new p(
				6.5f, 0.5f, 1);
		p shrink1 = new p(
				7f, 1f, 0.7f);
		p grow2 = new p(
				7f, 0.7f, 1);
		p shrink2 = new p(
				7.5f, 1f, 0.3f );
		
		// The listener's a callback calls addLandscapeCityFlyers on the service.
		k move = new k(
    			28f, path, 
    			listener, 
    			org.andengine.d.h.a.a.a());
				
		// The k is added before the q, and only the k carries the listener.
		service.spaceSprite.a(move);
		
		// Step durations are 6.5+7+7+7.5 = 28, the same as move. The sequence ends
		// at 0.3.
		q scaleSequence = new q(grow1, shrink1, grow2, shrink2 );
		
		// The q has no listener of its own, so the next stage starts only from the k's listener.
		service.spaceSprite.a(scaleSequence);
    }
}
