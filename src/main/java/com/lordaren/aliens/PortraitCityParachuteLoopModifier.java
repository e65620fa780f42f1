/*
 * Modifier whose a(Object) hook casts the item to c_2 and forwards to onModifierFinished. path and
 * service are set once in the constructor. The parachuteSprite chain is built only when that hook
 * fires, never at construction.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

class PortraitCityParachuteLoopModifier extends org.andengine.c.a.b {
	private final org.andengine.c.a.o path;
	final LiveWallpaperService service;

	PortraitCityParachuteLoopModifier(LiveWallpaperService service, float pDuration,
			org.andengine.c.a.o pPath) {
		super(pDuration);
		this.service = service;
		path = pPath;
	}

	@Override
	protected void a(Object pItem) {
		onModifierFinished((c_2) pItem);
	}

	protected void onModifierFinished(c_2 pItem) {
		super.a(pItem);

		// Runs after the base finish handling. It attaches a new chain to parachuteSprite: k over the
		// stored path for 15.0F, then b for 15.0F. Every finish reuses the same path.
		service.parachuteSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.k(15.0F,
				path, org.andengine.d.h.a.a.a()), new org.andengine.c.a.b(15.0F))));
	}
}
