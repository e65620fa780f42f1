/*
 * Listener that keeps the service it was built with and, each time a is called, writes 1.0f
 * through d on the shared moonPlaLaSprite field; nothing else here holds state.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Sets moonPlaLaSprite back to full alpha when its pass finishes.
 */
class LandscapePlanetMoonPlaLaAlphaResetListener implements h<c_2> {
    
    final LiveWallpaperService service;

    LandscapePlanetMoonPlaLaAlphaResetListener(LiveWallpaperService service){
        this.service = service;
    }

	/**
	 * Only a acts; b is left empty.
	 */
	@Override
	public void a(e pModifier, c_2 pItem) {
		service.moonPlaLaSprite.d(1.0f);
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
	

}
