/*
 * Reports whether a Wi-Fi or mobile network is connected. It scans every network the connectivity
 * service lists and prints each one's state to standard output.
 */
package com.lordaren.aliens;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * This static flag is shared across the whole process and starts true; nothing in this class
     * reads or changes it.
     */
    public static boolean sceneRebuildNeeded = true;

    public static boolean isNetworkAvailable(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        // Type names are matched without regard to case, and types other than WIFI and MOBILE are
        // skipped.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    haveConnectedWifi = true;
                    System.out.println("WIFI CONNECTION AVAILABLE");
                } else {
                    System.out.println("WIFI CONNECTION NOT AVAILABLE");
                }
            }
            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (ni.isConnected()) {
                    haveConnectedMobile = true;
                    System.out
                            .println("MOBILE INTERNET CONNECTION AVAILABLE");
                } else {
                    System.out
                            .println("MOBILE INTERNET CONNECTION NOT AVAILABLE");
                }
            }
        }
        // One connected network of either type is enough. An empty network list gives false.
        return haveConnectedWifi || haveConnectedMobile;
    }

}
