package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class ActivateSceneListener implements h {

	final LiveWallpaperService service;
	private final b modifier;

	ActivateSceneListener(LiveWallpaperService aservice, b pModifier ) {
		service = aservice;
		modifier = pModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. Each call adds the same stored modifier instance to showAndHideEntity again.
	 * The b callback does nothing.
	 */
	public void onStarted(e pModifier, c_2 pTarget) {
		service.spaceSprite.a(modifier);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
    }
}
