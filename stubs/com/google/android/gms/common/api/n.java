// Stand-in for the obfuscated Google API client: the project makes no clients, so a() is empty.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;

public final class n {
    private n() {
    }

    /** The set of API clients. */
    public static Set<n> a() {
        return Collections.emptySet();
    }
}
