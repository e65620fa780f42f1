/* Stand-in for the obfuscated engine's texture region: a place in an atlas and a pixel size. */
package org.andengine.opengl.c.c;

public class c implements b {

    private final org.andengine.opengl.c.a.a.a_2 atlas;
    private final int x;
    private final int y;
    private final float width;
    private final float height;

    public c(org.andengine.opengl.c.a.a.a_2 atlas, int x, int y, float width, float height) {
        this.atlas = atlas;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public float b() {
        return width;
    }

    @Override
    public float c() {
        return height;
    }
}
