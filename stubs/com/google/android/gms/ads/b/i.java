// Stand-in for the obfuscated Google Mobile Ads mediation native listener.
package com.google.android.gms.ads.b;

import com.google.android.gms.internal.up;

public interface i {
    /** The adapter's native ad loaded. */
    void a(up adapter);
}
