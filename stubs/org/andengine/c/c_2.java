/*
 * Stand-in for the obfuscated engine's entity interface: what scenes, modifiers and listeners handle.
 * update and clearModifiers are the stand-in's own names.
 */
package org.andengine.c;

public interface c_2 {

    /** x. */
    float h();

    /** y. */
    float i();

    /** Sets the position. */
    void a_(float x, float y);

    /** Sets the scale. */
    void c(float scale);

    /** Sets the alpha. */
    void d(float alpha);

    /** (stand-in) Advances the registered modifiers by this many seconds. */
    void update(float seconds);

    /** (stand-in) Drops every registered modifier. */
    void clearModifiers();
}
