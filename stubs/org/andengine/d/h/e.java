/*
 * Stand-in for the obfuscated engine's modifier interface. Its members are the stand-in's own:
 * update advances the modifier on an entity and returns the seconds it used.
 */
package org.andengine.d.h;

public interface e {

    /** Advances by up to seconds on item; returns the seconds used (less when it finishes). */
    float update(float seconds, org.andengine.c.c_2 item);

    boolean isFinished();

    /** Back to the state before its first update. */
    void reset();
}
