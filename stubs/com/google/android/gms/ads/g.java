// Stand-in for the obfuscated Google Mobile Ads ad size.
package com.google.android.gms.ads;

public final class g {
    private final int width;
    private final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int a() {
        return height;
    }
}
