package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Passes false to ufo.a in a and true in b, and picks a texture in a.
 */
class UfoPathHandler implements h<c_2>
{
    final LiveWallpaperService outer;
	
	UfoPathHandler(LiveWallpaperService service){
		outer = service;
		
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		outer.ufoAnimSprite.a(Boolean.valueOf(false));

		// swap the texture depending on the current tile
		if(outer.ufoAnimSprite.f()==0){
			// Any value of f() other than 0 selects artistic_ufo2, not only 1.
			outer.artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(outer.artisticUfoTexture, outer, R.drawable.artistic_ufo, 0, 0);
		}
		else{
			outer.artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(outer.artisticUfoTexture, outer, R.drawable.artistic_ufo2, 0, 0);
		}
	
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		outer.ufoAnimSprite.a(Boolean.valueOf(true));
	}
}
