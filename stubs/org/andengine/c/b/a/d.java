/* Stand-in for the obfuscated engine's sprite background: one sprite behind the scene. */
package org.andengine.c.b.a;

public class d {

    private final org.andengine.c.d.a_2 sprite;

    public d(org.andengine.c.d.a_2 sprite) {
        this.sprite = sprite;
    }

    /** (stand-in) The background sprite. */
    public org.andengine.c.d.a_2 getSprite() {
        return sprite;
    }
}
