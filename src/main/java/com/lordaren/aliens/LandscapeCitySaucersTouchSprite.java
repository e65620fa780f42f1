/*
 * Touch area that sends each touch's scene coordinates, b() and c() of the event, to
 * service.addHelloSprite.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class LandscapeCitySaucersTouchSprite extends a_2 {
	final LiveWallpaperService service;

	LandscapeCitySaucersTouchSprite(LiveWallpaperService service, float pX, float pY,
			org.andengine.opengl.c.c.b pSpriteVertexBufferObject,
			org.andengine.opengl.d.e pShaderProgram) {
		// The second and third arguments go unchanged to the a_2 constructor.
		super(pX, pY, pSpriteVertexBufferObject, pShaderProgram);
		this.service = service;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Each touch, whatever its action, calls addHelloSprite with the event's scene x and y and is
		// consumed.
		service.addHelloSprite(pSceneTouchEvent.b(),
				pSceneTouchEvent.c());

		// Every touch is consumed, including moves and releases, so each event in a drag calls
		// addHelloSprite again.
		return true;
	}
}
