package com.lordaren.aliens;

import org.andengine.c.a.b;
import org.andengine.c.a.k;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.a.q;
import org.andengine.c.c_2;

class ShowAndHideModifier extends b {
	final LiveWallpaperService service;
	private final o entity;

	ShowAndHideModifier(LiveWallpaperService aservice, float pDuration, o pEntity ) {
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
    	
    	ShowAndHideListener listener = new ShowAndHideListener(this);
    	
    	// Preset to 0.5 so it equals the start value of show.
    	service.spaceSprite.c(0.5f);
    	
    	p show = new p(
				6.5f, 0.5f, 1);
		p transp1 = new p(
				7f, 1f, 0.7f);
		p transp2 = new p(
				7f, 0.7f, 1);
		p transp3 = new p(
				7.5f, 1f, 0.3f );
		
		// The listener's a callback calls onShowAndHideStarted on the service.
		k delayedSpawnModifier = new k(
    			28f, entity, 
    			listener, 
    			org.andengine.d.h.a.a.a());
				
		service.spaceSprite.a(delayedSpawnModifier);
		
		// Step durations are 6.5+7+7+7.5 = 28, the same as delayedSpawnModifier. The sequence ends
		// at 0.3.
		q showHidebarSequence = new q(show, transp1, transp2, transp3 );
		
		service.spaceSprite.a(showHidebarSequence);
    }
}
