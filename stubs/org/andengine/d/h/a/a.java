/* Stand-in for the obfuscated engine's linear ease; a() gives it. value is the stand-in's own name. */
package org.andengine.d.h.a;

public class a {

    private static final a LINEAR = new a();

    private a() {
    }

    public static a a() {
        return LINEAR;
    }

    /** (stand-in) Eased progress for a linear progress in 0..1. */
    public float value(float progress) {
        return progress;
    }
}
