// Stand-in for the obfuscated Google Mobile Ads interstitial: shows no ad. Loading a request tells
// the listener the ad loaded, posted on the main looper as AdView does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class j {
    private a_2 listener;

    public j(Context context) {
    }

    /** No ad is fetched, so the unit id is not used. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** No reward is ever earned, so the reward listener is not used. */
    public void a(com.google.android.gms.ads.c.b rewardListener) {
    }

    /** Not used by the stand-in. */
    public void a(boolean value) {
    }

    /** Not used by the stand-in. */
    public void b(String userId) {
    }

    /** Loads the request: the listener set by the time the post runs is told a(), loaded. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }

    /** Shows the ad: there is none to show. */
    public void a() {
    }
}
