// Stand-in for the obfuscated Google Mobile Ads mediation banner adapter, with the adapter's
// lifecycle.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.g;

public interface d {
    /** Destroy. */
    void a();

    /** Pause. */
    void b();

    /** Resume. */
    void c();

    /** The banner view. */
    View d();

    /** Requests a banner; e is told when it loaded. */
    void a(Context context, e listener, Bundle serverParameters, g size, a_2 request, Bundle extras);
}
