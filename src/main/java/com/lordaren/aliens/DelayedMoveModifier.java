package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.c_2;

class DelayedMoveModifier extends b {
	final LiveWallpaperService service;
	private final o entity;
	private final h listener;

	DelayedMoveModifier(LiveWallpaperService aservice, float pDuration, o pEntity, h pListener) {
		super(pDuration);
		this.service = aservice;
		entity = pEntity;
		listener = pListener;
	}

	@Override
	protected void a(Object pObject) {
		this.onFinished((c_2)pObject);
	}
	
	/**
	 * After the base finish, queues an 18 k on delayedMoveEntity. The given listener is attached
	 * to that k, not to this modifier.
	 */
	protected void onFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	service.saucersSprite.a(new k(
    			18f, entity, 
    			listener, 
    			org.andengine.d.h.a.a.a() ) );
    }
}
