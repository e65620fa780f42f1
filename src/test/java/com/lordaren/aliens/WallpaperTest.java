/*
 * Tests the live wallpaper through the engine callbacks the platform makes, then reads the scene
 * back from service.k(). It checks child order, touch areas, sizes and positions after set amounts
 * of looper time. start() and comeBack() fix the callback order, and width and height keep the
 * last surface size so touch() can stay on it. Shared state runs through the preference file and
 * two static fields, which resetStatics restores around every test. A chain of moves is followed
 * by whether each sprite has left, or reached, a known resting point.
 */
package com.lordaren.aliens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 18-28: the live wallpaper as Android drives it (surface, visibility, touches), with scene time
 * passing on the main looper (the engine ticks at 100 fps). Coordinates are pixels of a 480x854
 * surface (854x480 in landscape) at Robolectric's mdpi, where a dimen of N dp is N px.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Portrait surface size in pixels; landscape tests pass the pair swapped as (H, W).
     */
    private static final int W = 480;
    private static final int H = 854;

    private LiveWallpaperService service;
    private WallpaperService.Engine engine;
    /**
     * Last size passed to surface(); touch() clamps its point to it.
     */
    private int width;
    private int height;

    /**
     * Runs both before and after each test so a background path or a rebuild flag left by one test
     * cannot leak into the next; the flag goes back to true, the value the tests start from.
     */
    @Before
    @After
    public void resetStatics() {
        LiveWallpaperService.themeBackgroundPath = "";
        NetworkUtils.sceneRebuildNeeded = true;
    }

    /**
     * The same file the Settings screen uses. Tests write to it before start(), or before
     * comeBack(), to change what the wallpaper loads.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    /**
     * Advances the main looper, which carries scene time, by whole milliseconds; idle(9.5) runs
     * 9500 ms and idle(0.5) runs 500.
     */
    private static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    /** Android starts the wallpaper: service, engine, surface created and sized, then shown. */
    private void start(int w, int h) {
        service = Robolectric.setupService(LiveWallpaperService.class);
        engine = service.onCreateEngine();
        engine.onSurfaceCreated(null);
        surface(w, h);
        engine.onVisibilityChanged(true);
    }

    private void surface(int w, int h) {
        width = w;
        height = h;
        // Pixel format is passed as RGBA_8888; only the width and height are checked anywhere.
        engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, w, h);
    }

    /** Hidden (say, the settings opened) and shown again; then the surface is sized. */
    private void comeBack(int w, int h) {
        // Hidden then shown before the size change, so the size change that follows is the first
        // one after coming back. rebuildOnlyWhenAComparedSettingOrTheWidthChanged shows that this
        // one is spared a rebuild unless a compared setting or the width changed.
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        surface(w, h);
    }

    private org.andengine.c.b.e scene() {
        return service.k().getScene();
    }

    private List<c_2> children() {
        return scene().getChildren();
    }

    /** Touches the sprite's centre (kept on the surface); returns the point. */
    private float[] touch(a_2 s) {
        // x is h() plus half of v(), clamped to 0..width-1. With h() of -20 and v() of 100 the
        // touch lands at 30; a sprite hanging past the right edge is touched at width-1.
        float x = Math.max(0, Math.min(width - 1, s.h() + s.v() / 2));
        float y = Math.max(0, Math.min(height - 1, s.i() + s.w() / 2));
        // Only an ACTION_DOWN at time 0 with no meta state reaches the engine; no UP follows, so
        // reactions must come from the down event alone.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        return new float[] {x, y};
    }

    private static boolean at(a_2 s, float x, float y) {
        // Used mostly negated, to show a sprite has left its known resting place without pinning
        // where it is now.
        return Math.abs(s.h() - x) < 0.01f && Math.abs(s.i() - y) < 0.01f;
    }

    private static void assertAt(a_2 s, float x, float y) {
        assertEquals(x, s.h(), 0.01f);
        assertEquals(y, s.i(), 0.01f);
    }

    /**
     * Delta 0: v() and w() must equal the expected size exactly, with no rounding.
     */
    private static void assertSize(float w, float h, c_2 s) {
        assertEquals(w, ((a_2) s).v(), 0f);
        assertEquals(h, ((a_2) s).w(), 0f);
    }

    /** City portrait Eiffel tab n (1..3) and its lit twin: children 0-2 are tabs 3, 2, 1, then lit 3, 2, 1. */
    private a_2 tab(int n) {
        // Tab 1 is child 2, tab 3 child 0; lit(1) is child 5.
        return (a_2) children().get(3 - n);
    }

    private a_2 lit(int n) {
        return (a_2) children().get(6 - n);
    }

    private void touchAndCheckMessage(a_2 ship, float w, float h) {
        // A touch must add exactly one child at the end of the list, the message, so it is read at
        // the old size.
        int before = children().size();
        float[] p = touch(ship);
        assertEquals(before + 1, children().size());
        a_2 message = (a_2) children().get(before);
        assertSize(w, h, message);
        idle(3); // 2.5 s: drifts 85 px right and down from the touch point, fading and shrinking away
        assertAt(message, p[0] + 85, p[1] + 85);
        assertEquals(0f, message.getAlpha(), 0f);
        assertEquals(0f, message.getScale(), 0f);
    }

    // ---- Job 18: start ----

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void startLoadsTexturesAndFirstSurfaceChangeBuildsTheScene() {
        // No engine yet: the camera already has the 360x640 qualifier size, in px at mdpi, before
        // any surface exists.
        service = Robolectric.setupService(LiveWallpaperService.class);
        org.andengine.b.a.a_2 camera = service.k().getOptions().getCamera();
        assertEquals(360f, camera.getWidth(), 0f);
        assertEquals(640f, camera.getHeight(), 0f);
        engine = service.onCreateEngine();
        // Once the surface exists the textures and region sizes are in place and the effect
        // timings read below are set, yet the scene is still empty.
        engine.onSurfaceCreated(null);
        // rain 1 + meteors 7 + Eiffel tabs 6 + city 14 + planet 15 + backgrounds 1
        assertEquals(44, service.k().h().getLoaded().size());
        assertEquals(260f, service.yanRegion.b(), 0f);
        assertEquals(164f, service.yanRegion.c(), 0f);
        assertEquals(400f, service.cometRegion.b(), 0f);
        assertEquals(170f, service.cometRegion.c(), 0f);
        String[] times = {"rainTime", "ulka1Time", "ulka2Time", "ulka3Time", "ulka4Time", "ulka5Time", "ulka6Time",
                "ulka7Time"};
        float[] seconds = {1.5f, 3f, 3.5f, 4f, 4.5f, 5f, 5.5f, 6f};
        for (int n = 0; n < times.length; n++) {
            // Each timing is a private float read by name; the field name is the failure message.
            assertEquals(times[n], seconds[n], (Float) ReflectionHelpers.getField(service, times[n]), 0f);
        }
        org.andengine.c.b.e created = scene();
        assertTrue(created.getChildren().isEmpty());

        // The first size change swaps the empty scene for a built one with 12 children. It also
        // resizes the camera to the surface, replacing the 360x640 from the configuration.
        surface(W, H);
        assertNotSame(created, scene());
        assertEquals(12, children().size());
        assertEquals(480f, camera.getWidth(), 0f);
        assertEquals(854f, camera.getHeight(), 0f);
        assertSize(480, 854, scene().getBackground().getSprite());
    }

    // ---- Jobs 19-22: the four scenes ----

    @Test
    public void planetPortraitScene() {
        // The background path carries the theme number: theme 2 gives planet2 here, and the
        // default theme 0 gives planetl0 in landscape.
        prefs().edit().putInt("THEME_POSITION", 2).commit();
        start(W, H);
        LiveWallpaperService s = service;
        assertEquals("alien/planet2.jpg", LiveWallpaperService.themeBackgroundPath);
        // Compared as lists, so draw order matters as well as membership; touch areas are a
        // separate list in their own order.
        assertEquals(Arrays.asList(s.cloudBigSprite2, s.cometSprite, s.moonEiffelSprite, s.moonPlaLaSprite,
                s.cloudSmallSprite2, s.goldenUfoSprite, s.threeUfosSprite1, s.threeUfosSprite2, s.threeUfosSprite3,
                s.roverSprite, s.bigUfoSprite, s.roverGroupSprite), children());
        assertEquals(Arrays.asList(s.roverSprite, s.bigUfoSprite, s.roverGroupSprite, s.goldenUfoSprite),
                scene().getTouchAreas());
        assertAt(s.goldenUfoSprite, 42, 407); // (golden_ufo_42, H/2 - golden_ufo_20)
        assertAt(s.roverGroupSprite, 110, 592); // (W/2 - W/4 - size_10, H/4*3 - rover_p_47)
        assertEquals(0.75f, s.roverGroupSprite.getScale(), 0f);
        // Both report FALSE from t() before any touch; the touch test expects TRUE half a second
        // after touching.
        assertEquals(Boolean.FALSE, s.roverGroupSprite.t());
        assertEquals(Boolean.FALSE, s.goldenUfoSprite.t());
        assertAt(s.moonEiffelSprite, -206, 130);
        assertSize(480, 854, scene().getBackground().getSprite());
    }

    @Test
    public void planetLandscapeScene() {
        start(H, W);
        LiveWallpaperService s = service;
        assertEquals("alien/planetl0.jpg", LiveWallpaperService.themeBackgroundPath);
        assertEquals(Arrays.asList(s.cloudBigSprite2, s.cometSprite, s.moonEiffelSprite, s.moonPlaLaSprite,
                s.cloudSmallSprite2, s.bigUfoSprite, s.threeUfosSprite3, s.roverSprite, s.ufoAnimSprite,
                s.roverGroupSprite), children());
        assertEquals(Arrays.asList(s.roverSprite, s.bigUfoSprite, s.ufoAnimSprite, s.roverGroupSprite),
                scene().getTouchAreas());
        assertSize(358, 174, s.threeUfosSprite3); // little_ufos3
        assertAt(s.threeUfosSprite3, 854, 240);
        assertAt(s.ufoAnimSprite, 730, 30); // (W - 120 - size_4, size_30)
        assertAt(s.roverGroupSprite, 387, 318); // (W/2 - rover_l_40, H/4*3 - rover_l_42)
        assertEquals(1f, s.roverGroupSprite.getScale(), 0f);
        assertSize(854, 480, scene().getBackground().getSprite());
    }

    @Test
    public void cityPortraitSceneRestoresEiffelTabs() {
        prefs().edit().putInt("THEME_POSITION", 1).putBoolean("IS_EFFIEL2", true).commit();
        start(W, H);
        LiveWallpaperService s = service;
        assertEquals("alien/city1.jpg", LiveWallpaperService.themeBackgroundPath);
        List<c_2> c = children();
        // 14 children: the six Eiffel tab sprites described at tab() come first, then the eight
        // city sprites.
        assertEquals(14, c.size());
        assertEquals(Arrays.asList(s.cloudCityBigSprite, s.moonSprite, s.ufoSprite, s.birdsSprite, s.planeSprite,
                s.parachuteSprite, s.spaceSprite, s.saucersSprite), c.subList(6, 14));
        // Touch areas are the three ships first, then all six tab sprites in child order.
        List<Object> areas = new ArrayList<>(Arrays.asList(s.ufoSprite, s.spaceSprite, s.saucersSprite));
        areas.addAll(c.subList(0, 6));
        assertEquals(areas, scene().getTouchAreas());
        assertAt(tab(3), -36, 676); // (-size_36, H - size_178)
        assertEquals(tab(3).i(), tab(2).i() + tab(2).w(), 0f); // stacked upwards
        assertEquals(tab(2).i(), tab(1).i() + tab(1).w(), 0f);
        for (int n = 1; n <= 3; n++) {
            assertAt(lit(n), tab(n).h(), tab(n).i());
            assertSize(tab(n).v(), tab(n).w(), lit(n));
            // Only IS_EFFIEL2 was stored, so only lit twin 2 reports true from n_().
            assertEquals(n == 2, lit(n).n_());
        }
        assertEquals(0.6f, s.ufoSprite.getScale(), 0f);
        assertEquals(0.7f, s.planeSprite.getScale(), 0f);
    }

    @Test
    public void cityLandscapeScene() {
        prefs().edit().putInt("THEME_POSITION", 1).commit();
        start(H, W);
        LiveWallpaperService s = service;
        assertEquals("alien/cityl1.jpg", LiveWallpaperService.themeBackgroundPath);
        List<c_2> c = children();
        // Landscape city draws the NY cloud, the moon and a small cloud, then two small ships
        // checked only by size, then the big ship and the flyers. Only three of them take touches.
        assertEquals(Arrays.asList(s.cloudCityBigNySprite, s.moonSprite, s.smallCloudSprite), c.subList(0, 3));
        assertSize(264, 126, c.get(3)); // small ship 1
        assertSize(164, 124, c.get(4)); // small ship 2
        assertEquals(Arrays.asList(s.bigShipSprite, s.ufoSprite, s.birdsSprite, s.planeSprite, s.parachuteSprite,
                s.spaceSprite, s.saucersSprite), c.subList(5, c.size()));
        assertEquals(Arrays.asList(s.ufoSprite, s.spaceSprite, s.saucersSprite), scene().getTouchAreas());
        assertAt(s.moonSprite, 0, 70);
        assertEquals(0.6f, s.planeSprite.getScale(), 0f);
    }

    // ---- Job 23: effects ----

    @Test
    public void cityRainIsHeavyRainWhateverTheEffect() {
        // Effect 1 is Meteors on the Settings screen, but in the city theme IS_RAINING decides,
        // and what is drawn is heavy rain.
        prefs().edit().putInt("THEME_POSITION", 1).putBoolean("IS_RAINING", true)
                .putInt("TAG_ALLIEN_EFFECT_POSITION", 1).commit();
        start(W, H);
        // Drops follow the 14 city sprites: 500 of them, the same count heavy rain gives in planet
        // landscape.
        List<c_2> drops = children().subList(14, children().size());
        assertEquals(500, drops.size());
        for (c_2 d : drops) {
            assertSize(30, 100, d); // rain2
            assertEquals(-100f, d.i(), 0f);
            // Every drop starts with i() at -100, minus its own height, and h() within 0..672,
            // which is 480 plus 192.
            assertTrue(d.h() >= 0 && d.h() <= 480 + 192);
        }
        idle(5); // every delay (0.2-4 s) is over
        for (c_2 d : drops) {
            assertTrue(d.i() > -100);
        }
    }

    // ---- Job 24: animation chains ----

    @Test
    public void planetPortraitChainsTakeTurns() {
        // Default theme in portrait: the planet scene. Each step idles to just past a hand-over
        // and checks which sprite left or reached its resting point.
        start(W, H);
        LiveWallpaperService s = service;
        idle(4); // big UFO flies from 1 s, small UFO 1 from 3 s
        assertFalse(at(s.bigUfoSprite, -790, -229));
        assertAt(s.roverSprite, -380, -104);
        assertFalse(at(s.threeUfosSprite1, -308, -164));
        assertAt(s.threeUfosSprite2, -308, -164);
        assertAt(s.threeUfosSprite3, -308, -164);
        idle(3); // 7 s: UFO 1's start sent UFO 2 (at 4.6 s), whose start sent UFO 3 (6.2 s)
        assertFalse(at(s.threeUfosSprite2, -308, -164));
        assertFalse(at(s.threeUfosSprite3, -308, -164));
        idle(13); // 20 s: big UFO ended at 18 s and handed over to the rover; UFO 1 parked at its end
        assertAt(s.bigUfoSprite, -790, 77);
        assertFalse(at(s.roverSprite, -380, -104));
        assertAt(s.threeUfosSprite1, -616, 849); // (-2 v(), H - size_5)
        idle(3); // 23 s: UFO 3 ended at 21.2 s; UFO 1 flies again 1 s later, growing from 0.1
        assertFalse(at(s.threeUfosSprite1, -616, 849));
        assertTrue(s.threeUfosSprite1.getScale() < 0.3f);
        assertAt(s.threeUfosSprite2, -616, 849);
        assertTrue(s.moonPlaLaSprite.getAlpha() < 1f); // fading since 9 s
        idle(14); // 37 s: rover ended at 36 s (W, H/2 + space_30) and handed back to the big UFO
        assertAt(s.roverSprite, 480, 457);
        assertFalse(at(s.bigUfoSprite, -790, 77));
        idle(21); // 58 s: the moon's first pass ended at 57.1 s and sent the comet
        assertAt(s.moonEiffelSprite, 480, 67);
        assertTrue(s.cometSprite.h() > -400 && s.cometSprite.h() < 480);
    }

    @Test
    public void planetLandscapeChainsTakeTurns() {
        start(H, W);
        LiveWallpaperService s = service;
        idle(12); // big UFO flies 1-23 s, rover waits
        assertFalse(at(s.bigUfoSprite, -790, -229));
        assertAt(s.roverSprite, -380, -104);
        idle(13); // 25 s: big UFO at its end hands over to the rover; UFO trio rests at its end 23-27 s
        assertAt(s.bigUfoSprite, 854, 65);
        assertFalse(at(s.roverSprite, -380, -104));
        assertAt(s.threeUfosSprite3, -358, 210);
        idle(27); // 52 s: rover ended at 51 s and handed back to the big UFO; trio on its third pass
        assertAt(s.roverSprite, 854, 275);
        assertFalse(at(s.bigUfoSprite, 854, 65));
        assertFalse(at(s.threeUfosSprite3, -358, 210));
        idle(8); // 60 s: the moon's first pass ended at 55.3 s and sent the comet
        assertFalse(at(s.cometSprite, -400, -170));
        idle(13); // 73 s: the comet's path ended at 72.3 s, and it is put back off-screen
        assertAt(s.cometSprite, -400, -170);
    }

    /** The moon's passes hand on through moonPassListener: each pass sends the comet, and only one moon move runs. */
    @Test
    public void moonPassesDoNotMultiply() {
        // Both orientations run in one test; start() creates a new service for each.
        for (int[] size : new int[][] {{W, H}, {H, W}}) {
            start(size[0], size[1]);
            idle(60); // first pass ended (57.1 s portrait, 55.3 s landscape)
            assertFalse(at(service.cometSprite, -400, -170));
            idle(180); // two more passes of 76.25 s (portrait) or 83.96 s (landscape)
            // The moon sprite's private modifier list is read by reflection. A single entry after
            // three passes shows each pass replaces its move rather than adding another.
            List<?> moves = ReflectionHelpers.getField(service.moonEiffelSprite, "modifiers");
            assertEquals(1, moves.size());
        }
    }

    @Test
    public void cityPortraitFlyersRestart() {
        // City portrait: the UFO, plane, saucers and space ship pass the turn along, then the
        // whole chain starts over.
        prefs().edit().putInt("THEME_POSITION", 1).commit();
        start(W, H);
        LiveWallpaperService s = service;
        idle(10); // UFO flies from 3 s, plane waits
        assertFalse(at(s.ufoSprite, -414, -217));
        assertAt(s.planeSprite, -440, -98);
        idle(10); // 20 s: UFO ended at 18 s, full size, and sent the plane
        assertAt(s.ufoSprite, -414, 150);
        assertEquals(1f, s.ufoSprite.getScale(), 0f);
        assertFalse(at(s.planeSprite, -440, -98));
        idle(15); // 35 s: plane ended at 30 s and sent the saucers; parachute resting 22-37 s
        assertAt(s.planeSprite, 480, 339);
        assertFalse(at(s.saucersSprite, -700, -233));
        assertAt(s.parachuteSprite, -110, 487);
        idle(15); // 50 s: saucers ended at 42 s and sent the space ship; parachute drops again
        assertAt(s.saucersSprite, -700, 50);
        assertFalse(at(s.spaceSprite, -380, -104));
        assertFalse(at(s.parachuteSprite, -110, 487));
        idle(11); // 61 s: space ship ended at 60 s; the chain is rebuilt and the UFO waits 3 s at 0.6
        assertAt(s.spaceSprite, 480, 467);
        assertAt(s.ufoSprite, -414, 150);
        assertEquals(0.6f, s.ufoSprite.getScale(), 0f);
        assertTrue(s.moonSprite.h() > 0); // near the end of its first pass
        idle(3); // 64 s: the UFO flies its path again; the moon restarted (62.6 s) from the left
        assertFalse(at(s.ufoSprite, -414, 150));
        assertTrue(s.moonSprite.h() < 0);
    }

    @Test
    public void cityLandscapeFlyersRestart() {
        prefs().edit().putInt("THEME_POSITION", 1).commit();
        start(H, W);
        LiveWallpaperService s = service;
        // 94 s: the chain UFO 3+24 s, plane 17, saucers 18, space ship 28 takes 90 s to come round
        idle(15);
        assertFalse(at(s.ufoSprite, -414, -217));
        assertAt(s.planeSprite, -440, -98);
        idle(15); // 30 s: UFO ended at 27 s and sent the plane; big ship came back from the right at 26 s
        assertAt(s.ufoSprite, -414, 80);
        assertFalse(at(s.planeSprite, -440, -98));
        // 427 is half of the 854 px landscape width.
        assertTrue(s.bigShipSprite.h() > 427);
        idle(20); // 50 s: plane ended at 44 s and sent the saucers
        assertAt(s.planeSprite, 854, 280);
        assertFalse(at(s.saucersSprite, -700, -233));
        idle(20); // 70 s: saucers ended at 62 s and sent the space ship; small cloud rests 68-85 s
        assertAt(s.saucersSprite, -700, 33);
        assertFalse(at(s.spaceSprite, -380, -104));
        assertAt(s.smallCloudSprite, -730, 135);
        idle(21); // 91 s: space ship ended at 90 s; chain rebuilt, UFO waits 3 s at 0.6; cloud flies again
        assertAt(s.spaceSprite, 854, 275);
        assertAt(s.ufoSprite, -414, 80);
        assertEquals(0.6f, s.ufoSprite.getScale(), 0f);
        assertFalse(at(s.smallCloudSprite, -730, 135));
        idle(3);
        assertFalse(at(s.ufoSprite, -414, 80));
    }

    // ---- Jobs 25-27: touches ----

    @Test
    public void touchOnShipShowsWelcomeOnPlanetAndHelloInCity() {
        // Planet portrait first; the same service is then switched to city landscape by changing
        // the theme and coming back rotated.
        start(W, H);
        idle(9.5); // big UFO crossing mid-screen
        touchAndCheckMessage(service.bigUfoSprite, 240, 180); // welcome
        prefs().edit().putInt("THEME_POSITION", 1).commit();
        comeBack(H, W); // city landscape
        idle(9); // UFO flying since 3 s
        touchAndCheckMessage(service.ufoSprite, 200, 150); // hello
    }

    @Test
    public void touchingEiffelTabsLightsAndStoresThem() {
        prefs().edit().putInt("THEME_POSITION", 1).commit();
        start(W, H);
        // Touching tab n lights twins 1..n and stores flags 1..n; the touched tab reports false
        // from n_() afterwards.
        for (int n = 1; n <= 3; n++) {
            touch(tab(n));
            assertFalse(tab(n).n_());
            for (int k = 1; k <= 3; k++) {
                assertEquals(k <= n, lit(k).n_());
                assertEquals(k <= n, prefs().getBoolean("IS_EFFIEL" + k, false));
            }
        }
    }

    @Test
    public void touchStartsGoldenUfoRoverGroupAndArtisticUfoMoves() {
        start(W, H);
        LiveWallpaperService s = service;
        // The region object is kept so the end of the move can be shown to have swapped in a new
        // yanRegion.
        Object yan = s.yanRegion;
        touch(s.goldenUfoSprite);
        touch(s.roverGroupSprite);
        idle(0.5);
        assertEquals(Boolean.TRUE, s.goldenUfoSprite.t()); // moving
        assertEquals(Boolean.TRUE, s.roverGroupSprite.t());
        idle(5); // golden UFO: 5 s to the right, then turned over; rover group: 4 s left, growing to 1
        assertAt(s.goldenUfoSprite, 415, 407); // (W - golden_ufo_65, H/2 - golden_ufo_20)
        assertEquals(180f, s.goldenUfoSprite.j(), 0f);
        assertEquals(Boolean.FALSE, s.goldenUfoSprite.t());
        assertAt(s.roverGroupSprite, 15, 609); // (rover_p_15, H/4*3 - rover_p_30)
        assertEquals(1f, s.roverGroupSprite.getScale(), 0f);
        assertNotSame(yan, s.yanRegion);
        assertEquals(Boolean.FALSE, s.roverGroupSprite.t());

        // Resizing the same engine to landscape rebuilds it as planet landscape; the rover group
        // starts again from its landscape resting point.
        surface(H, W); // rotated: planet landscape
        Object ufo = s.artisticUfoRegion;
        yan = s.yanRegion;
        touch(s.ufoAnimSprite);
        touch(s.roverGroupSprite);
        idle(7.5); // artistic UFO: 7 s to the middle; rover group: 6 s right, shrinking to 0.75
        assertAt(s.ufoAnimSprite, 367, 30); // (W/2 - p_ufo_60, size_30)
        assertNotSame(ufo, s.artisticUfoRegion);
        assertEquals(Boolean.FALSE, s.ufoAnimSprite.t());
        assertAt(s.roverGroupSprite, 500, 310); // (W/2 + rover_l_73, H/4*3 - rover_l_50)
        assertEquals(0.75f, s.roverGroupSprite.getScale(), 0f);
        assertEquals(1f, s.roverGroupSprite.j(), 0f);
        assertNotSame(yan, s.yanRegion);
    }

    // ---- Job 28: coming back visible ----

    @Test
    public void comingBackWithNothingChangedKeepsTheScene() {
        start(W, H);
        idle(5);
        org.andengine.c.b.e shown = scene();
        List<c_2> kids = new ArrayList<>(children());
        // Taken after 5 s of flight, so a smaller h() one second later shows the flight went on
        // rather than starting over.
        float x = service.bigUfoSprite.h();
        comeBack(W, H);
        assertSame(shown, scene());
        assertEquals(kids, children());
        idle(1);
        assertTrue(service.bigUfoSprite.h() < x); // flies on from where it was
    }

    // ---- Rules ----

    @Test
    public void rebuildOnlyWhenAComparedSettingOrTheWidthChanged() {
        start(W, H);
        // Each row holds a key, a new value and whether coming back after it must rebuild. Theme,
        // effect, rain and Eiffel are compared; welcome and rover are not.
        Object[][] changes = {{"THEME_POSITION", 2, true}, {"TAG_ALLIEN_EFFECT_POSITION", 1, true},
                {"IS_RAINING", true, true}, {"IS_EFFIEL", false, true}, {"IS_WELCOME_MESSAGE", false, false},
                {"TAG_IS_ROVER_UFO", false, false}};
        for (Object[] change : changes) {
            SharedPreferences.Editor edit = prefs().edit();
            if (change[1] instanceof Integer) {
                edit.putInt((String) change[0], (Integer) change[1]).commit();
            } else {
                edit.putBoolean((String) change[0], (Boolean) change[1]).commit();
            }
            org.andengine.c.b.e before = scene();
            comeBack(W, H);
            // A rebuild shows as a new scene object; the key is the failure message.
            assertEquals((String) change[0], change[2], before != scene());
            before = scene();
            comeBack(W, H); // compared against the values just loaded: no rebuild
            assertSame(before, scene());
        }
        assertFalse(service.isRoverUfo); // reloaded though not rebuilt
        org.andengine.c.b.e before = scene();
        // Width unchanged, height 100 px less: the scene is kept.
        comeBack(W, H - 100); // height only
        assertSame(before, scene());
        comeBack(H, W); // rotated
        assertNotSame(before, scene());
        before = scene();
        surface(H, W); // only the first surface change after coming back is spared
        assertNotSame(before, scene());
    }

    @Test
    public void eiffelTabsResetWhenAllLitAndIgnoreTouchesWhenOff() {
        // Eiffel option off while all three tabs are stored as lit.
        prefs().edit().putInt("THEME_POSITION", 1).putBoolean("IS_EFFIEL", false).putBoolean("IS_EFFIEL1", true)
                .putBoolean("IS_EFFIEL2", true).putBoolean("IS_EFFIEL3", true).commit();
        start(W, H);
        for (int k = 1; k <= 3; k++) {
            touch(tab(k)); // Eiffel option off: tabs don't react
        }
        for (int k = 1; k <= 3; k++) {
            assertTrue(lit(k).n_());
            assertTrue(prefs().getBoolean("IS_EFFIEL" + k, false));
        }
        prefs().edit().putBoolean("IS_EFFIEL", true).commit();
        comeBack(W, H); // rebuilt with all three lit
        touch(tab(2)); // all three lit: this touch resets them
        for (int k = 1; k <= 3; k++) {
            assertFalse(lit(k).n_());
            assertTrue(tab(k).n_());
            assertFalse(prefs().getBoolean("IS_EFFIEL" + k, true));
        }
        touch(tab(3)); // and tabs light one by one again
        assertTrue(lit(3).n_());
        assertFalse(lit(2).n_());
    }

    @Test
    public void roverUfoSettingOffOrMoveRunningBlocksTouches() {
        // Rover-UFO option off: touches must leave both sprites where they are.
        prefs().edit().putBoolean("TAG_IS_ROVER_UFO", false).commit();
        start(H, W); // planet landscape: artistic UFO and rover group
        LiveWallpaperService s = service;
        touch(s.ufoAnimSprite);
        touch(s.roverGroupSprite);
        idle(1);
        assertAt(s.ufoAnimSprite, 730, 30);
        // f() reads 0 here and 1 after the single accepted move further down.
        assertEquals(0, s.ufoAnimSprite.f());
        assertAt(s.roverGroupSprite, 387, 318);
        assertEquals(0f, s.roverGroupSprite.j(), 0f);

        prefs().edit().putBoolean("TAG_IS_ROVER_UFO", true).commit();
        comeBack(H, W);
        touch(s.ufoAnimSprite);
        touch(s.roverGroupSprite);
        idle(1);
        touch(s.ufoAnimSprite); // both moving: ignored
        touch(s.roverGroupSprite);
        idle(8);
        assertAt(s.ufoAnimSprite, 367, 30);
        assertEquals(1, s.ufoAnimSprite.f());
        assertAt(s.roverGroupSprite, 500, 310);
        assertEquals(1f, s.roverGroupSprite.j(), 0f);

        surface(W, H); // rotated: planet portrait, golden UFO and potted rover group
        touch(s.goldenUfoSprite);
        touch(s.roverGroupSprite);
        idle(1);
        touch(s.goldenUfoSprite); // both moving: ignored
        touch(s.roverGroupSprite);
        idle(5);
        assertAt(s.goldenUfoSprite, 415, 407);
        assertEquals(1, s.goldenUfoSprite.f());
        assertEquals(180f, s.goldenUfoSprite.j(), 0f);
        assertAt(s.roverGroupSprite, 15, 609);
        assertEquals(1, s.roverGroupSprite.f());

        // Option off again after moves have run: the sprites stay wherever the last move left
        // them.
        prefs().edit().putBoolean("TAG_IS_ROVER_UFO", false).commit();
        comeBack(W, H);
        a_2 golden = s.goldenUfoSprite;
        a_2 group = s.roverGroupSprite;
        float[] was = {golden.h(), golden.i(), group.h(), group.i()};
        touch(golden);
        touch(group);
        idle(6);
        assertAt(golden, was[0], was[1]);
        assertAt(group, was[2], was[3]);
        assertEquals(Boolean.FALSE, golden.t());
        assertEquals(Boolean.FALSE, group.t());
    }

    @Test
    public void nextTouchesTakeTheRoverGroupRoundAndTheUfosBack() {
        start(H, W); // landscape: group out right and back, then up-right and back; artistic UFO to and fro
        LiveWallpaperService s = service;
        // Each row gives where the rover group and the artistic UFO end after one pair of touches.
        // The group's ends repeat every four touches and the UFO's every two, the fourth row
        // matching the second.
        float[][] steps = {{500, 310, 367}, {387, 318, 730}, {640, 360, 367}, {387, 318, 730}};
        for (float[] end : steps) {
            touch(s.roverGroupSprite);
            touch(s.ufoAnimSprite);
            idle(9.5);
            assertAt(s.roverGroupSprite, end[0], end[1]);
            assertAt(s.ufoAnimSprite, end[2], 30);
        }
        assertEquals(1f, s.roverGroupSprite.getScale(), 0f);
        surface(W, H); // portrait: potted group left and back, then right and back; golden UFO to and fro
        // Portrait: the potted group goes left, back, right and back, while the golden UFO goes to
        // 415 and back to 42, its resting point.
        steps = new float[][] {{15, 609, 415}, {110, 592, 42}, {220, 604, 415}, {110, 592, 42}};
        for (float[] end : steps) {
            touch(s.roverGroupSprite);
            touch(s.goldenUfoSprite);
            idle(5.5);
            assertAt(s.roverGroupSprite, end[0], end[1]);
            assertAt(s.goldenUfoSprite, end[2], 407);
        }
        // After four moves the group is back at its resting scale, 1 in landscape and 0.75 in
        // portrait.
        assertEquals(0.75f, s.roverGroupSprite.getScale(), 0f);
        assertEquals(0f, s.roverGroupSprite.j(), 0f);
        assertEquals(0f, s.goldenUfoSprite.j(), 0f);
    }

    @Test
    public void welcomeMessageOffAddsNoMessage() {
        prefs().edit().putInt("THEME_POSITION", 1).putBoolean("IS_WELCOME_MESSAGE", false).commit();
        start(H, W); // city landscape
        idle(9);
        int n = children().size();
        float[] p = touch(service.ufoSprite);
        // contains() confirms the point is on the UFO, so no message appears because of the
        // option, not a missed touch.
        assertTrue(service.ufoSprite.contains(p[0], p[1]));
        assertEquals(n, children().size());
        prefs().edit().putInt("THEME_POSITION", 0).commit();
        comeBack(W, H); // planet portrait
        idle(9.5);
        n = children().size();
        p = touch(service.bigUfoSprite);
        assertTrue(service.bigUfoSprite.contains(p[0], p[1]));
        assertEquals(n, children().size());
    }

    /** Last digit of the meteor's index: {width, height, scale it shrinks to}. */
    private static final float[][] METEOR = {{106, 199, .5f}, {62, 180, .1f}, {166, 363, .6f}, {62, 180, .2f},
            {166, 363, .4f}, {62, 180, .3f}, {152, 289, .7f}, {62, 180, .2f}, {166, 363, .4f}, {62, 180, .3f}};

    private void assertMeteors(int sceneSprites, int count) {
        List<c_2> meteors = children().subList(sceneSprites, children().size());
        assertEquals(count, meteors.size());
        idle(3.3); // every delay (0.2-2.5 s) is over, and no meteor is back in its next delay
        for (int n = 0; n < count; n++) {
            a_2 m = (a_2) meteors.get(n);
            float[] kind = METEOR[n % 10];
            assertSize(kind[0], kind[1], m);
            // fall and shrink share delay and duration: scale = 1 - (1 - end) * fallen share
            float fallen = (m.i() + m.w()) / (height + 2 * m.w());
            assertEquals("meteor " + n, kind[2], 1 - (1 - m.getScale()) / fallen, 0.02f);
        }
    }

    @Test
    public void meteorKindsFollowTheLastDigitAndCountsTheOrientation() {
        prefs().edit().putInt("TAG_ALLIEN_EFFECT_POSITION", 1).commit();
        start(W, H);
        // Portrait puts 60 meteors after the 12 planet sprites; resizing to landscape alone
        // rebuilds with 75 after 10.
        assertMeteors(12, 60);
        surface(H, W);
        assertMeteors(10, 75);
    }

    /** Light rain: rain drops, every 10th (index ending in 5) an ulka1. */
    private void assertLightRain(int sceneSprites, int count) {
        List<c_2> fx = children().subList(sceneSprites, children().size());
        assertEquals(count, fx.size());
        for (int n = 0; n < count; n++) {
            // n % 10 == 5 picks indexes 5, 15, 25 and so on, so 300 effects hold 30 meteor-sized
            // sprites.
            if (n % 10 == 5) {
                assertSize(106, 199, fx.get(n));
            } else {
                assertSize(30, 100, fx.get(n));
            }
        }
    }

    @Test
    public void rainFollowsTheEffectPositionAndOrientation() {
        prefs().edit().putInt("TAG_ALLIEN_EFFECT_POSITION", 2).commit();
        start(W, H);
        // 300 in portrait after 12 scene sprites, 400 in landscape after 10.
        assertLightRain(12, 300);
        surface(H, W);
        assertLightRain(10, 400);
        prefs().edit().putInt("TAG_ALLIEN_EFFECT_POSITION", 0).commit();
        comeBack(H, W); // heavy rain
        List<c_2> drops = children().subList(10, children().size());
        assertEquals(500, drops.size());
        for (c_2 d : drops) {
            assertSize(30, 100, d);
        }
        prefs().edit().putInt("TAG_ALLIEN_EFFECT_POSITION", 3).commit();
        comeBack(H, W);
        // Effect 3 adds no effect sprites: only the 10 planet landscape sprites remain.
        assertEquals(10, children().size());
        prefs().edit().putInt("THEME_POSITION", 1).putInt("TAG_ALLIEN_EFFECT_POSITION", 0).commit();
        comeBack(H, W); // city without IS_RAINING
        // In the city theme, effect 0 adds no rain while IS_RAINING is unset, leaving just the 12
        // city landscape sprites.
        assertEquals(12, children().size());
    }
}
