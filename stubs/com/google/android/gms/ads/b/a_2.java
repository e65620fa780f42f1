// Stand-in for the obfuscated Google Mobile Ads mediation request info, read by adapters.
package com.google.android.gms.ads.b;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface a_2 {
    /** A date, or null. */
    Date a();

    /** Gender code, 0 when unknown. */
    int b();

    /** Keywords, or null. */
    Set<String> c();

    /** Location, or null. */
    Location d();

    /** Child-directed: -1 unset, 0 no, 1 yes. */
    int e();

    /** Whether this is a test request. */
    boolean f();

    /** A flag the adapter copies into its request. */
    boolean g();
}
