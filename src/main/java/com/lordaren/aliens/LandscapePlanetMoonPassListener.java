/*
 * Listener that, on its a callback, adds a k of 17 on cometPath to service.cometSprite with
 * cometPathListener. It then adds a q of b(20) and a k on moonPath to service.moonEiffelSprite.
 * The moon's k uses service.moonPassListener as its listener, which is read at call time. Its b
 * callback does nothing.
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

/**
 * Starts the cometSprite and moonEiffelSprite modifiers together in one callback.
 */
class LandscapePlanetMoonPassListener implements h<c_2>
{
	/**
	 * The three stored values are passed unchanged into each new k.
	 */
	private final o cometPath;
    final LiveWallpaperService service;
	private final h cometPathListener;
	private final o moonPath; 
	
	LandscapePlanetMoonPassListener(LiveWallpaperService service, o cometPath, h cometPathListener, o moonPath){
		this.service = service;
		this.cometPath = cometPath;
		this.cometPathListener = cometPathListener;
		this.moonPath = moonPath;
	}
	@Override
	public void a(e pModifier, c_2 pItem) {
		// If cometPathListener is a CometResetListener, its a callback moves cometSprite back to
		// the negated cometRegion size.
		service.cometSprite.a(new k(17, cometPath, cometPathListener, org.andengine.d.h.a.a.a()));
		// moonEiffelSprite's sequence is b(20), then 63.96, which totals 83.96. This does not
		// match the comet's 17.
		service.moonEiffelSprite.a(new q( new b(20), new k(63.96f, moonPath, service.moonPassListener, org.andengine.d.h.a.a.a())));
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
