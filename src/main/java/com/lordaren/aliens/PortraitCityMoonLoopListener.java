/*
 * Raw h listener whose callbacks cast the item to c_2 and forward to the two named methods. Only
 * onModifierFinished acts: it hands moonSprite a new i around q(b(0f), k(72f, path)) each time.
 */
package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class PortraitCityMoonLoopListener implements h {

	final LiveWallpaperService service;
	/**
	 * Set once and reused by every chain built in onModifierFinished.
	 */
	private final o path;

	PortraitCityMoonLoopListener(LiveWallpaperService service, o pPath ) {
		this.service = service;
		path = pPath;
	}

	@Override
	public void a(e pModifier, Object pItem) {
		this.onModifierFinished(pModifier, (c_2)pItem);
	}

	public void onModifierStarted(e pModifier, c_2 pItem) {
	}
	
	@Override
	public void b(e pModifier, Object pItem) {
		this.onModifierStarted(pModifier, (c_2)pItem);
	}
	
	public void onModifierFinished(e pModifier, c_2 pItem) {
	    	service.moonSprite.a(new i(
					new q(
						new b(0f) , 
						new k(
							72f, 
							path, 
							org.andengine.d.h.a.a.a()) )));
	    }
}
