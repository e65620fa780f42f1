/*
 * Opens a system screen where the user can set this app's live wallpaper. It tries three intents
 * in turn and falls back whenever no activity handles one. First it asks for a direct preview of
 * the LiveWallpaperService named below, then it opens the general live wallpaper chooser with a
 * hint toast, then it sends a vendor-specific action, and if none of them resolve it shows an
 * error toast.
 */
package com.lordaren.aliens;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class WallpaperChooserClickListener implements View.OnClickListener {
    final HomeActivity activity;

    WallpaperChooserClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {

            try {
                // The service is named as the app package name plus ".LiveWallpaperService", so
                // the class must exist under exactly that name for the preview to open.
                ComponentName component = new ComponentName(this.activity.getPackageName(), this.activity.getPackageName() + ".LiveWallpaperService");
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Reached only when no activity resolves the direct-preview action.
                try {
                    Intent chooserIntent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    this.activity.startActivity(chooserIntent);
                    // Shown only after the chooser has started, since the user must pick the
                    // wallpaper by hand there.
                    Toast.makeText(this.activity, "Please select \"Aliens\"", Toast.LENGTH_LONG).show();
                } catch (ActivityNotFoundException e1) {
                    try {
                        Intent nookIntent = new Intent();
                        nookIntent.setAction("com.bn.nook.CHANGE_WALLPAPER");
                        this.activity.startActivity(nookIntent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(this.activity, "No Live Wallpaper chooser found!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure is printed and dropped, so a tap never crashes the activity.
            e.printStackTrace();
        }

    }
}
