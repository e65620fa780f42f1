package com.lordaren.aliens;

import org.andengine.c.a.h;
import org.andengine.c.a.o;
import org.andengine.c.c_2;
import org.andengine.d.h.e;

/**
 * Adds a new UfoAnimHandler with duration 0 to splashUfo, passing zoom and smallCloudAnim through.
 */
class RoverLinkHandler implements h<c_2>
{
    final LiveWallpaperService outer;
	private final o zoom;
	private final h smallCloudAnim;
	RoverLinkHandler(LiveWallpaperService service, o zoomModifier, h smallCloudAnimInner){
		outer = service;
		zoom = zoomModifier;
		smallCloudAnim = smallCloudAnimInner;
	}

	@Override
	public void a(e pModifier, c_2 pItem) {
		// smallCloudAnim becomes the listener of splashUfo's k.
		outer.roverSprite.a(new UfoAnimHandler(this, 0, zoom, smallCloudAnim));
	}

	@Override
	public void b(e pModifier, c_2 pItem) {
	}
}
