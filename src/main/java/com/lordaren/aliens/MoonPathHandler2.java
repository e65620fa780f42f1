package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.d.h.e;

/**
 * Both callbacks call crescent.c(1), whichever fires.
 */
class MoonPathHandler2 implements h<c_2> {
	private final a_2 crescent;
    final LiveWallpaperService outer;
	
	MoonPathHandler2(LiveWallpaperService service, a_2 inner){
		outer = service;
		crescent = inner;
		
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		crescent.c(1);
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
		crescent.c(1);
	}

}
