// Stand-in for the obfuscated Google Mobile Ads mediation native request info.
package com.google.android.gms.ads.b;

import com.google.android.gms.ads.formats.c;

public interface m extends a_2 {
    /** Image options, or null. */
    c h();

    /** Whether one native format is wanted. */
    boolean i();

    /** Whether the other native format is wanted. */
    boolean j();
}
