/*
 * b subclass used as the last step of the birds' p chain in LandscapeCityBirdsFlightModifier. Its
 * a override casts the object to c_2 and calls onModifierFinished.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.c_2;

class LandscapeCityBirdsScaleResetModifier extends b {
	/**
	 * Set once from the constructor. Only parent.service is read, so the parent must already hold
	 * a service when a runs.
	 */
	final LandscapeCityBirdsFlightModifier parent;

	LandscapeCityBirdsScaleResetModifier(LandscapeCityBirdsFlightModifier pFlashSequenceModifier, float pDuration) {
		super(pDuration);
		this.parent = pFlashSequenceModifier;
	}

	@Override
	protected void a(Object pObject) {
		this.onModifierFinished((c_2)pObject);
	}
	
	/**
	 * After the base finish, sets birdsSprite's scale back to 1.0. It reaches the service through parent.
	 */
	protected void onModifierFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	this.parent.service.birdsSprite.c(1.0f);
    }
}
