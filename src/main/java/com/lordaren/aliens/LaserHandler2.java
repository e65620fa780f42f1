package com.lordaren.aliens;

import android.opengl.GLES10;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

/**
 * Puts two i-wrapped sequences on laser, each totalling 60 (37 + b(23)).
 */
class LaserHandler2 extends b {
	private final o shootLaser;
	private final h laserSequence;
    final LiveWallpaperService outer;

	LaserHandler2(LiveWallpaperService service, float pDuration,
			o shootLaserModifier, h laserSequenceListener) {
		super(pDuration);
		outer = service;
		shootLaser = shootLaserModifier;
		laserSequence = laserSequenceListener;
	}

	protected void a(c_2 pPathModifier) {
		super.a(pPathModifier);
        // Keep 37 and 23 equal to those on the line with org.andengine.c.a.a below, or the two
        // sequences stop matching.
        outer.moonPlaLaSprite.a(new i(new q(new k(37, shootLaser, laserSequence, org.andengine.d.h.a.a.a()), new b(23))));

        // Standard alpha blending
        outer.moonPlaLaSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        // With the factors above, a fragment at 0.3 alpha gives 30% of its colour and keeps 70% of
        // what lies beneath.
        outer.moonPlaLaSprite.a(new i(new q( new org.andengine.c.a.a(37, 1f, 0.3f), new b(23))));
        
	}
}
