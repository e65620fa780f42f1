// Stand-in for the mediation adapter's reward listener (missing from the first commit): the
// stand-in interstitial reports no reward, so there is nothing to pass on.
package com.google.a.b;

final class b_2 implements com.google.android.gms.ads.c.b {
    b_2(a_2 adapter) {
    }
}
