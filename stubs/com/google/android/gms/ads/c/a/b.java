// Stand-in for the obfuscated Google Mobile Ads mediation rewarded listener.
package com.google.android.gms.ads.c.a;

public interface b {
    /** The adapter was initialised. */
    void a(a adapter);
}
