package com.lordaren.aliens;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

/**
 * Both callbacks call ice.c(1), so the result is the same whichever one fires.
 */
class SmallShipHandler implements org.andengine.c.a.h<c_2>
{
    final LiveWallpaperService outer;
	
	private final a_2 ice;

	SmallShipHandler(LiveWallpaperService service, a_2 iceberg){
		outer = service;
		ice = iceberg;
	}
	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		ice.c(1);
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
		ice.c(1);
		
	}
}
