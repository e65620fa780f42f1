/* Stand-in for the obfuscated engine's camera: just its bounds. */
package org.andengine.b.a;

public class a_2 {

    private float x;
    private float y;
    private float width;
    private float height;

    public a_2(float x, float y, float width, float height) {
        a(x, y, width, height);
    }

    /** Sets the bounds. */
    public void a(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** (stand-in) Bounds width. */
    public float getWidth() {
        return width;
    }

    /** (stand-in) Bounds height. */
    public float getHeight() {
        return height;
    }
}
