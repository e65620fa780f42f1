/*
 * Hooks for `SignInHubActivity`. `a(int, Bundle)` ignores both arguments and returns a new `d`
 * built from the activity and `n.a()`. The two-argument `a` sets the activity's result from its
 * `u` and `v` fields and then finishes it. The one-argument `a` does nothing.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.support.v4.app.ad;

class b implements ad<Void> {
    final SignInHubActivity a;

    b(SignInHubActivity activity) {
        a = activity;
    }

    @Override
    public void a(android.support.v4.content.n<Void> loader, Void data) {
        a.setResult(a.u, a.v);
        a.finish();
    }

    @Override
    public void a(android.support.v4.content.n<Void> loader) {
    }

    @Override
    public android.support.v4.content.n<Void> a(int actionCode, Bundle extras) {
        return new d(a, com.google.android.gms.common.api.n.a());
    }
}
