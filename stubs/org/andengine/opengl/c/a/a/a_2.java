/* Stand-in for the obfuscated engine's bitmap texture atlas: its size and options, no pixels. */
package org.andengine.opengl.c.a.a;

public class a_2 {

    private final org.andengine.opengl.c.TextureManager manager;
    private final int width;
    private final int height;
    private final org.andengine.opengl.c.f options;

    public a_2(org.andengine.opengl.c.TextureManager manager, int width, int height,
            org.andengine.opengl.c.f options) {
        this.manager = manager;
        this.width = width;
        this.height = height;
        this.options = options;
    }
}
