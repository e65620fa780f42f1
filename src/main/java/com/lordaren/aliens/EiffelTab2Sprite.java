/*
 * Touch sprite that matches EiffelTab1Sprite except that it passes 2 to service.toggleEffiel.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class EiffelTab2Sprite extends a_2 {
	/**
	 * Holds no tab state of its own. Repeated touches call toggleEffiel(2) again, and the service
	 * decides what a repeat does.
	 */
	final LiveWallpaperService service;

	EiffelTab2Sprite(LiveWallpaperService service, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.service = service;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only when isEiffel is set does this select Eiffel tab 2. The touch is consumed regardless.
		if (service.isEiffel) {
			service.toggleEffiel(2);
		}
		return true;
	}
}
