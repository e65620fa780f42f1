// Stand-in for the obfuscated Google Mobile Ads mediation interstitial listener.
package com.google.android.gms.ads.b;

public interface g {
    /** The adapter's interstitial loaded. */
    void a(h adapter);
}
