/*
 * Touch sprite that matches EiffelTab1Sprite except that it passes 3 to service.toggleEffiel.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class EiffelTab3Sprite extends a_2 {
	/**
	 * Read only inside the touch method, so the isEiffel check always uses the service's current
	 * value.
	 */
	final LiveWallpaperService service;

	EiffelTab3Sprite(LiveWallpaperService service, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.service = service;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Selects Eiffel tab 3 only when isEiffel is set. The touch is consumed either way.
		if (service.isEiffel)
			service.toggleEffiel(3);
		return true;
	}
}
