// Stand-in for the obfuscated Google Mobile Ads client helper: gives this device's id.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.provider.Settings;

public final class ab {
    private static final ab INSTANCE = new ab();

    private ab() {
    }

    public static ab a() {
        return INSTANCE;
    }

    /** This device's Android id, or "unknown" when it has none. */
    public String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "unknown";
    }
}
