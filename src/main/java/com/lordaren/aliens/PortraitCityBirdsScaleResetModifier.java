/*
 * Modifier built by PortraitCityBirdsFlightModifier as the last step of its scale chain. a(Object)
 * casts the item and forwards to onModifierFinished, which runs the base hook before touching
 * birdsSprite.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitCityBirdsScaleResetModifier extends org.andengine.c.a.b {
	final PortraitCityBirdsFlightModifier parent;

	PortraitCityBirdsScaleResetModifier(PortraitCityBirdsFlightModifier modifier, float pDuration) {
		super(pDuration);
		parent = modifier;
	}

	@Override
	protected void a(Object pItem) {
		onModifierFinished((c_2) pItem);
	}

	/**
	 * Reaches birdsSprite through the parent's service and ends its sequence at c(1.0F).
	 */
	protected void onModifierFinished(c_2 pItem) {
		super.a(pItem);
		parent.service.birdsSprite.c(1.0F);
	}
}
