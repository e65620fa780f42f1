// Stand-in for the mediation adapter's interstitial ad listener (missing from the first commit):
// tells the mediation listener the interstitial loaded.
package com.google.a.b;

final class f extends com.google.android.gms.ads.a_2 {
    private final a_2 adapter;
    private final com.google.android.gms.ads.b.g listener;

    f(a_2 adapter, com.google.android.gms.ads.b.g listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.a(adapter);
    }
}
