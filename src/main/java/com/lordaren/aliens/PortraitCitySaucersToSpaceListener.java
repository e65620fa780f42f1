/*
 * Listener that keeps one spaceModifier from construction and hands it to spaceSprite in a. b does
 * nothing, so only the a callback passes control on to the space sprite.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Puts the stored spaceModifier back on spaceSprite.
 */
class PortraitCitySaucersToSpaceListener implements org.andengine.c.a.h<c_2>
{
    final LiveWallpaperService service;
	
	/**
	 * Never replaced after construction.
	 */
	private final org.andengine.c.a.b spaceModifier;

	PortraitCitySaucersToSpaceListener(LiveWallpaperService service, org.andengine.c.a.b pSpaceModifier){
		this.service = service;
		spaceModifier = pSpaceModifier;
	}
	@Override
	public void a(org.andengine.d.h.e pModifier, c_2 pItem) {
		// The same spaceModifier instance is added on every call, not a new one.
		service.spaceSprite.a(spaceModifier);
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, c_2 pItem) {
	}
}
