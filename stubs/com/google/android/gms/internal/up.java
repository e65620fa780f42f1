// Stand-in for the obfuscated Google Mobile Ads internal adapter interface: native ads and the
// adapter's own extras.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.i;
import com.google.android.gms.ads.b.m;

public interface up {
    /** Requests a native ad; i is told when it loaded. */
    void a(Context context, i listener, Bundle serverParameters, m request, Bundle extras);

    /** The adapter's extras bundle. */
    Bundle f();
}
