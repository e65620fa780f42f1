/* Stand-in for the obfuscated engine's ratio resolution policy: keeps the ratio's width and height. */
package org.andengine.b.c.a;

public class c {

    private final float width;
    private final float height;

    /**
     * The ratio is only kept here, while AndEngine's RatioResolutionPolicy uses it to size the
     * view when measured.
     */
    public c(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
