package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.d.h.e;

class ResetSceneListener implements h {

	final LiveWallpaperService service;
	private final a_2 scene;
	ResetSceneListener(LiveWallpaperService aservice, a_2 pScene) {
		service = aservice;
		scene = pScene;
	}

	/**
	 * a goes to onCancelled and b to onStarted. Both set scene to 1.0, so the result is the same
	 * either way.
	 */
	@Override
	public void a(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}

	public void onStarted(e pModifier, c_2 pTarget) {
		scene.c(1.0f);
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
		scene.c(1.0f);
    }
}
