/*
 * Stand-in for the obfuscated engine's touch area interface. contains is the stand-in's own name:
 * whether a scene point lies on the area.
 */
package org.andengine.c.b;

public interface d {

    /** A touch on the area; true when handled. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    /** (stand-in) Whether the scene point (x, y) lies on the area. */
    boolean contains(float x, float y);
}
