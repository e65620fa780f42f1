/*
 * Listener created by LandscapeCitySpaceFlightModifier for its k of 28 on spaceSprite. The a
 * callback runs onModifierFinished, which passes 0.5 to spaceSprite.c and then calls
 * service.addLandscapeCityFlyers.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class LandscapeCityFlyersRestartListener implements h {

	/**
	 * The modifier that built this listener; it is used only to reach parent.service.
	 */
	final LandscapeCitySpaceFlightModifier parent;

	LandscapeCityFlyersRestartListener(LandscapeCitySpaceFlightModifier pShowAndHideModifier) {
		parent = pShowAndHideModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onModifierFinished(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. It resets spaceSprite's scale to 0.5 before notifying the service. The b
	 * callback does nothing.
	 */
	public void onModifierFinished(e pModifier, c_2 pTarget) {
		parent.service.spaceSprite.c(0.5f);
		parent.service.addLandscapeCityFlyers();
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		// b also casts its Object target to c_2 before calling the empty onModifierStarted, so a
		// target that is not a c_2 throws here as well.
		this.onModifierStarted(pModifier, (c_2)pTarget);
	}
	
	public void onModifierStarted(e pModifier, c_2 pTarget) {
    }
}
