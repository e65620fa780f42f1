package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.c_2;

class ComboModifier extends b {
	final LiveWallpaperService service;
	private final h listener;
	private final o entity;

	ComboModifier(final LiveWallpaperService aservice, float pDuration, final h pListener, final o pEntity ) {
		super(pDuration);
		this.service = aservice;
		listener = pListener;
		entity = pEntity;
	}

	@Override
	protected void a(Object pObject) {
		this.onFinished((c_2)pObject);
	}
	
	protected void onFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
		// flash and the k both last 17, so they run side by side. Only flash carries the listener,
		// and it goes 0.6 to 1.
		p flash = new p(17, 0.6f, 1f, listener);
		
		service.planeSprite.a(flash);
		service.planeSprite.a(new k(17f, entity, org.andengine.d.h.a.a.a()));
    }
}
