/*
 * Touch area that passes every touch's scene coordinates, b() and c() of the event, to
 * service.addHelloSprite.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class LandscapeCityUfoTouchSprite extends a_2 {
	/**
	 * The only state; the touch method reads it without a null check, so construction needs a
	 * non-null service.
	 */
	final LiveWallpaperService service;

	LandscapeCityUfoTouchSprite(LiveWallpaperService service, float pX, float pY,
			org.andengine.opengl.c.c.b pSpriteVertexBufferObject,
			org.andengine.opengl.d.e pShaderProgram) {
		super(pX, pY, pSpriteVertexBufferObject, pShaderProgram);
		this.service = service;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every touch on this area passes the event's scene x and y to addHelloSprite. Returning true
		// marks the event handled.
		service.addHelloSprite(pSceneTouchEvent.b(),
				pSceneTouchEvent.c());

		return true;
	}

}
