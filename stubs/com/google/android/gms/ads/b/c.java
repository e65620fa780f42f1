// Stand-in for the obfuscated Google Mobile Ads mediation extras builder: a(int) stores its value
// under "flags".
package com.google.android.gms.ads.b;

import android.os.Bundle;

public final class c {
    private int flags;

    public c a(int flags) {
        this.flags = flags;
        return this;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("flags", flags);
        return bundle;
    }
}
