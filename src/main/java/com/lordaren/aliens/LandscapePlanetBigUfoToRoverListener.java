/*
 * Listener whose a callback adds a new LandscapePlanetRoverFlightModifier to service.roverSprite.
 * It passes itself, 0, the stored roverPath and roverPathListener to that modifier's constructor.
 * Its b callback does nothing.
 */
package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.a.o;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Adds a new LandscapePlanetRoverFlightModifier with duration 0 to roverSprite, passing the path and its listener through.
 */
class LandscapePlanetBigUfoToRoverListener implements h<c_2>
{
    final LiveWallpaperService service;
	private final o roverPath;
	/**
	 * Passed unchanged to each new LandscapePlanetRoverFlightModifier.
	 */
	private final h roverPathListener;
	LandscapePlanetBigUfoToRoverListener(LiveWallpaperService service, o roverPath, h roverPathListener){
		this.service = service;
		this.roverPath = roverPath;
		this.roverPathListener = roverPathListener;
	}

	/**
	 * Each a call builds a separate modifier with this listener as its first argument. Only
	 * roverPath and roverPathListener are shared between calls.
	 */
	@Override
	public void a(e pModifier, c_2 pItem) {
		// roverPathListener becomes the listener of roverSprite's k.
		service.roverSprite.a(new LandscapePlanetRoverFlightModifier(this, 0, roverPath, roverPathListener));
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
