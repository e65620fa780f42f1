/*
 * Robolectric tests that drive the a_2 adapter through each of its entry points and check the
 * results through its getters, a recording list, and reflection on the request it builds. Every
 * listener is the told list's add method cast to the expected interface, so a callback shows up as
 * the adapter appearing in told. Asynchronous callbacks need the main looper idled before
 * asserting. JUnit creates a new instance for each test, so these fields never carry over between
 * tests.
 */
package com.google.a.b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The mediation host's part: a tiny adapter subclass, request infos, and listeners that record. */
@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects every argument a listener receives; an entry equal to the adapter means a callback
     * fired once.
     */
    private final List<Object> told = new ArrayList<>();
    private final Bundle extras = new Bundle();

    /**
     * Overrides only the extras hook and returns the shared extras bundle, so the request test can
     * find the same object under networkExtras.
     */
    private final a_2 adapter = new a_2() {
        @Override
        protected Bundle a(Bundle networkExtras, Bundle serverParameters) {
            return extras;
        }
    };

    /**
     * Server parameters holding only pubid; the unit-id test shows the adapter reads its unit id
     * from this key.
     */
    private static Bundle server(String pubid) {
        Bundle bundle = new Bundle();
        bundle.putString("pubid", pubid);
        return bundle;
    }

    /**
     * Stub request info whose fields the tests set directly. childDirected starts at -1, so the
     * default case matches neither 0 nor 1.
     */
    private static class Info implements com.google.android.gms.ads.b.m {
        Date date;
        int gender;
        Set<String> keywords;
        Location location;
        int childDirected = -1;
        boolean testing;
        boolean flag;

        public Date a() { return date; }
        public int b() { return gender; }
        public Set<String> c() { return keywords; }
        public Location d() { return location; }
        public int e() { return childDirected; }
        public boolean f() { return testing; }
        public boolean g() { return flag; }
        /**
         * h, i and j return fixed values that no test changes.
         */
        public com.google.android.gms.ads.formats.c h() { return null; }
        public boolean i() { return true; }
        public boolean j() { return false; }
    }

    /**
     * Reads a private field of the built request by name through Robolectric reflection, so
     * renaming any field named below breaks these tests.
     */
    private static Object field(Object request, String name) {
        return ReflectionHelpers.getField(request, name);
    }

    @Test
    public void bannerLoadsIntoAnAdViewAndTellsTheHost() {
        // The method reference is cast to the banner listener type; the assertion below expects
        // its single argument to be the adapter itself.
        adapter.a(context, (com.google.android.gms.ads.b.e) told::add, server("unit-1"),
                new com.google.android.gms.ads.g(320, 50), new Info(), new Bundle());
        // d() is already an AdView right after the call, before the looper runs.
        assertTrue(adapter.d() instanceof AdView);
        // Runs pending main-looper tasks, so the load callback reaches told before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(adapter), told);

        // b, c and then a run in that order; after a, d() must be null.
        adapter.b();
        adapter.c();
        adapter.a();
        assertNull(adapter.d());
    }

    @Test
    public void requestCopiesOnlyWhatTheInfoSets() {
        Info info = new Info();
        // Default Info: no date, null keywords, childDirected -1, testing false.
        Object empty = adapter.a(context, info, new Bundle(), new Bundle());
        assertNull(field(empty, "date"));
        // childDirected -1 becomes null, not a Boolean.
        assertNull(field(empty, "childDirected"));
        // Null keywords come out as an empty set, not null.
        assertTrue(((Set<?>) field(empty, "keywords")).isEmpty());
        // testing false adds no test device; testing true adds exactly one, as checked below.
        assertTrue(((Set<?>) field(empty, "testDevices")).isEmpty());
        // The bundle from the overridden hook is stored by identity under the com.google.a.b.a.a
        // class key.
        assertSame(extras, ((Map<?, ?>) field(empty, "networkExtras")).get(com.google.a.b.a.a.class));

        info.date = new Date(0);
        info.gender = 2;
        info.keywords = Collections.singleton("aliens");
        info.location = new Location("gps");
        info.childDirected = 0;
        info.testing = true;
        info.flag = true;
        Object full = adapter.a(context, info, new Bundle(), new Bundle());
        assertEquals(info.date, field(full, "date"));
        // gender is stored boxed as an Integer.
        assertEquals(2, (int) (Integer) field(full, "gender"));
        assertEquals(info.keywords, field(full, "keywords"));
        // location must be the same object, while date and keywords are compared only by equals.
        assertSame(info.location, field(full, "location"));
        // childDirected 0 becomes Boolean.FALSE; 1 becomes TRUE, as the third request checks.
        assertEquals(Boolean.FALSE, field(full, "childDirected"));
        assertEquals(1, ((Set<?>) field(full, "testDevices")).size());
        assertEquals(Boolean.TRUE, field(full, "flag"));

        // The same info is reused with only childDirected changed, so every other field stays as
        // set above.
        info.childDirected = 1;
        assertEquals(Boolean.TRUE, field(adapter.a(context, info, new Bundle(), new Bundle()), "childDirected"));
    }

    @Test
    public void interstitialLoadsThenShows() {
        // Interstitial load takes no ad size; otherwise it follows the banner test's recording
        // pattern.
        adapter.a(context, (com.google.android.gms.ads.b.g) told::add, server("unit-2"), new Info(), new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(adapter), told);
        // No assertion: the test passes as long as e() does not throw after a load.
        adapter.e();
    }

    @Test
    public void nativeRequestTellsTheHostItLoaded() {
        // Same recording pattern, with the native listener type.
        adapter.a(context, (com.google.android.gms.ads.b.i) told::add, server("unit-3"), new Info(), new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(adapter), told);
    }

    @Test
    public void rewardedLoadsOnlyAfterInitialise() {
        // h() is false before any initialise call.
        assertFalse(adapter.h());
        // Loading before initialise is accepted, but the g() call below must throw
        // NullPointerException.
        adapter.a(new Info(), server("unit-4"), new Bundle());
        try {
            adapter.g();
            fail("nothing was loaded before initialise");
        } catch (NullPointerException expected) {
        }

        // told is checked here without idling, so initialise must report the adapter to the
        // rewarded listener synchronously, and h() turns true.
        adapter.a(context, new Info(), "user", (com.google.android.gms.ads.c.a.b) told::add, server("unit-4"), new Bundle());
        assertEquals(Collections.singletonList(adapter), told);
        assertTrue(adapter.h());
        // After initialise, the same load followed by g() must not throw.
        adapter.a(new Info(), server("unit-4"), new Bundle());
        adapter.g();
    }

    @Test
    public void unitIdComesFromPubidAndExtrasAreABundle() {
        assertEquals("unit-5", adapter.a(server("unit-5")));
        // A bundle without pubid gives null as the unit id.
        assertNull(adapter.a(new Bundle()));
        // f() must return a non-null value even though no request has been made in this test.
        assertNotNull(adapter.f());
    }
}
