/*
 * An a_2 subclass that keeps the constructor's position, region and buffer manager in the
 * superclass and adds only the service reference. Its touch hook sends each touch to the service.
 */
package com.lordaren.aliens;

import org.andengine.c.d.a_2;

/**
 * Every touch goes to addWelcomeSprite and is consumed, whether or not service.isRoverUfo is set.
 * This class keeps no state of its own.
 */
class PortraitPlanetRoverTouchSprite extends a_2 {
    /**
     * Must be set before the first touch, because every touch reads it.
     */
    final LiveWallpaperService service;

    PortraitPlanetRoverTouchSprite(LiveWallpaperService service, float x, float y, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferManager) {
        super(x, y, textureRegion, vertexBufferManager);
        this.service = service;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
        // Forwards the touch event's coordinates, not the local ones.
        this.service.addWelcomeSprite(touchEvent.b(), touchEvent.c());
        return true;
    }
}
