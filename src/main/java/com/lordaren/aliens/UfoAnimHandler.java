package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Starts splashUfo's path and four keys. Reaches the service through RoverLinkHandler.outer.
 */
class UfoAnimHandler extends b {
	private final o zoom;
    final RoverLinkHandler outer;
	private final h smallCloudAnim;
	UfoAnimHandler(RoverLinkHandler service, float pDuration,
			o zoomModifier, h smallCloudAnimInner) {
		super(pDuration);
		outer = service;
		zoom = zoomModifier;
		smallCloudAnim = smallCloudAnimInner;
	}

	protected void a(c_2 pPathModifier) {
		// .5 matches the start value of splashKey0.
		outer.outer.roverSprite.c(.5f);
		// Each key starts where the previous one ends. Their first arguments sum to 28
		// (6.5+7+7+7.5), matching the 28f given to k.
		final p splashKey0 = new p(6.5f, .5f, 1f);
		final p splashKey1 = new p(7f, 1f, .7f);
        final p splashKey2 = new p(7f, .7f, 1f);
        final p splashKey3 = new p(7.5f, 1f, .3f);
        outer.outer.roverSprite.a(new k(28f, zoom, smallCloudAnim, org.andengine.d.h.a.a.a()));
        outer.outer.roverSprite.a(new q(splashKey0, splashKey1, splashKey2, splashKey3));
			}
}
