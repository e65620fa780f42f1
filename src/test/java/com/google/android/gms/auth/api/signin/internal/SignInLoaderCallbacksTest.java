/*
 * Builds a SignInHubActivity and stores a result code and intent in its fields u and v. It then
 * hands that activity to b and calls its one-argument-pair a(0, null), checking the return is a d.
 * That return is fed back into the two-argument a, after which the activity must be finishing with
 * exactly the stored result.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInLoaderCallbacksTest {

    @Test
    public void finishedLoadReturnsTheStoredResultAndCloses() {
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class).setup().get();
        hub.u = Activity.RESULT_OK;
        hub.v = new Intent("signed-in");
        b callbacks = new b(hub);

        assertTrue(callbacks.a(0, null) instanceof d);
        callbacks.a(callbacks.a(0, null), null);

        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // assertSame rather than assertEquals: the very intent object placed in v must come back
        // as the result intent.
        assertSame(hub.v, shadowOf(hub).getResultIntent());
    }
}
