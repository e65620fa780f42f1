/*
 * Launches the app as the platform would and prints a snapshot instead of checking one. First come
 * the home screen's button labels and whether its ad row shows. Then a 480x854 live wallpaper is
 * printed before and after thirty seconds of main-looper time. The wallpaper calls follow the
 * platform's order: the surface is created, then sized, then made visible. The scene is built on
 * the size change, and it only moves while the looper is idled.
 */
package com.lordaren.aliens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.widget.Button;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does Android's part (the launcher opens HomeActivity; the wallpaper machinery starts
 * LiveWallpaperService and drives its engine) and prints what each shows. It asserts nothing.
 * Run it with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Wi-Fi connected and mobile not, so the home screen is built online; HomeActivityTest
        // shows the ad row stays hidden when offline.
        Networks.online(true, false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work the activity posted to the main looper; before this idle the ad row still
        // reads as hidden, as HomeActivityTest checks on both sides of its own idle.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Home screen");
        for (int id : new int[] {R.id.btnSettings, R.id.btnSetWallpaper, R.id.btnShare, R.id.btnRate, R.id.btnMore}) {
            System.out.println("button: " + ((Button) home.findViewById(id)).getText());
        }
        System.out.println("ad row visible: " + (home.adContainer.getVisibility() == View.VISIBLE));

        // Same callback sequence as WallpaperTest.start(), with pixel format 0 since nothing here
        // depends on it.
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceCreated(null);
        engine.onSurfaceChanged(null, 0, 480, 854);
        engine.onVisibilityChanged(true);
        // Positions are taken before any looper time passes, so each printed pair shows where the
        // sprite started and where thirty seconds left it.
        String moonBefore = position(service.moonEiffelSprite);
        String roverBefore = position(service.roverSprite);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        org.andengine.c.b.e scene = service.k().getScene();
        System.out.println("== Live wallpaper, 480x854, after 30 s of scene time");
        System.out.println("background: " + LiveWallpaperService.themeBackgroundPath);
        System.out.println("entities: " + scene.getChildren().size() + ", touch areas: " + scene.getTouchAreas().size());
        System.out.println("moon: " + moonBefore + " -> " + position(service.moonEiffelSprite));
        System.out.println("rover: " + roverBefore + " -> " + position(service.roverSprite));
        System.out.println("big UFO: " + position(service.bigUfoSprite) + ", comet: " + position(service.cometSprite));
    }

    /**
     * Formats h() and i() rounded to whole numbers as "(h, i)"; for example 12.6 and -3.4 print as
     * (13, -3), since Math.round rounds halves up.
     */
    private static String position(org.andengine.c.d.a_2 sprite) {
        return "(" + Math.round(sprite.h()) + ", " + Math.round(sprite.i()) + ")";
    }
}
