// Stand-in for the mediation adapter's native ad listener (missing from the first commit): tells
// the mediation listener the native ad loaded.
package com.google.a.b;

final class g extends com.google.android.gms.ads.a_2
        implements com.google.android.gms.ads.formats.g, com.google.android.gms.ads.formats.i {
    private final a_2 adapter;
    private final com.google.android.gms.ads.b.i listener;

    g(a_2 adapter, com.google.android.gms.ads.b.i listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.a(adapter);
    }
}
