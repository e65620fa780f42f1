/*
 * Stand-in for the obfuscated engine's texture manager (its class name here is the stand-in's own):
 * a(texture) "loads" an atlas, which only records it.
 */
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextureManager {

    private final List<org.andengine.opengl.c.a.a.a_2> loaded = new ArrayList<>();

    /** Loads the texture. */
    public void a(org.andengine.opengl.c.a.a.a_2 texture) {
        // A repeated atlas is listed twice here, while AndEngine manages a texture once.
        loaded.add(texture);
    }

    /** (stand-in) The textures loaded so far, in order. */
    public List<org.andengine.opengl.c.a.a.a_2> getLoaded() {
        return Collections.unmodifiableList(loaded);
    }
}
