// Stand-in for the obfuscated Google Mobile Ads mediation interstitial adapter.
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;

public interface h {
    /** Requests an interstitial; g is told when it loaded. */
    void a(Context context, g listener, Bundle serverParameters, a_2 request, Bundle extras);

    /** Shows the interstitial. */
    void e();
}
