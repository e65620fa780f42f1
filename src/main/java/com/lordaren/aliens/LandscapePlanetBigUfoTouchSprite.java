/*
 * Touch area that passes each touch's scene coordinates, b() and c(), to service.addWelcomeSprite.
 */
package com.lordaren.aliens;

/**
 * Touch sprite with the same body as LandscapePlanetRoverTouchSprite.
 */
class LandscapePlanetBigUfoTouchSprite extends org.andengine.c.d.a_2{

	   /**
	    * The only reference this sprite keeps, and it is read on every touch.
	    */
	   final LiveWallpaperService service;

	   LandscapePlanetBigUfoTouchSprite(LiveWallpaperService service, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager){
	        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	        this.service = service;
	    }
	    
	    @Override
	    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
	        // Passes b and c straight through, without using the local touch coordinates.
	        service.addWelcomeSprite(pSceneTouchEvent.b(), pSceneTouchEvent.c());

	        // Returns true for every event, so each touch, including repeated events during a
	        // drag, calls addWelcomeSprite.
	        return true;
	    }
}
