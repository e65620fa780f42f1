/*
 * When the base hook a(Object) fires, it casts the item and runs onModifierFinished. That method
 * does the base handling and then gives birdsSprite two i-wrapped q chains. The first is a k over
 * path followed by b(1.0F); the second is three p steps ending in a
 * PortraitCityBirdsScaleResetModifier. Between the two chains it calls c(1.0F) on birdsSprite.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitCityBirdsFlightModifier extends org.andengine.c.a.b {
	final LiveWallpaperService service;
	private final org.andengine.c.a.o path;

	PortraitCityBirdsFlightModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pPath) {
		super(pDuration);
		this.service = service;
		this.path = pPath;
	}

	@Override
	protected void a(Object pItem) {
		// The cast assumes the item is a c_2; any other type throws ClassCastException here.
		onModifierFinished((c_2) pItem);
	}

	protected void onModifierFinished(c_2 pItem) {
		super.a(pItem);

		// The path step lasts 15.0F and is followed by a 1.0F b. c(1.0F) is then applied directly
		// before the next chain starts.
		service.birdsSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.k(15.0F, path,
				org.andengine.d.h.a.a.a()), new org.andengine.c.a.b(1.0F))));
		service.birdsSprite.c(1.0F);

		// Three 5.0F steps with values 1.0→0.6, 0.6→1.0 and 1.0→0.5. The final PortraitCityBirdsScaleResetModifier
		// sets c(1.0F) again, so the 0.5 end value does not remain.
		org.andengine.c.a.p firstScale = new org.andengine.c.a.p(5.0F, 1.0F,
				0.6F);
		org.andengine.c.a.p secondScale = new org.andengine.c.a.p(5.0F, 0.6F, 1.0F);
		org.andengine.c.a.p thirdScale = new org.andengine.c.a.p(5.0F, 1.0F,
				0.5F);
		// Built with this so it can reach service through its parent field.
		PortraitCityBirdsScaleResetModifier scaleResetModifier = new PortraitCityBirdsScaleResetModifier(this,
				1.0F);

		service.birdsSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(firstScale, secondScale,
				thirdScale, scaleResetModifier)));
	}

}
