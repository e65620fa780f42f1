package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class ShowSceneListener implements h {

	final LiveWallpaperService service;
	private final b modifier;
	ShowSceneListener(LiveWallpaperService aservice, b pModifier) {
		service = aservice;
		modifier = pModifier;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. Puts moveAndSpawnEntity at 1.0, then adds the stored modifier to
	 * comboEntity. The b callback does nothing.
	 */
	public void onStarted(e pModifier, c_2 pTarget) {
		service.ufoSprite.c(1.0f);
		service.planeSprite.a(modifier);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
    }
}
