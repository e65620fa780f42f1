package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

// Both modifier callbacks reset the sprite's scale to 1
class ModifierScaleListener implements org.andengine.c.a.h {
	final LiveWallpaperService service;
	private final a_2 scene;

	ModifierScaleListener(LiveWallpaperService service, a_2 scene) {
		this.service = service;
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.d.h.e modifier, Object item) {
		// a() forwards to onStartedTyped and b() to onFinishedTyped. Both act on the constructor's
		// scene, not on item, and the casts throw if item is not a c_2.
		onStartedTyped((org.andengine.d.h.e) modifier, (c_2) item);
	}

	public void onFinishedTyped(org.andengine.d.h.e modifier, c_2 item) {
		scene.c(1.0F);
	}

	@Override
	public void b(org.andengine.d.h.e modifier, Object item) {
		onFinishedTyped((org.andengine.d.h.e) modifier, (c_2) item);
	}

	public void onStartedTyped(org.andengine.d.h.e modifier, c_2 item) {
		scene.c(1.0F);
	}

}
