/* Stand-in for the obfuscated engine's touch event: b() x, c() y in scene (surface) pixels. */
package org.andengine.input.a;

public class a_2 {

    private final float x;
    private final float y;

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }
}
