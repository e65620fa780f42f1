// Stand-in for the obfuscated Google Mobile Ads logger.
package com.google.android.gms.internal;

import android.util.Log;

public final class qq {
    private qq() {
    }

    /** Logs a warning. */
    public static void b(String message) {
        Log.w("Ads", message);
    }
}
