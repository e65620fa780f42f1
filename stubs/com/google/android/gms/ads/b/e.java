// Stand-in for the obfuscated Google Mobile Ads mediation banner listener.
package com.google.android.gms.ads.b;

public interface e {
    /** The adapter's banner loaded. */
    void a(d adapter);
}
