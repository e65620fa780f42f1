// Stand-in for the obfuscated Google Mobile Ads ad listener base.
package com.google.android.gms.ads;

/**
 * Only the loaded callback exists here, while the SDK's AdListener has several more.
 */
public abstract class a_2 {
    /** The ad loaded. */
    public void a() {
    }
}
