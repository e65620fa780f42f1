/*
 * b subclass whose a override casts its object to c_2 and runs onModifierFinished. That method
 * calls super.a and then gives service.birdsSprite two new i chains. The first is a q of a k of 25
 * on path followed by b(1). The second is five p steps of 5, followed by a
 * LandscapeCityBirdsScaleResetModifier of 1 that calls birdsSprite.c(1.0f) again.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class LandscapeCityBirdsFlightModifier extends b {
	final LiveWallpaperService service;
	private final o path;

	LandscapeCityBirdsFlightModifier(LiveWallpaperService service, float pDuration, o pPath) {
		super(pDuration);
		this.service = service;
		path = pPath;
	}

	@Override
	protected void a(Object pObject) {
		this.onModifierFinished((c_2)pObject);
	}
	
	protected void onModifierFinished(final c_2 pEntity) {
    	// Called first, so the base b work on pEntity is done before any new chain is added.
    	super.a(pEntity);
    	
    	
    	// The move of 25 plus the delay of 1 gives 26. This matches the five pulse steps of 5 (25) plus
    	// the reset's 1.
    	service.birdsSprite.a(new i(
				new q(
						new k(25f, path, org.andengine.d.h.a.a.a()), 
						new b(1f)
						)
				));
    	
    	// 1.0 is passed before the p steps are queued; the first p step is built with 0.7f and
    	// then 1.
    	service.birdsSprite.c(1.0f);
    	// now pulse the birds by scaling them
		p grow1 = new p(5f, 0.7f , 1);
		p shrink1 = new p(5f, 1 , 0.7f);
		p grow2 = new p(5f, 0.7f , 1);
		p shrink2 = new p(5f, 1 , 0.7f);
		// this is passed to the reset step below, which reads service through its parent field.
		p grow3 = new p(5f, 0.7f , 1);
		
		
		// The steps alternate 0.7→1 and 1→0.7 and end at 1. LandscapeCityBirdsScaleResetModifier then sets 1.0 again
		// after its 1.
		service.birdsSprite.a(new i(new q(
				grow1, shrink1, grow2, shrink2, grow3,
				new LandscapeCityBirdsScaleResetModifier(this, 1f) )));
    }
}
