/*
 * Sprite subclass that stores the service from its constructor and forwards each touch to
 * addHelloSprite. PortraitCitySaucersTouchSprite and PortraitCityUfoTouchSprite do the same, so
 * all three report touches through one service method.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;
import org.andengine.opengl.d.e;

class PortraitCitySpaceTouchSprite extends a_2 {
	/**
	 * Set once; a dereferences it on every touch.
	 */
	final LiveWallpaperService service;

	PortraitCitySpaceTouchSprite(LiveWallpaperService service, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.service = service;
	}
	/**
	 * Passes the scene event's b() and c(), not the local touch-area coordinates, which go unused.
	 * Always returns true.
	 */
	@Override    
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
    			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		// hand the touch position of the event to the service
		service.addHelloSprite(pSceneTouchEvent.b(), pSceneTouchEvent.c());
		return true;
	}
}
