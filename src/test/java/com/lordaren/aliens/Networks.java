/*
 * Test helper for the activity and network tests. Each put() replaces the shadow
 * ConnectivityManager's entry for one network type, so a later call for the same type overwrites
 * the earlier one.
 */
package com.lordaren.aliens;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: sets the device's network entries as a phone reports them, with their type names. */
final class Networks {
    private Networks() {
    }

    static void put(int type, String typeName, boolean connected) {
        // Connected entries get the CONNECTED state and the connected flag; others get
        // DISCONNECTED with the flag false. Sub-type is always 0 and every entry is marked
        // available.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        // The type name is written by reflection into the private field, so getTypeName() reports
        // "WIFI", "MOBILE" or "ETHERNET" as a device would.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, info);
    }

    /** Wi-Fi and mobile entries, connected or not. */
    static void online(boolean wifi, boolean mobile) {
        // Both entries are always written, so each call fully resets Wi-Fi and mobile, whatever an
        // earlier test set.
        put(ConnectivityManager.TYPE_WIFI, "WIFI", wifi);
        put(ConnectivityManager.TYPE_MOBILE, "MOBILE", mobile);
    }
}
