/*
 * Each run of a resets roverSprite through c(.5f), then hands it a k built from roverPath and
 * roverPathListener and, by a second call, a q of four p steps. All shared state is read through
 * owner.service on every call, so that field has to be set before a first runs.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts roverSprite's path and four scale steps. Reaches the service through owner.service.
 */
class LandscapePlanetRoverFlightModifier extends b {
	private final o roverPath;
    final LandscapePlanetBigUfoToRoverListener owner;
	private final h roverPathListener;
	LandscapePlanetRoverFlightModifier(LandscapePlanetBigUfoToRoverListener owner, float pDuration,
			o roverPath, h roverPathListener) {
		super(pDuration);
		this.owner = owner;
		this.roverPath = roverPath;
		this.roverPathListener = roverPathListener;
	}

	protected void a(c_2 pItem) {
		// .5 matches the start value of scaleStep0.
		owner.service.roverSprite.c(.5f);
		// Each key starts where the previous one ends. Their first arguments sum to 28
		// (6.5+7+7+7.5), matching the 28f given to k.
		final p scaleStep0 = new p(6.5f, .5f, 1f);
		final p scaleStep1 = new p(7f, 1f, .7f);
        final p scaleStep2 = new p(7f, .7f, 1f);
        final p scaleStep3 = new p(7.5f, 1f, .3f);
        // The k and the q below go to roverSprite by separate a calls, not inside one q.
        owner.service.roverSprite.a(new k(28f, roverPath, roverPathListener, org.andengine.d.h.a.a.a()));
        owner.service.roverSprite.a(new q(scaleStep0, scaleStep1, scaleStep2, scaleStep3));
			}
}
