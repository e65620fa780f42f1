package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.q;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

class DropListener implements h {

	final LiveWallpaperService service;
	private final o entity;

	DropListener(LiveWallpaperService aservice, o pEntity ) {
		service = aservice;
		entity = pEntity;
	}

	/**
	 * The work sits in onCancelled, reached from a, while b calls the empty onStarted. Each a call
	 * queues a zero-length b, then a 72 k, on dropEntity.
	 */
	@Override
	public void a(e pModifier, Object pTarget) {
		this.onCancelled(pModifier, (c_2)pTarget);
	}

	public void onStarted(e pModifier, c_2 pTarget) {
	}
	
	@Override
	public void b(e pModifier, Object pTarget) {
		this.onStarted(pModifier, (c_2)pTarget);
	}
	
	public void onCancelled(e pModifier, c_2 pTarget) {
	    	service.moonSprite.a(new i(
					new q(
						new b(0f) , 
						new k(
							72f, 
							entity, 
							org.andengine.d.h.a.a.a()) )));
	    }
}
