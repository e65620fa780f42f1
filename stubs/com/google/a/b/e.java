// Stand-in for the mediation adapter's banner ad listener (missing from the first commit): tells
// the mediation listener the banner loaded.
package com.google.a.b;

final class e extends com.google.android.gms.ads.a_2 {
    private final a_2 adapter;
    private final com.google.android.gms.ads.b.e listener;

    e(a_2 adapter, com.google.android.gms.ads.b.e listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.a(adapter);
    }
}
