package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Starts the moon and moonShine modifiers together in one callback.
 */
class MoonPathHandler implements h<c_2>
{
	private final o flySplash;
    final LiveWallpaperService outer;
	private final h flyDown;
	private final o shineFly; 
	
	MoonPathHandler(LiveWallpaperService service, o splashPathMod, h inner, o shineMoonPathMod){
		outer = service;
		flySplash = splashPathMod;
		flyDown = inner;
		shineFly = shineMoonPathMod;
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		// flyDown is the listener of the moon's path.
		outer.cometSprite.a(new k(17, flySplash, flyDown, org.andengine.d.h.a.a.a()));
		// moonShine's sequence is b(20), then 63.96, which totals 83.96. This does not match the
		// moon's 17.
		outer.moonEiffelSprite.a(new q( new b(20), new k(63.96f, shineFly, outer.moonPathModifier, org.andengine.d.h.a.a.a())));
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
