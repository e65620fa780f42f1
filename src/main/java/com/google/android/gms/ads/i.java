/*
 * Exposes one private `ac` field through `a()`; the class itself never assigns it.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.ac;

public final class i {
    private ac a;
    public ac a() {
        return a;
    }
}
