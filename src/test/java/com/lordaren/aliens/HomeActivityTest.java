/*
 * Robolectric tests of HomeActivity, one per button plus start-up, offline and rotation cases.
 * Each test sets the network entries through Networks before the activity exists, because the ad
 * row's visibility follows them. It then builds the activity, idles the main looper and clicks a
 * button, reading back the intent it started from the shadow. The wallpaper test turns on strict
 * activity resolution and registers resolvers one action at a time, so each fallback branch is
 * reached in turn. The rotation test drives configuration changes through a single controller.
 */
package com.lordaren.aliens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String PKG = "com.lordaren.aliens";

    /**
     * Network first, then create/start/resume through setup(), then an idle so posted work such as
     * showing the ad row has run before anything is asserted.
     */
    private HomeActivity open(boolean online) {
        Networks.online(online, false);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Clicks the view and takes the next intent the activity started off the shadow's queue. It
     * returns null when the click started nothing, which the offline and fallback checks rely on.
     */
    private Intent click(HomeActivity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void opensWithBarScreenSizeAndAdRowOnceLoaded() {
        // Both static size fields are zeroed so the equality checks below prove that creating this
        // activity wrote them, not some earlier test.
        HomeActivity.screenWidth = HomeActivity.screenHeight = 0;
        Networks.online(true, false);
        // create() only, not setup(): the ad row is checked hidden before the looper runs and
        // visible after, so showing it is posted work rather than done inline.
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).create().get();
        assertEquals(View.GONE, a.adContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.adContainer.getVisibility());
        // Of the three display flags only show-home may be set: no up arrow and no title on the
        // home screen.
        int opts = a.getActionBar().getDisplayOptions();
        assertEquals(ActionBar.DISPLAY_SHOW_HOME,
                opts & (ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE));
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, HomeActivity.screenWidth);
        assertEquals(a.getResources().getDisplayMetrics().heightPixels, HomeActivity.screenHeight);
    }

    @Test
    public void offlineNoAdAndStoreButtonsToast() {
        HomeActivity a = open(false);
        assertEquals(View.GONE, a.adContainer.getVisibility());
        String err = a.getString(R.string.internet_connection_error);
        // Offline, the rate and more buttons start nothing and show the connection-error toast
        // instead.
        assertNull(click(a, R.id.btnRate));
        assertEquals(err, ShadowToast.getTextOfLatestToast());
        // Reset so the second toast check proves the more button made its own toast rather than
        // passing on the rate button's.
        ShadowToast.reset();
        assertNull(click(a, R.id.btnMore));
        assertEquals(err, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsButtonOpensSettings() {
        Intent i = click(open(true), R.id.btnSettings);
        assertEquals(Settings.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void setWallpaperOpensPreviewOfThisWallpaper() {
        Intent i = click(open(true), R.id.btnSetWallpaper);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", i.getAction());
        assertEquals(new ComponentName(PKG, PKG + ".LiveWallpaperService"),
                i.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
    }

    @Test
    public void setWallpaperFallsBackToChooserThenDeviceActionThenToast() {
        HomeActivity a = open(true);
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no activity resolves fails instead of
        // being recorded. Each fallback in the click handler is therefore only reached while its
        // action has no resolver.
        shadowOf(app).checkActivities(true);
        assertNull(click(a, R.id.btnSetWallpaper));
        assertEquals("No Live Wallpaper chooser found!", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Registering the device-specific action lets the second fallback succeed: it is started
        // and no toast is shown.
        resolvable("com.bn.nook.CHANGE_WALLPAPER");
        assertEquals("com.bn.nook.CHANGE_WALLPAPER", click(a, R.id.btnSetWallpaper).getAction());
        assertEquals(0, ShadowToast.shownToastCount());

        // Once the live wallpaper chooser resolves, it is picked over the device action registered
        // just above, and it comes with a toast naming the wallpaper to select.
        resolvable("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER",
                click(a, R.id.btnSetWallpaper).getAction());
        assertEquals("Please select \"Aliens\"", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Registers an activity in another package for an intent carrying only this action, so that
     * action resolves under strict checking.
     */
    private static void resolvable(String action) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "other";
        ri.activityInfo.name = "other.Picker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(action), ri);
    }

    @Test
    public void shareOffersTextWithStoreLink() {
        // Share wraps a plain-text send intent in a chooser; only the end of the text is fixed,
        // the store link for this package.
        Intent i = click(open(true), R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=" + PKG));
    }

    @Test
    public void rateOpensStorePage() {
        Intent i = click(open(true), R.id.btnRate);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + PKG, i.getDataString());
    }

    @Test
    public void moreOpensPublisherSearch() {
        Intent i = click(open(true), R.id.btnMore);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://search?q=pub:Acme Wallpapers", i.getDataString());
    }

    @Test
    public void rotationSwapsImageAndHeight() {
        Networks.online(false, false);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // Portrait height is read under the default qualifiers so it can be compared after
        // rotating.
        int portH = c.get().getResources().getDimensionPixelSize(R.dimen.home_screen_image_height);

        // Adds the landscape qualifier so resources resolve the land dimen and drawable;
        // configurationChange() then delivers it to the activity.
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange();
        ImageView iv = c.get().findViewById(R.id.ivHomeBG);
        int landH = iv.getResources().getDimensionPixelSize(R.dimen.home_screen_image_height);
        assertNotEquals(portH, landH);
        // The view's layout height must follow the landscape dimen, not keep the portrait one.
        assertEquals(landH, iv.getLayoutParams().height);
        assertEquals(R.drawable.ph_landscape, shadowOf(iv.getDrawable()).getCreatedFromResId());

        RuntimeEnvironment.setQualifiers("+port");
        c.configurationChange();
        // The same ImageView survives both changes, so its height and image have to be reset in
        // place on each rotation, as the last two checks show.
        assertSame(iv, c.get().findViewById(R.id.ivHomeBG));
        assertEquals(portH, iv.getLayoutParams().height);
        assertEquals(R.drawable.ph_tablet_portrait, shadowOf(iv.getDrawable()).getCreatedFromResId());
    }
}
