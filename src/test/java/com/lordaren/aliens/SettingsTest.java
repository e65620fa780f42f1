/*
 * Robolectric tests of the Settings screen against the preference file named after the app. setUp
 * opens that file and marks Wi-Fi connected. Each test seeds any starting values, builds the
 * screen, clicks a row and then checks both the widget and the stored value. Choice rows open an
 * alert dialog that is picked from through its shadow, while the other rows flip a checkbox. The
 * last tests cover the static NetworkUtils.sceneRebuildNeeded, which pausing the screen sets to
 * whether a compared setting differs from what it loaded.
 */
package com.lordaren.aliens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The same file the screen reads and writes, so tests can seed values before opening and read
     * what a click stored.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is private mode; the file name is the app_name string.
        prefs = app.getSharedPreferences(app.getString(R.string.app_name), 0);
        // Online by default so the ad row shows; the offline test switches the network off before
        // opening.
        Networks.online(true, false);
    }

    /**
     * Returns the controller rather than the activity so the rebuild-flag tests can pause it. The
     * idle lets posted work such as the ad row finish first.
     */
    private ActivityController<Settings> open() {
        ActivityController<Settings> c = Robolectric.buildActivity(Settings.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Clicking a choice row opens a dialog; the latest one Robolectric recorded is the one just
     * opened.
     */
    private static AlertDialog dialog(View row) {
        row.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Picks by position, and the pick must also close the dialog, so one tap both stores and
     * dismisses.
     */
    private static void choose(View row, int item) {
        AlertDialog d = dialog(row);
        shadowOf(d).clickOnItem(item);
        assertFalse(d.isShowing());
    }

    private static String text(Settings s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private static int visibility(Settings s, int id) {
        return s.findViewById(id).getVisibility();
    }

    @Test
    public void opensWithStoredValuesCityRowsBarAndAd() {
        // Theme 1 reads "City" and effect 2 "Light rain". The four flags are each set opposite to
        // the defaults the row tests start from, so the checkboxes can only match by showing
        // stored values.
        prefs.edit().putInt("THEME_POSITION", 1).putInt("TAG_ALLIEN_EFFECT_POSITION", 2)
                .putBoolean("IS_EFFIEL", false).putBoolean("TAG_IS_ROVER_UFO", false)
                .putBoolean("IS_RAINING", true).putBoolean("IS_WELCOME_MESSAGE", false).commit();
        Settings s = open().get();
        assertEquals("City", s.themeText.getText().toString());
        assertEquals("Light rain", s.alienEffectText.getText().toString());
        assertFalse(s.effielCheckBox.isChecked());
        assertFalse(s.roverUfoCheckBox.isChecked());
        assertTrue(s.rainingCheckBox.isChecked());
        assertFalse(s.welcomeCheckBox.isChecked());
        // City shows the Eiffel and rain rows and hides the alien-effect and rover rows; the theme
        // test shows theme 2 inverting all four.
        assertEquals(View.VISIBLE, visibility(s, R.id.rlEffiel));
        assertEquals(View.VISIBLE, visibility(s, R.id.rlRaining));
        assertEquals(View.GONE, visibility(s, R.id.rlAlienEffects));
        assertEquals(View.GONE, visibility(s, R.id.rlRoverUFO));
        // The hello title and message go with the City theme; picking theme 2 swaps in the welcome
        // pair.
        assertEquals(s.getString(R.string.hello_title),
                text(s, R.id.txt_hello_title));
        assertEquals(s.getString(R.string.hello_desc),
                text(s, R.id.txt_hello_message));
        // Up arrow on and the settings title shown; upArrowClosesOnlyForHome checks what the arrow
        // does.
        ActionBar bar = s.getActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(s.getString(R.string.setting_title), bar.getTitle().toString());
        assertEquals(View.VISIBLE, s.adContainer.getVisibility());
    }

    @Test
    public void themeChoiceIsStoredAndSwitchesRows() {
        prefs.edit().putInt("THEME_POSITION", 1).commit();
        Settings s = open().get();
        AlertDialog d = dialog(s.findViewById(R.id.rlInitial));
        // The dialog opens with the stored theme, 1, already checked.
        assertEquals(1, d.getListView().getCheckedItemPosition());
        // Clicking item 2 directly: the checks that follow show it is stored and applied to the
        // label, the four rows and both texts straight away.
        shadowOf(d).clickOnItem(2);
        assertEquals(2, prefs.getInt("THEME_POSITION", -1));
        assertEquals("Far planet", s.themeText.getText().toString());
        assertEquals(View.GONE, visibility(s, R.id.rlEffiel));
        assertEquals(View.GONE, visibility(s, R.id.rlRaining));
        assertEquals(View.VISIBLE, visibility(s, R.id.rlAlienEffects));
        assertEquals(View.VISIBLE, visibility(s, R.id.rlRoverUFO));
        assertEquals(s.getString(R.string.welcom_title),
                text(s, R.id.txt_hello_title));
        assertEquals(s.getString(R.string.welcome_desc),
                text(s, R.id.txt_hello_message));
    }

    @Test
    public void effectChoiceIsStoredAndRainFollowsIt() {
        Settings s = open().get();
        View row = s.findViewById(R.id.rlAlienEffects);
        // Effect 1 ("Meteors") also turns rain on, in the file and the checkbox; effect 3 then
        // turns it off again in both.
        choose(row, 1);
        assertEquals(1, prefs.getInt("TAG_ALLIEN_EFFECT_POSITION", -1));
        assertEquals("Meteors", s.alienEffectText.getText().toString());
        assertTrue(prefs.getBoolean("IS_RAINING", false));
        assertTrue(s.rainingCheckBox.isChecked());
        choose(row, 3);
        assertEquals(3, prefs.getInt("TAG_ALLIEN_EFFECT_POSITION", -1));
        assertFalse(prefs.getBoolean("IS_RAINING", true));
        assertFalse(s.rainingCheckBox.isChecked());
    }

    @Test
    public void welcomeRowFlipsWelcomeMessage() {
        Settings s = open().get();
        // Welcome starts on, so one click turns it off in the widget and in the file.
        s.findViewById(R.id.rlWelcome).performClick();
        assertFalse(s.welcomeCheckBox.isChecked());
        assertFalse(prefs.getBoolean("IS_WELCOME_MESSAGE", true));
    }

    @Test
    public void roverRowFlipsRoverUfo() {
        Settings s = open().get();
        s.findViewById(R.id.rlRoverUFO).performClick();
        assertFalse(s.roverUfoCheckBox.isChecked());
        assertFalse(prefs.getBoolean("TAG_IS_ROVER_UFO", true));
    }

    @Test
    public void rainRowFlipsRainAndSetsEffect() {
        Settings s = open().get();
        View row = s.findViewById(R.id.rlRaining);
        // The first click turns rain on and sets effect 0 ("Heavy rain"). The second turns it off
        // and sets effect 3 ("None"), mirroring the coupling seen in the effect dialog.
        row.performClick();
        assertTrue(s.rainingCheckBox.isChecked());
        assertTrue(prefs.getBoolean("IS_RAINING", false));
        assertEquals(0, prefs.getInt("TAG_ALLIEN_EFFECT_POSITION", -1));
        assertEquals("Heavy rain", s.alienEffectText.getText().toString());
        row.performClick();
        assertFalse(prefs.getBoolean("IS_RAINING", true));
        assertEquals(3, prefs.getInt("TAG_ALLIEN_EFFECT_POSITION", -1));
        assertEquals("None", s.alienEffectText.getText().toString());
    }

    @Test
    public void eiffelRowOffKeepsTabsWhenAllThreeSet() {
        // All three tab flags set: switching the Eiffel option off leaves them all set.
        prefs.edit().putBoolean("IS_EFFIEL1", true).putBoolean("IS_EFFIEL2", true)
                .putBoolean("IS_EFFIEL3", true).commit();
        Settings s = open().get();
        s.findViewById(R.id.rlEffiel).performClick();
        assertFalse(s.effielCheckBox.isChecked());
        assertFalse(prefs.getBoolean("IS_EFFIEL", true));
        for (int i = 1; i <= 3; i++) {
            assertTrue(prefs.getBoolean("IS_EFFIEL" + i, false));
        }
    }

    @Test
    public void eiffelRowOffClearsPartialTabsAndOnLeavesThem() {
        // Only two of the three are set, so switching off clears all three. Tab 2 is then set
        // again to show that switching back on leaves the tab flags untouched.
        prefs.edit().putBoolean("IS_EFFIEL1", true).putBoolean("IS_EFFIEL2", true).commit();
        Settings s = open().get();
        View row = s.findViewById(R.id.rlEffiel);
        row.performClick();
        for (int i = 1; i <= 3; i++) {
            assertFalse(prefs.getBoolean("IS_EFFIEL" + i, true));
        }
        prefs.edit().putBoolean("IS_EFFIEL2", true).commit();
        row.performClick();
        assertTrue(prefs.getBoolean("IS_EFFIEL", false));
        assertTrue(prefs.getBoolean("IS_EFFIEL2", false));
    }

    @Test
    public void rateShareMoreAndEmailRowsStartTheirIntents() {
        Settings s = open().get();
        String pkg = s.getPackageName();
        s.findViewById(R.id.rlRate).performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(s).getNextStartedActivity().getDataString());
        s.findViewById(R.id.rlShare).performClick();
        Intent send = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=" + pkg));
        s.findViewById(R.id.rlMoreApps).performClick();
        assertEquals("market://search?q=pub:Acme Wallpapers", shadowOf(s).getNextStartedActivity().getDataString());
        s.findViewById(R.id.rlEmailTo).performClick();
        Intent mail = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Aliens", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void offlineNoAdAndMoreRowToasts() {
        Networks.online(false, false);
        Settings s = open().get();
        assertEquals(View.GONE, s.adContainer.getVisibility());
        s.findViewById(R.id.rlMoreApps).performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals(s.getString(R.string.internet_connection_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowClosesOnlyForHome() {
        Settings s = open().get();
        // Any item but android.R.id.home, here one that reuses a row id, must leave the screen
        // open.
        s.onOptionsItemSelected(new RoboMenuItem(R.id.rlRate));
        assertFalse(s.isFinishing());
        s.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(s.isFinishing());
    }

    @Test
    public void leavingAfterThemeChangeSetsRebuildFlag() {
        // The flag is static, so it is cleared first; otherwise the result could come from another
        // test.
        NetworkUtils.sceneRebuildNeeded = false;
        ActivityController<Settings> c = open();
        choose(c.get().findViewById(R.id.rlInitial), 1);
        // Pausing is when the comparison runs, so the flag is read only afterwards.
        c.pause();
        assertTrue(NetworkUtils.sceneRebuildNeeded);
    }

    @Test
    public void rebuildFlagIgnoresWelcomeAndRoverAndUnsetDefaults() {
        // Starts true so the test shows pausing writes false. Flipping welcome and rover, with
        // nothing stored before opening, counts as no change.
        NetworkUtils.sceneRebuildNeeded = true;
        ActivityController<Settings> c = open();
        c.get().findViewById(R.id.rlWelcome).performClick();
        c.get().findViewById(R.id.rlRoverUFO).performClick();
        c.pause();
        assertFalse(NetworkUtils.sceneRebuildNeeded);
    }

    // Rain can't change alone through the rows (they couple it to the effect), so each compared
    // value is changed alone in the file the screen reads back on pause.
    @Test
    public void rebuildFlagFollowsEffectRainAndEiffelEachAlone() {
        flagAfter(e -> e.putInt("TAG_ALLIEN_EFFECT_POSITION", 1));
        flagAfter(e -> e.putBoolean("IS_RAINING", true));
        flagAfter(e -> e.putBoolean("IS_EFFIEL", false));
    }

    /**
     * Clears the file so every key is at its default, opens the screen, then writes one value
     * straight to the file. Pausing must notice that single difference. commit() writes
     * synchronously, so the value is in place before pause reads the file back.
     */
    private void flagAfter(Consumer<SharedPreferences.Editor> change) {
        prefs.edit().clear().commit();
        NetworkUtils.sceneRebuildNeeded = false;
        ActivityController<Settings> c = open();
        SharedPreferences.Editor e = prefs.edit();
        change.accept(e);
        e.commit();
        c.pause();
        assertTrue(NetworkUtils.sceneRebuildNeeded);
    }
}
