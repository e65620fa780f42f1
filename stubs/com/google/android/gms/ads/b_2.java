// Stand-in for the obfuscated Google Mobile Ads native-ad loader: shows no ad. Loading a request
// tells the listener the ad loaded, posted on the main looper as AdView does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private final a_2 listener;

    b_2(a_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
