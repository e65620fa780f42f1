// Stand-in for the obfuscated Google Mobile Ads reward listener: the stand-in interstitial never
// reports a reward, so it declares nothing.
package com.google.android.gms.ads.c;

public interface b {
}
