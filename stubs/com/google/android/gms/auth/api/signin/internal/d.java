// Stand-in for the obfuscated sign-in loader over the app's API clients: it does no sign-in work.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.support.v4.content.n;

import java.util.Set;

class d extends n<Void> {
    d(Context context, Set<com.google.android.gms.common.api.n> clients) {
        super(context);
    }
}
