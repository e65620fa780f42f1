package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Calls laser.d(1.0f).
 */
class LaserHandler implements h<c_2> {
    
    final LiveWallpaperService outer;

    LaserHandler(LiveWallpaperService service){
        outer = service;
    }

	/**
	 * Only a acts; b is left empty.
	 */
	@Override
	public void a(e pModifier, c_2 pItem) {
		outer.moonPlaLaSprite.d(1.0f);
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
	

}
