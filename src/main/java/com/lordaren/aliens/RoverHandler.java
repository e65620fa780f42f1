package com.lordaren.aliens;

/**
 * Touch sprite that hands the event's b and c values to onSceneTouched.
 */
class RoverHandler extends org.andengine.c.d.a_2{

	   final LiveWallpaperService outer;

	   RoverHandler(LiveWallpaperService service, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager){
	        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	        outer = service;
	    }
	    
	    @Override
	    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float ptouchAreaLocalY){
	        outer.addWelcomeSprite(pSceneTouchEvent.b(), pSceneTouchEvent.c());

	        // Returns true on every touch.
	        return true;
	    }
}
