/*
 * Sprite subclass that keeps the service given at construction so its a touch handler can reach
 * it. The local touch-area coordinates passed to a are never read.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class PortraitCitySaucersTouchSprite extends a_2{
/**
 * Read only in a.
 */
final	LiveWallpaperService service;
	PortraitCitySaucersTouchSprite(LiveWallpaperService service, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.service=service;
	}
	/**
	 * Passes the event's b() and c() to addHelloSprite and returns true on every call.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		service.addHelloSprite(pSceneTouchEvent.b(), pSceneTouchEvent.c());
		return true;
	}
}
