/*
 * Listener built anew by PortraitCitySpaceFlightModifier on each run and given to that run's k. a
 * calls addPortraitCityFlyers on the service, and b is left empty.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Listener that reaches the service through PortraitCitySpaceFlightModifier.service.
 */
class PortraitCityFlyersRestartListener implements h<c_2> {
    final PortraitCitySpaceFlightModifier parent;
    
		PortraitCityFlyersRestartListener(PortraitCitySpaceFlightModifier modifier){
			parent = modifier;
		}
		@Override
		public void a(e pModifier, c_2 pItem) {
			// The space sprite's path finished: start the flyer chain again.
			parent.service.addPortraitCityFlyers();
		}
		@Override
		public void b(e pModifier, c_2 pItem) {
		}
	}
