/*
 * One of three touch sprites, EiffelTab1Sprite, EiffelTab2Sprite and EiffelTab3Sprite, that differ
 * only in the number passed to service.toggleEffiel; this one passes 1.
 */
package com.lordaren.aliens;

/**
 * Touch sprite that toggles Eiffel tab 1 through the service, but only while isEiffel is set.
 */
class EiffelTab1Sprite extends org.andengine.c.d.a_2 {
        /**
         * The only state is this reference. isEiffel is read on every touch, so a change on the
         * service takes effect from the next touch.
         */
        final LiveWallpaperService service;

        EiffelTab1Sprite(LiveWallpaperService service, float pX, float pY,
				org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
			this.service = service;
		}
		@Override
		public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	     {
	        if(service.isEiffel){
	        	service.toggleEffiel(1);
	        }
	    	
	            // Returns true whether or not toggleEffiel ran.
	            return true;
	       
	     }
}
