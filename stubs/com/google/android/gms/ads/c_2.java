// Stand-in for the obfuscated Google Mobile Ads native-ad loader builder: only the ad listener is
// kept, since the b_2 loader it builds shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class c_2 {
    private a_2 listener;

    public c_2(Context context, String adUnitId) {
    }

    public c_2 a(a_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Image options: not used by the stand-in. */
    public c_2 a(com.google.android.gms.ads.formats.c options) {
        return this;
    }

    /** Listener for one native format: not used by the stand-in. */
    public c_2 a(com.google.android.gms.ads.formats.g formatListener) {
        return this;
    }

    /** Listener for another native format: not used by the stand-in. */
    public c_2 a(com.google.android.gms.ads.formats.i formatListener) {
        return this;
    }

    public b_2 a() {
        return new b_2(listener);
    }
}
