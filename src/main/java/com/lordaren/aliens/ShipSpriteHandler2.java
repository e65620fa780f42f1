package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Listener that reaches the service through ShipSpriteHandler.outer.
 */
class ShipSpriteHandler2 implements h<c_2> {
    final ShipSpriteHandler outer;
    
		ShipSpriteHandler2(ShipSpriteHandler service){
			outer = service;
		}
		@Override
		public void a(e pModifier, c_2 pItem) {
			// Only a acts; b is left empty.
			outer.outer.addPortraitCityFlyers();
		}
		@Override
		public void b(e pModifier, c_2 pItem) {
		}
	}
