/*
 * Each run of a calls the base a, then makes three calls on the shared moonPlaLaSprite. The first
 * is an i around q(k, b(23)) built from moonPath and moonPathListener. The second sets the blend
 * factors, and the third is an i around q(org.andengine.c.a.a, b(23)). New i, q, k and b objects
 * are built on every run, so only the stored path and listener carry over from one run to the
 * next.
 */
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
 * Puts two i-wrapped sequences on moonPlaLaSprite, each totalling 60 (37 + b(23)).
 */
class LandscapePlanetMoonPlaLaLoopModifier extends b {
	/**
	 * Stored once and handed to every k built in a.
	 */
	private final o moonPath;
	private final h moonPathListener;
    final LiveWallpaperService service;

	LandscapePlanetMoonPlaLaLoopModifier(LiveWallpaperService service, float pDuration,
			o moonPath, h moonPathListener) {
		super(pDuration);
		this.service = service;
		this.moonPath = moonPath;
		this.moonPathListener = moonPathListener;
	}

	protected void a(c_2 pItem) {
		super.a(pItem);
        // Keep 37 and 23 equal to those on the line with org.andengine.c.a.a below, or the two
        // sequences stop matching.
        service.moonPlaLaSprite.a(new i(new q(new k(37, moonPath, moonPathListener, org.andengine.d.h.a.a.a()), new b(23))));

        // Standard alpha blending
        service.moonPlaLaSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        // With the factors above, a fragment at 0.3 alpha gives 30% of its colour and keeps 70% of
        // what lies beneath.
        service.moonPlaLaSprite.a(new i(new q( new org.andengine.c.a.a(37, 1f, 0.3f), new b(23))));
        
	}
}
