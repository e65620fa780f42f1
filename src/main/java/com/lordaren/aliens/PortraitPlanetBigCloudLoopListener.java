/*
 * Raw h listener whose a and b callbacks cast the target to c_2 and forward to onModifierFinished
 * and onModifierStarted. Only the finish side acts, building a new chain for cloudBigSprite2 from
 * the stored path each time.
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

class PortraitPlanetBigCloudLoopListener implements h {

	final LiveWallpaperService service;
	private final o path;

	PortraitPlanetBigCloudLoopListener(LiveWallpaperService service, o pPath) {
		this.service = service;
		path = pPath;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		// A target that is not a c_2 makes this cast throw.
		this.onModifierFinished(pModifier, (c_2)pTarget);
	}

	/**
	 * Loops a zero-length b followed by a 60 k along path on cloudBigSprite2.
	 */
	public void onModifierFinished(e pModifier, c_2 pTarget) {
		 	service.cloudBigSprite2.a(new i(
					new q(
						new b(0f) , 
						new k(
							60f, 
							path, 
							org.andengine.d.h.a.a.a()) )));
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onModifierStarted(pModifier, (c_2)pTarget);
	}
	
	public void onModifierStarted(e pModifier, c_2 pTarget) {
    }
}
