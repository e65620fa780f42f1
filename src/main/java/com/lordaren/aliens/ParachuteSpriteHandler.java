package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Puts the stored modifier bat back on smallShip.
 */
class ParachuteSpriteHandler implements org.andengine.c.a.h<c_2>
{
    final LiveWallpaperService outer;
	
	private final org.andengine.c.a.b bat;

	ParachuteSpriteHandler(LiveWallpaperService service, org.andengine.c.a.b selfDeleteMod){
		outer = service;
		bat = selfDeleteMod;
	}
	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// The same bat instance is added on every call, not a new one.
		outer.spaceSprite.a(bat);
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
	}
}
