// Stand-in for the obfuscated Google Mobile Ads mediation rewarded adapter.
package com.google.android.gms.ads.c.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.a_2;

public interface a {
    /** Initialises the adapter; b is told it is ready. */
    void a(Context context, a_2 request, String userId, b listener, Bundle serverParameters, Bundle extras);

    /** Whether the adapter was initialised. */
    boolean h();

    /** Loads a rewarded ad. */
    void a(a_2 request, Bundle serverParameters, Bundle extras);

    /** Shows the rewarded ad. */
    void g();
}
