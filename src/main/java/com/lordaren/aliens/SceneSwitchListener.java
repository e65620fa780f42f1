package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class SceneSwitchListener implements h {

	final LiveWallpaperService service;
	private final b modifier;
	SceneSwitchListener(LiveWallpaperService aservice, b pModifier) {
		service = aservice;
		modifier = pModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. Sets comboEntity to 0.6, the start value of ComboModifier's flash, before
	 * adding the modifier to delayedMoveEntity.
	 */
	public void onStarted(e pModifier, c_2 pTarget) {
		service.planeSprite.c(0.6f);
		service.saucersSprite.a(modifier);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
    }
}
