package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Sets moon from the negated moonAnchor values.
 */
class MoonHandler implements h<c_2>
{
    final LiveWallpaperService outer;

	MoonHandler(LiveWallpaperService service){
	        outer = service;
		
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		// An anchor of (10, 20) gives (-10, -20).
		outer.cometSprite.a_(-outer.cometRegion.b(), -outer.cometRegion.c());
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		
	}

}
