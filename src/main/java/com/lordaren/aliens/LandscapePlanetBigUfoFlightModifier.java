/*
 * b subclass built around a LandscapePlanetRoverToBigUfoListener owner. Its a(c_2) method repeats
 * the bigUfoSprite setup of LandscapePlanetBigUfoFirstFlightModifier, but it has no super.a call
 * here. It passes .5f to c, adds a q of two p steps, and adds a k of 22 on bigUfoPath, with
 * owner.service.landscapeBigUfoToRoverListener as the k's listener.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Reaches the service through its owner, so every field access goes through owner.service.
 */
class LandscapePlanetBigUfoFlightModifier extends b {
    /**
     * Only owner.service is read from this reference.
     */
    final LandscapePlanetRoverToBigUfoListener owner;
	private final org.andengine.c.a.o bigUfoPath;

	LandscapePlanetBigUfoFlightModifier(LandscapePlanetRoverToBigUfoListener owner, float pDuration,
			org.andengine.c.a.o bigUfoPath) {
		super(pDuration);
		this.owner = owner;
		this.bigUfoPath = bigUfoPath;
	}
	
	/**
	 * Same steps and values as LandscapePlanetBigUfoFirstFlightModifier.a.
	 */
	protected void a(c_2 pItem) {
		owner.service.bigUfoSprite.c(.5f);
		final p scaleUp = new p(12.67f, .5f, 1f);
		final p scaleDown = new p(9.33f, 1f, .3f );
		// 12.67 + 9.33 = 22, the value passed to k below.
		owner.service.bigUfoSprite.a(new q(scaleUp, scaleDown));
		// The listener is read from the service at call time, so a value set later on the service
		// is used by the next k.
		owner.service.bigUfoSprite.a(new k(22, bigUfoPath, owner.service.landscapeBigUfoToRoverListener, org.andengine.d.h.a.a.a()));
	}

	
}
