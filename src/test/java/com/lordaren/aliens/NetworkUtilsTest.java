/*
 * Checks NetworkUtils.isNetworkAvailable against entries set through Networks. A connected Wi-Fi
 * or a connected mobile entry alone is enough. A connected ethernet entry with the other two
 * disconnected is not, and neither is having no entries at all.
 */
package com.lordaren.aliens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void connectedWifiOrMobileCounts() {
        Networks.online(true, false);
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        Networks.online(false, true);
        assertTrue(NetworkUtils.isNetworkAvailable(app));
    }

    @Test
    public void otherConnectedTypeOrNoNetworkDoesNot() {
        Networks.online(false, false);
        Networks.put(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true);
        assertFalse(NetworkUtils.isNetworkAvailable(app));
        // With every network cleared there is no entry to query, and the check must answer false
        // rather than throw.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        assertFalse(NetworkUtils.isNetworkAvailable(app));
    }
}
