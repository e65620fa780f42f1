/*
 * Touch area that passes each event's scene coordinates, b() and c(), to service.addHelloSprite
 * and consumes the event.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

class LandscapeCitySpaceTouchSprite extends a_2 {
	final LiveWallpaperService service;

	LandscapeCitySpaceTouchSprite(LiveWallpaperService service, float pX, float pY,
			org.andengine.opengl.c.c.b pSpriteVertexBufferObject,
			org.andengine.opengl.d.e pShaderProgram) {
		// Both arguments are handed unchanged to the a_2 constructor; this class adds only the
		// service reference.
		super(pX, pY, pSpriteVertexBufferObject, pShaderProgram);
		this.service = service;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Same as the other touch areas: the scene x and y go to addHelloSprite, and every touch is consumed.
		service.addHelloSprite(pSceneTouchEvent.b(),
				pSceneTouchEvent.c());

		return true;
	}
}
