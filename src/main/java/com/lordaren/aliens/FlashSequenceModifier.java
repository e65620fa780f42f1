package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class FlashSequenceModifier extends b {
	final LiveWallpaperService service;
	private final o entity;

	FlashSequenceModifier(LiveWallpaperService aservice, float pDuration, o pEntity) {
		super(pDuration);
		this.service = aservice;
		entity = pEntity;
	}

	@Override
	protected void a(Object pObject) {
		this.onFinished((c_2)pObject);
	}
	
	protected void onFinished(final c_2 pEntity) {
    	super.a(pEntity);
    	
    	
    	// The k of 25 plus the b of 1 gives 26. This matches the five pulse steps of 5 (25) plus
    	// the reset's 1.
    	service.birdsSprite.a(new i(
				new q(
						new k(25f, entity, org.andengine.d.h.a.a.a()), 
						new b(1f)
						)
				));
    	
    	service.birdsSprite.c(1.0f);
    	// now flash the entity by pulsing its alpha
		p transp1 = new p(5f, 0.7f , 1);
		p gray1 = new p(5f, 1 , 0.7f);
		p transp2 = new p(5f, 0.7f , 1);
		p gray2 = new p(5f, 1 , 0.7f);
		p transp3 = new p(5f, 0.7f , 1);
		
		
		// The steps alternate 0.7→1 and 1→0.7 and end at 1. FlashResetModifier then sets 1.0 again
		// after its 1.
		service.birdsSprite.a(new i(new q(
				transp1, gray1, transp2, gray2, transp3,
				new FlashResetModifier(this, 1f) )));
    }
}
