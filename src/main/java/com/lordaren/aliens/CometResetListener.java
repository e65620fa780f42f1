/*
 * Listener whose a callback moves service.cometSprite to a position built from cometRegion, while
 * its b callback does nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Moves cometSprite back to its off-screen start, at the negated cometRegion size.
 */
class CometResetListener implements h<c_2>
{
    final LiveWallpaperService service;

	CometResetListener(LiveWallpaperService service){
	        this.service = service;
		
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		// Example: a region whose b() is 64 and c() is 32 gives a_(-64, -32).
		service.cometSprite.a_(-service.cometRegion.b(), -service.cometRegion.c());
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		
	}

}
