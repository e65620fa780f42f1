package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.h;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class MoveAndSpawnModifier extends b {
	final LiveWallpaperService service;
	private final o entity;
	private final h listener;

	MoveAndSpawnModifier(LiveWallpaperService aservice, float pDuration, o pEntity, h pListener) {
		super(pDuration);
		this.service = aservice;
		entity = pEntity;
		listener = pListener;
	}

	@Override
	protected void a(Object pObject) {
		this.onFinished((c_2)pObject);
	}
	
	protected void onFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
		// Splits 24 into 24*0.64 = 15.36 and 24*0.36 = 8.64, which sum to the 24 of the k below.
		// The steps go 0.6 to 1, then back to 0.75.
		p povershoot = new p(
				(float)24*(float)0.64, 0.6f, 1);
		p povertoback = new p(
				(float)24*(float)0.36, 1, 0.75f);
		
		q popoverSequence = new q(povershoot, povertoback );
		
		service.ufoSprite.a(popoverSequence);
		
	
		
		service.ufoSprite.a(new k(
				24f, 
				entity, listener, org.andengine.d.h.a.a.a()));
    }
}
