// Stand-in for the obfuscated Google Mobile Ads AdView: a View that shows no ad. Loading a request
// tells the listener the ad loaded, posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View that never checks that the size and unit id were set before loading, unlike the
 * SDK's AdView, which is a ViewGroup and throws IllegalStateException then.
 */
public class AdView extends View {
    private a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is shown, so the size is not used. */
    public void setAdSize(g size) {
    }

    /** No ad is fetched, so the unit id is not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads the request: the listener set by the time the post runs is told a(), loaded. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy: a load still pending tells no one. */
    public void c() {
        listener = null;
    }
}
