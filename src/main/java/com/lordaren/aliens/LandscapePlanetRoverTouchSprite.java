/*
 * Sprite subclass built with the usual position, texture region and vertex buffer arguments plus
 * the service. Its a touch handler forwards to the service and never reads pTouchAreaLocalX or
 * pTouchAreaLocalY.
 */
package com.lordaren.aliens;

/**
 * Touch sprite that hands the event's b and c values to addWelcomeSprite.
 */
class LandscapePlanetRoverTouchSprite extends org.andengine.c.d.a_2{

	   /**
	    * Set once in the constructor and read on every touch.
	    */
	   final LiveWallpaperService service;

	   LandscapePlanetRoverTouchSprite(LiveWallpaperService service, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager){
	        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	        this.service = service;
	    }
	    
	    @Override
	    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
	        service.addWelcomeSprite(pSceneTouchEvent.b(), pSceneTouchEvent.c());

	        // Returns true on every touch.
	        return true;
	    }
}
