/*
 * Runs banner, `j`-based and native loads for one mediation request, and a separate `j` load kept
 * in `f`. Every load builds its request through the shared `a(Context, a_2, Bundle, Bundle)`,
 * which attaches the subclass's extras bundle. Ad unit ids come from the `"pubid"` entry of
 * `serverParameters`. The `a(...)` taking `publisherId` stores the application context, user id
 * and listener `g`. The three-argument load depends on that state. Field `a` backs `b()`, `c()`
 * and `d()`, field `b` backs `e()`, field `f` backs `g()`, and `a()` releases all of them.
 */
package com.google.a.b;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c.a.b;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.internal.client.ab;
import com.google.android.gms.internal.qq;
import com.google.android.gms.internal.up;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public abstract class a_2 implements com.google.android.gms.ads.b.d, com.google.android.gms.ads.b.h, com.google.android.gms.ads.c.a.a, up {
    private String userId;
    private Context applicationContext;
    /**
     * Assigned only by the `a(...)` taking `publisherId`. `h()` reports whether that call has
     * happened, and the three-argument load checks it.
     */
    b g;
    /**
     * Assigned by the load taking a `b.e` listener and cleared by `a()`. `b()`, `c()` and `d()`
     * tolerate null here; `d()` then returns null.
     */
    protected AdView a;
    protected com.google.android.gms.ads.j b;
    /**
     * Assigned only by the native load and kept so `a()` can drop the reference.
     */
    private com.google.android.gms.ads.b_2 adLoader;
    /**
     * Assigned only by the three-argument load and read by `g()`.
     */
    com.google.android.gms.ads.j f;
    /**
     * Created once per instance and shared by every rewarded load made through f.
     */
    final com.google.android.gms.ads.c.b c = new b_2(this);

    /**
     * Called once for each request built, so a subclass gets a fresh chance to fill extras on
     * every load.
     */
    protected abstract Bundle a(Bundle extras, Bundle serverParameters);

    /**
     * Kept as a separate method so the native load gets its c_2 from one place that
     * can be overridden.
     */
    c_2 a(Context context, String adUnitId) {
        return new c_2(context, adUnitId);
    }

    /**
     * Copies `requestInfo` onto a fresh builder and skips unset values: a null date, code 0, a
     * null keyword set or a null location adds nothing. An `e()` of -1 leaves the boolean unset, 1
     * passes true and any other value passes false.
     */
    com.google.android.gms.ads.d a(Context context, com.google.android.gms.ads.b.a_2 requestInfo, Bundle extras, Bundle serverParameters) {
        com.google.android.gms.ads.f builder = new com.google.android.gms.ads.f();
        Date date = requestInfo.a();
        if(date != null) {
            builder.a(date);
        }

        int code = requestInfo.b();
        if(code != 0) {
            builder.a(code);
        }

        Set words = requestInfo.c();
        if(words != null) {
            Iterator iterator = words.iterator();

            while(iterator.hasNext()) {
                String word = (String)iterator.next();
                builder.a(word);
            }
        }

        Location location = requestInfo.d();
        if(location != null) {
            builder.a(location);
        }

        if(requestInfo.f()) {
            // This is the only use of `context` when building the request.
            builder.b(ab.a().a(context));
        }

        if(requestInfo.e() != -1) {
            builder.a(requestInfo.e() == 1);
        }

        // `g()` is forwarded on every call, with no unset-value check.
        builder.b(requestInfo.g());
        // The subclass bundle is keyed by the class `com.google.a.b.a.a`.
        builder.a(com.google.a.b.a.a.class, this.a(extras, serverParameters));
        return builder.a();
    }

    /**
     * A missing `"pubid"` key yields null, and that null is passed on as the ad unit id. A null
     * `serverParameters` throws `NullPointerException`.
     */
    public String a(Bundle serverParameters) {
        return serverParameters.getString("pubid");
    }

    @Override
    public void a() {
        if(this.a != null) {
            this.a.c();
            this.a = null;
        }

        if(this.b != null) {
            this.b = null;
        }

        if(this.adLoader != null) {
            this.adLoader = null;
        }

        if (f != null) {
            f = null;
        }
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.a_2 requestInfo, String publisherId, b listener, Bundle serverParameters, Bundle extras) {
        // Stores the application context rather than the caller's context. Nothing is loaded here;
        // the stored values wait for the three-argument load.
        this.applicationContext = context.getApplicationContext();
        this.userId = publisherId;
        this.g = listener;
        this.g.a(this);
    }

    @Override
    public void b() {
        if(this.a != null) {
            this.a.b();
        }

    }

    @Override
    public void c() {
        if(this.a != null) {
            this.a.a();
        }

    }

    @Override
    public View d() {
        return this.a;
    }

    /**
     * Requires b to be set by the interstitial load. Calling this before that load, or after a(),
     * throws NullPointerException.
     */
    @Override
    public void e() {
        this.b.a();
    }

    @Override
    public Bundle f() {
        return (new com.google.android.gms.ads.b.c()).a(1).a();
    }

    @Override
    public boolean h() {
        return this.g != null;
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.e listener, Bundle serverParameters, com.google.android.gms.ads.g adSize, com.google.android.gms.ads.b.a_2 requestInfo, Bundle extras) {
        this.a = new AdView(context);
        // A new `g` is built from `adSize.b()` and `adSize.a()` instead of passing `adSize`
        // itself.
        this.a.setAdSize(new com.google.android.gms.ads.g(adSize.b(), adSize.a()));
        this.a.setAdUnitId(this.a(serverParameters));
        this.a.setAdListener(new e(this, listener));
        com.google.android.gms.ads.d adRequest = this.a(context, requestInfo, extras, serverParameters);
        this.a.a(adRequest);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.g listener, Bundle serverParameters, com.google.android.gms.ads.b.a_2 requestInfo, Bundle extras) {
        this.b = new com.google.android.gms.ads.j(context);
        this.b.a(this.a(serverParameters));
        this.b.a(new f(this, listener));
        com.google.android.gms.ads.d adRequest = this.a(context, requestInfo, extras, serverParameters);
        this.b.a(adRequest);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.i listener, Bundle serverParameters, com.google.android.gms.ads.b.m nativeRequest, Bundle extras) {
        // One `g` wrapper is cast to `a_2`, `formats.g` and `formats.i`, so a single object gets
        // every callback. The last two are registered only when `nativeRequest.i()` or `j()` is
        // true.
        g nativeListener = new g(this, listener);
        // Reads `"pubid"` directly rather than through `a(Bundle)`, so a subclass overriding
        // `a(Bundle)` does not change the native ad unit id.
        c_2 builder = this.a(context, serverParameters.getString("pubid")).a((com.google.android.gms.ads.a_2) nativeListener);
        com.google.android.gms.ads.formats.c imageOpt = nativeRequest.h();
        if(imageOpt != null) {
            builder.a(imageOpt);
        }

        if(nativeRequest.i()) {
            builder.a((com.google.android.gms.ads.formats.g) nativeListener);
        }

        if(nativeRequest.j()) {
            builder.a((com.google.android.gms.ads.formats.i) nativeListener);
        }

        this.adLoader = builder.a();
        com.google.android.gms.ads.d requestOpt = this.a(context, nativeRequest, extras, serverParameters);
        this.adLoader.a(requestOpt);
    }

    @Override
    public void a(com.google.android.gms.ads.b.a_2 requestInfo, Bundle serverParameters, Bundle extras) {
        // Needs the a(...) taking publisherId to have run first. Otherwise this only logs and loads
        // nothing.
        if(this.applicationContext != null && this.g != null) {
            // Each successful call replaces any earlier `f`; `userId` is the `publisherId` given
            // to the initializing call.
            this.f = new com.google.android.gms.ads.j(this.applicationContext);
            this.f.a(true);
            this.f.a(this.a(serverParameters));
            this.f.a(this.c);
            this.f.b(this.userId);
            com.google.android.gms.ads.d adReq = this.a(this.applicationContext, requestInfo, extras, serverParameters);
            this.f.a(adReq);
        } else {
            // Nothing is created on this path, so `f` keeps its previous value.
            qq.b("AdMobAdapter.loadAd called before initialize.");
        }

    }

    /**
     * Requires f from a successful rewarded load above. Otherwise, or after a() clears f, this throws
     * NullPointerException.
     */
    @Override
    public void g() {
        this.f.a();
    }


}
