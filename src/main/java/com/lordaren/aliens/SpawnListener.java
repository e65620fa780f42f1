package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class SpawnListener implements h {

	final LiveWallpaperService service;
	private final o entity;

	SpawnListener(LiveWallpaperService aservice, o pEntity ) {
		service = aservice;
		entity = pEntity;
	}

	@Override
	public void a(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}

	/**
	 * Reached from a. It queues on spawnEntity a zero-length b followed by a 60 k around entity.
	 * The b callback calls the empty onCancelled.
	 */
	public void onStarted(e pModifier, c_2 pTarget) {
		 	service.cloudBigSprite2.a(new i(
					new q(
						new b(0f) , 
						new k(
							60f, 
							entity, 
							org.andengine.d.h.a.a.a()) )));
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
    }
}
