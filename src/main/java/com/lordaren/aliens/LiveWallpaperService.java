/*
 * Runs an animated live wallpaper that loads every image once, then rebuilds one of four scenes
 * (city or planet, in portrait or landscape) when the surface changes and a rebuild is due. The
 * options method a() records the display size and opens the app's private SharedPreferences. The
 * resource callback loads all textures, the timing floats and a first background, and the scene
 * callback makes an empty scene. The surface-change override discards that scene and picks a build
 * method from the orientation and the stored theme position. It then adds a background and lets
 * populateScene add rain or ulka drops according to the settings. The shared
 * NetworkUtils.sceneRebuildNeeded flag, cleared by b() only when the stored settings match those
 * last applied, decides together with a width change whether a rebuild happens; within each build,
 * sprites are created before the paths that read their sizes, and the flyer chains are built from
 * the last link back to the first.
 */
package com.lordaren.aliens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.opengl.GLES10;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import java.util.Random;

import org.andengine.b.a.a_2;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class LiveWallpaperService extends BaseLiveWallpaperService {

	/**
	 * Public and static, so the value outlives any one service instance and is shared by all of
	 * them in the process. portraitThemePath and landscapeThemePath overwrite it, and
	 * populateScene and the surface-change override test it for "city"; it holds the empty string
	 * until one of those two methods first runs.
	 */
	public static String themeBackgroundPath = "";

	/**
	 * Created in the options method a() over the display size and reset through camera.a(0, 0,
	 * width, height) on each rebuild, so after a rebuild it matches screenWidth and screenHeight.
	 */
	private a_2 camera;
	private org.andengine.c.b.e scene;
	
	
	/**
	 * Each texture field is paired with the region field after it; the load methods place every
	 * region at 0,0 of its own texture.
	 */
	private org.andengine.opengl.c.a.a.a_2 rainTexture;
	private org.andengine.opengl.c.c.b rainRegion;
	
	private org.andengine.opengl.c.a.a.a_2 ulka1Texture;
	private org.andengine.opengl.c.c.b ulka1Region;
	private org.andengine.opengl.c.a.a.a_2 ulka2Texture;
	private org.andengine.opengl.c.c.b ulka2Region;
	private org.andengine.opengl.c.a.a.a_2 ulka3Texture;
	private org.andengine.opengl.c.c.b ulka3Region;	
	private org.andengine.opengl.c.a.a.a_2 ulka4Texture;
	private org.andengine.opengl.c.c.b ulka4Region;
	
	private org.andengine.opengl.c.a.a.a_2 ulka5Texture;
	private org.andengine.opengl.c.c.b ulka5Region;
	private org.andengine.opengl.c.a.a.a_2 ulka6Texture;
	private org.andengine.opengl.c.c.b ulka6Region;
	private org.andengine.opengl.c.a.a.a_2 ulka7Texture;
	private org.andengine.opengl.c.c.b ulka7Region;	
	
	private org.andengine.opengl.c.a.a.a_2 helloTexture;
	private org.andengine.opengl.c.c.b helloRegion;
	private org.andengine.opengl.c.a.a.a_2 moonEiffelTexture;
	private org.andengine.opengl.c.c.b moonEiffelRegion;
	private org.andengine.opengl.c.a.a.a_2 cloudCityBigTexture;
	private org.andengine.opengl.c.c.b cloudCityBigRegion;
	private org.andengine.opengl.c.a.a.a_2 bigUfoTexture;
	private org.andengine.opengl.c.c.b bigUfoRegion;

	private org.andengine.opengl.c.a.a.a_2 cometTexture;
	org.andengine.opengl.c.c.b cometRegion;
	private org.andengine.opengl.c.a.a.a_2 moonPlaPoTexture;
	private org.andengine.opengl.c.c.b moonPlaPoRegion;	
	private org.andengine.opengl.c.a.a.a_2 moonPlaLaTexture;
	private org.andengine.opengl.c.c.b moonPlaLaRegion;	
	private org.andengine.opengl.c.a.a.a_2 cloudSmallTexture;
	private org.andengine.opengl.c.c.b cloudSmallRegion;	
	private org.andengine.opengl.c.a.a.a_2 littleUfoTexture;
	private org.andengine.opengl.c.c.b littleUfoRegion;
	
	/**
	 * Fields declared without private, like these, can be read and replaced by other classes in
	 * com.lordaren.aliens.
	 */
	org.andengine.opengl.c.a.a.a_2 littleUfos1Texture;
	org.andengine.opengl.c.c.b littleUfos1Region;	
	org.andengine.opengl.c.a.a.a_2 littleUfos2Texture;
	org.andengine.opengl.c.c.b littleUfos2Region;	
	org.andengine.opengl.c.a.a.a_2 littleUfos3Texture;
	org.andengine.opengl.c.c.b littleUfos3Region;	
	
	org.andengine.opengl.c.a.a.a_2 yanTexture;
	org.andengine.opengl.c.c.b yanRegion;	
	org.andengine.opengl.c.a.a.a_2 artisticUfoTexture;
	org.andengine.opengl.c.c.b artisticUfoRegion;	
	
	private org.andengine.opengl.c.a.a.a_2 littleUfos3TextureAlt;
	private org.andengine.opengl.c.c.b littleUfos3RegionAlt;
	
	private org.andengine.opengl.c.a.a.a_2 spaceTexture;
	private org.andengine.opengl.c.c.b spaceRegion;	
	
	private org.andengine.opengl.c.a.a.a_2 cloudCityBigNyTexture;
	private org.andengine.opengl.c.c.b cloudCityBigNyRegion;
	
	private org.andengine.opengl.c.a.a.a_2 planetCloudBigTexture;
	private org.andengine.opengl.c.c.b planetCloudBigRegion;		
	private org.andengine.opengl.c.a.a.a_2 planetCloudSmallTexture;
	private org.andengine.opengl.c.c.b planetCloudSmallRegion;	
	
	private org.andengine.opengl.c.a.a.a_2 birdsTexture;
	private org.andengine.opengl.c.c.b birdsRegion;
	private org.andengine.opengl.c.a.a.a_2 planeTexture;
	private org.andengine.opengl.c.c.b planeRegion;	
	private org.andengine.opengl.c.a.a.a_2 ufoTexture;
	private org.andengine.opengl.c.c.b ufoRegion;
	private org.andengine.opengl.c.a.a.a_2 bigShipTexture;
	private org.andengine.opengl.c.c.b bigShipRegion;

	/**
	 * parachuteRegion has the org.andengine.opengl.c.c.c type, like backgroundRegion and the tab
	 * regions, while the other flyer regions use c.c.b.
	 */
	private org.andengine.opengl.c.a.a.a_2 parachuteTexture;
	private org.andengine.opengl.c.c.c parachuteRegion;	
	private org.andengine.opengl.c.a.a.a_2 saucersTexture;
	private org.andengine.opengl.c.c.b saucersRegion;	
	private org.andengine.opengl.c.a.a.a_2 smallShip1Texture;
	private org.andengine.opengl.c.c.b smallShip1Region;	
	private org.andengine.opengl.c.a.a.a_2 spaceAltTexture;
	private org.andengine.opengl.c.c.b spaceAltRegion;	
	private org.andengine.opengl.c.a.a.a_2 smallShip2Texture;
	private org.andengine.opengl.c.c.b smallShip2Region;	
	
	private org.andengine.opengl.c.a.a.a_2 welcomeTexture;
	private org.andengine.opengl.c.c.b welcomeRegion;	
	
	/**
	 * Replaced on every rebuild with the image named by themeBackgroundPath, placed at 0,0 of
	 * backgroundTexture.
	 */
	private org.andengine.opengl.c.c.c backgroundRegion;
	private org.andengine.opengl.c.c.c tab1Region;
	private org.andengine.opengl.c.c.c tab1CheckedRegion;
	private org.andengine.opengl.c.c.c tab2Region;
	private org.andengine.opengl.c.c.c tab2CheckedRegion;
	private org.andengine.opengl.c.c.c tab3Region;
	private org.andengine.opengl.c.c.c tab3CheckedRegion;

	/**
	 * backgroundTexture is created once, 3200 by 3200, in the resource callback; every later
	 * background load goes to the same 0,0 spot of it instead of a new texture.
	 */
	private org.andengine.opengl.c.a.a.a_2 backgroundTexture;
	private org.andengine.opengl.c.a.a.a_2 tab1Texture;
	private org.andengine.opengl.c.a.a.a_2 tab1CheckedTexture;
	private org.andengine.opengl.c.a.a.a_2 tab2Texture;
	private org.andengine.opengl.c.a.a.a_2 tab2CheckedTexture;
	private org.andengine.opengl.c.a.a.a_2 tab3Texture;
	private org.andengine.opengl.c.a.a.a_2 tab3CheckedTexture;

	/**
	 * Whichever build method runs reassigns these, so after a rebuild they refer to the newest
	 * scene's sprites. Some fields serve more than one theme: moonSprite and birdsSprite are set
	 * by both city builds, roverSprite and cometSprite by both planet builds.
	 */
	org.andengine.c.d.a_2 moonSprite;
	org.andengine.c.d.a_2 cloudCityBigSprite;
	org.andengine.c.d.a_2 ufoSprite;	
	org.andengine.c.d.a_2 birdsSprite;
	org.andengine.c.d.a_2 planeSprite;	
	org.andengine.c.d.a_2 spaceSprite;
	org.andengine.c.d.a_2 saucersSprite;	
	org.andengine.c.d.a_2 parachuteSprite;
	org.andengine.c.d.a_2 smallCloudSprite;	
	org.andengine.c.d.a_2 cloudCityBigNySprite;
	org.andengine.c.d.a_2 bigShipSprite;	
	private org.andengine.c.d.a_2 smallShip1Sprite;	
	private org.andengine.c.d.a_2 shipSprite;	
	
	org.andengine.c.d.a_2 ufoAnimSprite;		
	org.andengine.c.d.a_2 bigUfoSprite;		
	org.andengine.c.d.a_2 cometSprite;		
	org.andengine.c.d.a_2 goldenUfoSprite;		
	org.andengine.c.d.a_2 threeUfosSprite1;		
	org.andengine.c.d.a_2 threeUfosSprite2;		
	org.andengine.c.d.a_2 threeUfosSprite3;		
	org.andengine.c.d.a_2 moonEiffelSprite;		
	org.andengine.c.d.a_2 moonPlaLaSprite;		
	org.andengine.c.d.a_2 cloudBigSprite2;		
	org.andengine.c.d.a_2 cloudSmallSprite2;		
	org.andengine.c.d.a_2 roverSprite;
	org.andengine.c.d.a_2 roverGroupSprite;
	
	private org.andengine.c.d.a_2 welcomeSprite;		
	private org.andengine.c.d.a_2 helloSprite;		
	
	/**
	 * addEffielToggles places each effielSpriteN and effielToggleN pair at one point; toggleEffiel
	 * sets the two with a(boolean) in opposite directions and stores the toggle's value under
	 * IS_EFFIEL1, IS_EFFIEL2 or IS_EFFIEL3.
	 */
	private org.andengine.c.d.a_2 effielSprite1;	
	private org.andengine.c.d.a_2 effielToggle1;	
	private org.andengine.c.d.a_2 effielSprite2;	
	private org.andengine.c.d.a_2 effielToggle2;	
	private org.andengine.c.d.a_2 effielSprite3;	
	private org.andengine.c.d.a_2 effielToggle3;	
	
	/**
	 * Both are assigned only in the options method a(), so loadPreferences, the theme path
	 * methods, toggleEffiel and b() depend on that method having run first.
	 */
	private Resources resources;
	private SharedPreferences preferences;
	/**
	 * Set by portraitThemePath and landscapeThemePath from THEME_POSITION; b() compares it with
	 * the stored value to decide whether a rebuild is due.
	 */
	private int themePosition;
	
	// used for rain drops
	private float rainTime;
	
	// used for ulka drops
	private float ulka1Time;
	private float ulka2Time;
	private float ulka3Time;
	private float ulka4Time;
	private float ulka5Time;
	private float ulka6Time;
	private float ulka7Time;
			
	/**
	 * isRaining, isWelcomeMessage and isEiffel are refreshed by loadPreferences in the resource
	 * callback and at the start of every surface change.
	 */
	private boolean isRaining;
	private boolean isWelcomeMessage;	
	boolean isEiffel;	
	
	boolean isRoverUfo;
	
	/**
	 * Read from TAG_ALLIEN_EFFECT_POSITION with default 3. populateScene handles only 0, 1 and 2,
	 * so with the default a planet scene gets no rain or ulka drops.
	 */
	private int alienEffectPosition;
	
	/**
	 * Each is assigned by a planet build: the two BigUfoToRover listeners by the planet build of
	 * the matching orientation, the three threeUfos listeners by buildPortraitPlanet. A city build
	 * leaves them holding whatever the last planet build stored.
	 */
	org.andengine.c.a.h portraitBigUfoToRoverListener;
	org.andengine.c.a.h landscapeBigUfoToRoverListener;
	org.andengine.c.a.h threeUfosListener1;
	org.andengine.c.a.h threeUfosListener2;
	org.andengine.c.a.h threeUfosListener3;
	
	/**
	 * Starts as null; either planet build assigns it, and the city builds never touch it.
	 */
	org.andengine.c.a.h moonPassListener = null;
	
	/**
	 * Theme paths are prefix + themePosition + ".jpg", so position 1 in portrait gives
	 * "alien/city1.jpg" and position 2 in landscape gives "alien/planetl2.jpg". Only the city
	 * prefixes contain "city", the substring the scene choice tests for.
	 */
	private final String cityPrefix = "alien/city";
	private final String cityLandscapePrefix = "alien/cityl";
	private final String planetPrefix = "alien/planet";
	private final String planetLandscapePrefix = "alien/planetl";

	/**
	 * Initial values only; a() replaces them with the display metrics, and the surface-change
	 * override then sets them from pWidth and pHeight.
	 */
	private int screenWidth = 480;
	private int screenHeight = 854;
	
	
	/**
	 * Reads the display size into screenWidth and screenHeight, creates camera over that area,
	 * caches resources and preferences, and returns an options object built from them. It also
	 * sets the shared rebuild flag, so a following surface change rebuilds unless b() clears the
	 * flag first.
	 */
	@Override
	public org.andengine.b.c.b a() {
		NetworkUtils.sceneRebuildNeeded = true; 
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		// getMetrics fills metrics with the default display's size in pixels, which replaces the
		// initial 480 by 854.
		wm.getDefaultDisplay().getMetrics(metrics);
		
		
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		
		camera = new a_2(0f, 0f, screenWidth, screenHeight);
		
		resources = getResources();
		preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
		
		// The options receive true, PORTRAIT_SENSOR, an org.andengine.b.c.a.c sized to the same
		// width and height, and the camera created above.
		return new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_SENSOR, new org.andengine.b.c.a.c(screenWidth, screenHeight), camera);
	}
	/**
	 * Returns an org.andengine.b.e built from the options that a() produced, with 100 as its
	 * second argument.
	 */
	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.b pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 100);
	}
	
	
	/**
	 * Fills the freshly created scene with the portrait city set. Sprites whose sizes a path reads
	 * are constructed before that path, and the flyer chain is built only after the ufo, plane,
	 * saucers and space sprites exist. Touch sprites go to scene.a(...) as well as scene.b(...),
	 * plain sprites only to scene.b(...).
	 */
	private void buildPortraitCity()
	{
		moonSprite  = new org.andengine.c.d.a_2(-moonEiffelRegion.b(), -moonEiffelRegion.c(), moonEiffelRegion, l());  
		// moonPath runs from off the left at moon_67, through the horizontal middle less half of
		// the region's b() at size_27, to screenWidth at moon_67. For a 480-wide screen and a
		// region b() of B, the middle point's x is 240 - B / 2.
		org.andengine.c.a.o moonPath = new org.andengine.c.a.o(3).a(-moonEiffelRegion.b(), (int)resources.getDimension(R.dimen.moon_67)).a( (screenWidth / 2) - ( ( moonEiffelRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27)).a(screenWidth, (int)resources.getDimension(R.dimen.moon_67));
		// moonStartPath shares its last two points with moonPath but starts near screenWidth / 7
		// instead of off the left edge. The first pass therefore begins partway along, and
		// PortraitCityMoonLoopListener receives the full moonPath.
		org.andengine.c.a.o moonStartPath = new org.andengine.c.a.o(3).a( (screenWidth / 7) - (moonSprite.v() ) - ( (int)resources.getDimension(R.dimen.moon_0) ), (int)resources.getDimension(R.dimen.moon_61)).a((screenWidth / 2) - ( ( moonEiffelRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27)).a(screenWidth, (int)resources.getDimension(R.dimen.moon_67));
		PortraitCityMoonLoopListener moonLoopListener = new PortraitCityMoonLoopListener(LiveWallpaperService.this, moonPath);
		// The c.a.k gets moonStartPath for the first pass and moonLoopListener, which holds
		// moonPath; the same pairing of a start path with a listener holding the full path recurs
		// for the clouds, the big ship and the planet moons.
		moonSprite.a(new org.andengine.c.a.k(62.55f, moonStartPath, moonLoopListener, org.andengine.d.h.a.a.a() ) );
		
		cloudCityBigSprite  = new org.andengine.c.d.a_2(-cloudCityBigRegion.b(), -cloudCityBigRegion.c(), cloudCityBigRegion, l());
		// cloudPath runs from screenWidth at half the screen height less cloud_130 to off the left
		// edge at size_20.
		org.andengine.c.a.o cloudPath = new org.andengine.c.a.o(2).a(screenWidth, screenHeight / 2 - (int)resources.getDimension(R.dimen.cloud_130) ).a(-cloudCityBigRegion.b(), (int)resources.getDimension(R.dimen.size_20));
		// Likewise, cloudStartPath begins near mid-screen and ends where cloudPath ends.
		// PortraitCityCloudLoopListener receives the full path.
		org.andengine.c.a.o cloudStartPath = new org.andengine.c.a.o(2).a( (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.size_20) ), (screenHeight / 5) - ( (int)resources.getDimension(R.dimen.cloud_0) ) ).a( -cloudCityBigRegion.b(), (int)resources.getDimension(R.dimen.size_20) );
		PortraitCityCloudLoopListener cloudLoopListener = new PortraitCityCloudLoopListener(LiveWallpaperService.this, cloudPath);
		cloudCityBigSprite.a(new org.andengine.c.a.k(43.5f, cloudStartPath, cloudLoopListener, org.andengine.d.h.a.a.a() ));
		
		ufoSprite = new PortraitCityUfoTouchSprite(LiveWallpaperService.this, - ufoRegion.b(),  - ufoRegion.c(), ufoRegion, l());
		scene.a(ufoSprite);		
		
		// planeSprite gets no modifier here; addPortraitCityFlyers calls planeSprite.c(0.7f) and
		// builds its modifier into the chain.
		planeSprite  = new org.andengine.c.d.a_2(-planeRegion.b(), -planeRegion.c(), planeRegion, l());
		spaceSprite = new PortraitCitySpaceTouchSprite(LiveWallpaperService.this, - spaceAltRegion.b(), - spaceAltRegion.c(), spaceAltRegion, l());
		
		scene.a(spaceSprite);  
		
		saucersSprite = new PortraitCitySaucersTouchSprite(LiveWallpaperService.this, - saucersRegion.b(), - saucersRegion.c(), saucersRegion, l());
		
		scene.a(saucersSprite);
		
		parachuteSprite =  new org.andengine.c.d.a_2(-parachuteRegion.b(), -parachuteRegion.c(), parachuteRegion, l());  
		// parachutePath goes from the right edge at screenHeight / 2 - size_15 to off the left at
		// screenHeight / 2 + e_parachute_60, and reads parachuteSprite.v(), so the sprite must
		// exist first. With screenHeight 854, the two y values are 427 - size_15 and 427 +
		// e_parachute_60.
		org.andengine.c.a.o parachutePath = new org.andengine.c.a.o(2).a( (screenWidth), (screenHeight / 2 ) - ( (int)resources.getDimension(R.dimen.size_15) ) ).a( - (parachuteSprite.v()), (screenHeight / 2 ) + ( (int)resources.getDimension(R.dimen.e_parachute_60) ) );
		PortraitCityParachuteLoopModifier parachuteModifier = new PortraitCityParachuteLoopModifier(LiveWallpaperService.this, 7.0f, parachutePath);
		parachuteSprite.a(parachuteModifier);
		
		birdsSprite =  new org.andengine.c.d.a_2(-birdsRegion.b(), -birdsRegion.c(), birdsRegion, l());
		// Four points at x = -v, screenWidth / 3 - v / 2, 2 * (screenWidth / 3) - v / 2 and
		// screenWidth, where v and w are birdsSprite.v() and w(). The y values alternate between
		// screenHeight / 2 - w + birds_20 and screenHeight / 2 - w + birds_70. With screenWidth
		// 480, the inner x values are 160 - v / 2 and 320 - v / 2.
		org.andengine.c.a.o birdsPath = new org.andengine.c.a.o(4).a(-birdsSprite.v(), (screenHeight / 2) - birdsSprite.w() + ( (int)resources.getDimension(R.dimen.birds_20)) ).a( (screenWidth / 3)  - ( birdsSprite.v() / 2f ), (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.birds_70) ) - birdsSprite.w()).a( ( (screenWidth / 3) * 2)  - ( birdsSprite.v() / 2f ), (screenHeight / 2 ) - birdsSprite.w() + ( (int)resources.getDimension(R.dimen.birds_20))).a(screenWidth, (screenHeight / 2 )  - birdsSprite.w() + ( (int)resources.getDimension(R.dimen.birds_70) ) );
		PortraitCityBirdsFlightModifier birdsModifier = new PortraitCityBirdsFlightModifier(LiveWallpaperService.this, 0.0f, birdsPath);
		birdsSprite.a(birdsModifier);   
		
		// Must follow the creation of ufoSprite, planeSprite, saucersSprite and spaceSprite,
		// because the chain's paths read their v() and w().
		addPortraitCityFlyers();
		// Only the portrait city build adds the three tabs; the other three builds do not reassign
		// effielSprite1–3 or effielToggle1–3.
		addEffielToggles();
		
		// Modified sprites reach scene.b(...) only after every modifier is attached and the flyer
		// chain is built.
		scene.b(cloudCityBigSprite);
		scene.b(moonSprite);
		scene.b(ufoSprite);
		scene.b(birdsSprite);
		scene.b(planeSprite);
		scene.b(parachuteSprite);
		scene.b(spaceSprite);
		scene.b(saucersSprite);
		
	}		
	
	
	// each tab has a normal and a checked sprite placed at the same position
	private void addEffielToggles()
	{
		// Tab 3 is anchored at x = -size_36 and y = screenHeight - size_178, so with screenHeight
		// 854 its y is 854 - size_178. Tab 2 is placed from tab 3 and tab 1 from tab 2, so they
		// must be built in the order 3, 2, 1.
		effielSprite3 = new EiffelTab3Sprite(LiveWallpaperService.this, -(int)resources.getDimension(R.dimen.size_36), screenHeight - ( (int)resources.getDimension(R.dimen.size_178) ), tab3Region,  l());		
		effielToggle3 = new org.andengine.c.d.a_2(-(int)resources.getDimension(R.dimen.size_36), screenHeight - ( (int)resources.getDimension(R.dimen.size_178) ), tab3CheckedRegion,  l());
		
		// Tab 2's x starts from effielSprite3.h(), adds half the difference between
		// effielSprite3.v() and tab2Region.b(), then subtracts size_2; its y is effielSprite3.i()
		// less tab2Region.c(). With h() 0, v() 300 and b() 200, x is 0 + (300 - 200) / 2 - size_2
		// = 50 - size_2.
		effielSprite2 = new EiffelTab2Sprite(LiveWallpaperService.this, effielSprite3.h() + ( (effielSprite3.v() - tab2Region.b()) / 2f ) - (int)resources.getDimension(R.dimen.size_2) , effielSprite3.i() - tab2Region.c(), tab2Region,  l());		
		effielToggle2 = new org.andengine.c.d.a_2( effielToggle3.h() + ( (effielToggle3.v() - tab2CheckedRegion.b()) / 2f ) - (int)resources.getDimension(R.dimen.size_2), effielToggle3.i() - tab2CheckedRegion.c(), tab2CheckedRegion,  l());
		
		// Tab 1 repeats the same offset on tab 2, without the size_2 shift.
		effielSprite1 = new EiffelTab1Sprite(LiveWallpaperService.this, effielSprite2.h() + ( (effielSprite2.v() - tab1Region.b()) / 2f ), effielSprite2.i() - tab1Region.c(), tab1Region,  l());		
		effielToggle1 = new org.andengine.c.d.a_2(effielToggle2.h() + ( (effielToggle2.v() - tab1CheckedRegion.b()) / 2f ), effielToggle2.i() - tab1CheckedRegion.c(), tab1CheckedRegion,  l());
			
		// All six go to both scene.a(...) and scene.b(...), the originals before the checked
		// copies.
		scene.a(effielSprite3);		
		scene.a(effielSprite2);		
		scene.a(effielSprite1);		
		scene.a(effielToggle3);		
		scene.a(effielToggle2);		
		scene.a(effielToggle1);
		
		scene.b(effielSprite3);		
		scene.b(effielSprite2);		
		scene.b(effielSprite1);		
		scene.b(effielToggle3);		
		scene.b(effielToggle2);		
		scene.b(effielToggle1);
		
		// The stored IS_EFFIEL1–3 values, default false, go to the checked copies' a(boolean), so
		// a rebuild reapplies the choices toggleEffiel saved; the original sprites are not set
		// here.
		effielToggle1.a(preferences.getBoolean("IS_EFFIEL1", false));
		effielToggle2.a(preferences.getBoolean("IS_EFFIEL2", false));
		effielToggle3.a(preferences.getBoolean("IS_EFFIEL3", false));
	}
	
	
	/**
	 * Each constructor takes the next handler, so the chain is built from its end back to its
	 * start. Only ufoSprite.a(...) attaches one. The others are referenced only through the chain
	 * PortraitCityUfoFlightModifier → PortraitCityUfoToPlaneListener → PortraitCityPlaneFlightModifier → PortraitCityPlaneToSaucersListener →
	 * PortraitCitySaucersFlightModifier → PortraitCitySaucersToSpaceListener → PortraitCitySpaceFlightModifier.
	 */
	final void addPortraitCityFlyers()
	{
		// Five points: x = screenWidth - v + size_10 at y = -w, then the middle at a quarter of
		// the height less size_50, then near the left edge, back to the middle at screenHeight / 2
		// - w, and finally screenWidth at screenHeight / 2 + space_40. With screenHeight 854, (854
		// / 2) - (854 / 2) / 2 is 427 - 213 = 214, so the second y is 214 - size_50.
		org.andengine.c.a.o spacePath = new org.andengine.c.a.o(5).a(
				(screenWidth) - spaceSprite.v() + ( ( int)resources.getDimension(R.dimen.size_10) ), - (spaceSprite.w()) ).a( (screenWidth / 2) - (spaceSprite.v() / 2f), ( (screenHeight / 2) -( (screenHeight / 2) / 2) - ( (int)resources.getDimension(R.dimen.size_50) )) ).a(-(spaceSprite.v() / 2f) / 2f, ( (screenHeight / 2) -(screenHeight / 2) / 2) + ( (int)resources.getDimension(R.dimen.space_e_20) )).a((screenWidth / 2 ) - (spaceSprite.v() / 2f), ( (screenHeight / 2) - (spaceSprite.w() ) )).a(screenWidth, (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.space_40) )  );
		// The chained modifiers get 0.0f here while ufoModifier gets 3.0f; the landscape flyers
		// follow the same split. spaceModifier is the last link and takes no next listener.
		PortraitCitySpaceFlightModifier spaceModifier = new PortraitCitySpaceFlightModifier(LiveWallpaperService.this, 0.0f, spacePath);
		
		org.andengine.c.a.o saucersPath = new org.andengine.c.a.o(2).a( (screenWidth ), (int)resources.getDimension(R.dimen.saucer4_50) ).a(- (saucersSprite.v()), (int)resources.getDimension(R.dimen.saucer4_50) );
		PortraitCitySaucersToSpaceListener spaceLinkListener = new PortraitCitySaucersToSpaceListener(LiveWallpaperService.this, spaceModifier);
		PortraitCitySaucersFlightModifier saucersModifier = new PortraitCitySaucersFlightModifier(LiveWallpaperService.this, 0.0f, saucersPath, spaceLinkListener);
		
		org.andengine.c.a.o planePath = new org.andengine.c.a.o(2).a( -planeSprite.v(), (int)resources.getDimension(R.dimen.plane_80) ).a( (screenWidth), (screenHeight / 2) - (planeSprite.w() ) + ( (int)resources.getDimension(R.dimen.plane_10) ) );		
		// planeSprite.c(0.7f) is applied before the modifier is built; the landscape build uses
		// 0.6f instead.
		planeSprite.c(0.7f);
		PortraitCityPlaneToSaucersListener saucersLinkListener = new PortraitCityPlaneToSaucersListener(LiveWallpaperService.this, saucersModifier);
		PortraitCityPlaneFlightModifier planeModifier = new PortraitCityPlaneFlightModifier(LiveWallpaperService.this, 0.0f,  saucersLinkListener, planePath);
		
		// ufoPath runs from the right edge at e_balloon_80, to a middle point at e_balloon_185,
		// and ends off the left at e_balloon_150. The middle x works out to screenWidth / 2 - 3/4
		// of ufoSprite.v() - e_balloon_0.
		org.andengine.c.a.o ufoPath = new org.andengine.c.a.o(3).a( (screenWidth ), (int)resources.getDimension(R.dimen.e_balloon_80) ).a(  (screenWidth / 2) - ( ufoSprite.v() ) + ( ( ufoSprite.v() ) / 4f) - ( (int)resources.getDimension(R.dimen.e_balloon_0)  ), (int)resources.getDimension(R.dimen.e_balloon_185) ).a( -ufoSprite.v(), (int)resources.getDimension(R.dimen.e_balloon_150) );		
		
		ufoSprite.c(0.6f);
		PortraitCityUfoToPlaneListener planeLinkListener = new PortraitCityUfoToPlaneListener(LiveWallpaperService.this, planeModifier);
		PortraitCityUfoFlightModifier ufoModifier = new PortraitCityUfoFlightModifier(LiveWallpaperService.this, 3.0f, ufoPath, planeLinkListener);
		ufoSprite.a(ufoModifier);
		
	}		

	
	/**
	 * Landscape counterpart of buildPortraitCity. It adds a small cloud and three ships, uses the
	 * NY big cloud and the moon_earth image, and skips the Eiffel tabs. As in portrait, the flyer
	 * sprites exist before addLandscapeCityFlyers reads their sizes.
	 */
	private void buildLandscapeCity()
	{
		// Reloads moonEiffelTexture at 0,0 with moon_earth and rebinds moonEiffelRegion, so the
		// moon paths below use this image's b().
		moonEiffelRegion = org.andengine.opengl.c.a.a.b.a(moonEiffelTexture, this, R.drawable.moon_earth, 0, 0);
		
		// Unlike the portrait moon, this sprite starts at x 0, y size_70 rather than at its
		// region's negated size.
		moonSprite  = new org.andengine.c.d.a_2(0.0f, (int)resources.getDimension(R.dimen.size_70), moonEiffelRegion, l()); 		
		
		org.andengine.c.a.o moonPath = new org.andengine.c.a.o(3).a(
				-moonEiffelRegion.b(), (int)resources.getDimension(R.dimen.moon_l_67) ).a(  (screenWidth / 2) - ( ( moonEiffelRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27)  ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_l_67) );	
		
		// moonStartPath starts at screenWidth / 20 and shares its last two points with
		// moonPath. LandscapeCityMoonLoopListener receives moonPath in full.
		org.andengine.c.a.o moonStartPath = new org.andengine.c.a.o(3).a( (screenWidth / 20), (int)resources.getDimension(R.dimen.moon_l_65) ).a(  (screenWidth / 2) - ( ( moonEiffelRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27) ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_l_67) );		
		
		LandscapeCityMoonLoopListener moonLoopListener = new LandscapeCityMoonLoopListener(LiveWallpaperService.this, moonPath );
		
		moonSprite.a(new org.andengine.c.a.k(97.64f, moonStartPath, moonLoopListener, org.andengine.d.h.a.a.a() ) );
		
		smallCloudSprite = new org.andengine.c.d.a_2(-cloudSmallRegion.b(), -cloudSmallRegion.c(), cloudSmallRegion,  l());
		// smallCloudPath goes from screenWidth at screenHeight / 2 - small_cloud_50 to off the
		// left at screenHeight / 2 - small_cloud_105. Its modifier holds this one path with 13.0f;
		// there is no separate start path.
		org.andengine.c.a.o smallCloudPath = new org.andengine.c.a.o(2).a(screenWidth, (screenHeight/2) - ( (int)resources.getDimension(R.dimen.small_cloud_50) ) ).a( -cloudSmallRegion.b(),  (screenHeight/2) - ( (int)resources.getDimension(R.dimen.small_cloud_105) ) );		

		LandscapeCitySmallCloudLoopModifier smallCloudModifier = new LandscapeCitySmallCloudLoopModifier(LiveWallpaperService.this, 13.0f, smallCloudPath);     
		
		smallCloudSprite.a(smallCloudModifier);
		
		cloudCityBigNySprite  =  new org.andengine.c.d.a_2(-cloudCityBigNyRegion.b(), -cloudCityBigNyRegion.c(), cloudCityBigNyRegion, l());
		
		// Both points share the y big_cloud_30, and cloudStartPath keeps that same y.
		org.andengine.c.a.o cloudPath = new org.andengine.c.a.o(2).a( screenWidth, (int)resources.getDimension(R.dimen.big_cloud_30) ).a( -cloudCityBigNyRegion.b(),  (int)resources.getDimension(R.dimen.big_cloud_30) );	
		// cloudStartPath starts at screenWidth / 2 less a third of the region's b(), and ends
		// where cloudPath ends.
		org.andengine.c.a.o cloudStartPath = new org.andengine.c.a.o(2).a( (screenWidth / 2 ) - ( cloudCityBigNyRegion.b() / 3f),  (int)resources.getDimension(R.dimen.big_cloud_30) ).a( -cloudCityBigNyRegion.b(),   (int)resources.getDimension(R.dimen.big_cloud_30) );	
		
		LandscapeCityBigCloudLoopListener cloudLoopListener = new LandscapeCityBigCloudLoopListener(LiveWallpaperService.this, cloudPath );

		cloudCityBigNySprite.a(new org.andengine.c.a.k((50.46f), cloudStartPath, cloudLoopListener, org.andengine.d.h.a.a.a()) ); 
		
		// aircraft and ships 
		
		smallShip1Sprite  = new org.andengine.c.d.a_2(-smallShip1Region.b(), -smallShip1Region.c(), smallShip1Region, l());  
		
		// The three ships sit at fixed offsets from screenHeight: ship_33, ship_83 and ship_63.
		// smallShip1 and bigShip run from the right edge to off the left, while shipSprite runs
		// from off the left to the right edge.
		org.andengine.c.a.o smallShip1Path = new org.andengine.c.a.o(2).a( screenWidth, screenHeight - ( (int)resources.getDimension(R.dimen.ship_33) ) ).a(   -smallShip1Region.b(),   screenHeight - ( (int)resources.getDimension(R.dimen.ship_33) ) );		
		
		// The ship's c.a.k has no listener and is wrapped directly in c.a.i, the wrapping the rain
		// drops use but without their c.a.q delay stage.
		smallShip1Sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.k(25.0f, smallShip1Path, org.andengine.d.h.a.a.a())));
		
		shipSprite  =  new org.andengine.c.d.a_2(-smallShip2Region.b(), -smallShip2Region.c(), smallShip2Region, l());  
		org.andengine.c.a.o shipPath = new org.andengine.c.a.o(2).a( -smallShip2Region.b(), screenHeight - ( (int)resources.getDimension(R.dimen.ship_83) ) ).a(   screenWidth,   screenHeight - ( (int)resources.getDimension(R.dimen.ship_83 ) ) );		
		
		shipSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.k(20.0f, shipPath, org.andengine.d.h.a.a.a())));
		
		bigShipSprite  = new org.andengine.c.d.a_2(-bigShipRegion.b(), -bigShipRegion.c(), bigShipRegion, l());  
		
		org.andengine.c.a.o bigShipPath = new org.andengine.c.a.o(2).a( screenWidth, screenHeight - ( (int)resources.getDimension(R.dimen.ship_63) ) ).a(   -bigShipRegion.b(),   screenHeight - ( (int)resources.getDimension(R.dimen.ship_63) ) );		
		
		// bigShipStartPath starts at screenWidth / 2. LandscapeCityBigShipLoopListener receives the full bigShipPath, which
		// starts at the right edge.
		org.andengine.c.a.o bigShipStartPath = new org.andengine.c.a.o(2).a( screenWidth / 2, screenHeight - ( (int)resources.getDimension(R.dimen.ship_63) ) ).a(   -bigShipRegion.b(),   screenHeight - ( (int)resources.getDimension(R.dimen.ship_63) ) );		

		LandscapeCityBigShipLoopListener bigShipLoopListener = new LandscapeCityBigShipLoopListener(LiveWallpaperService.this, bigShipPath);
		
		bigShipSprite.a(new org.andengine.c.a.k(26.0f, bigShipStartPath, bigShipLoopListener, org.andengine.d.h.a.a.a()));				
		
		ufoSprite = new LandscapeCityUfoTouchSprite(LiveWallpaperService.this, - ufoRegion.b(),  - ufoRegion.c(), ufoRegion, l());
		scene.a(ufoSprite);
		
		planeSprite = new org.andengine.c.d.a_2(-planeRegion.b(), -planeRegion.c(), planeRegion, l());
		spaceSprite = new LandscapeCitySpaceTouchSprite(LiveWallpaperService.this, - spaceAltRegion.b(), - spaceAltRegion.c(), spaceAltRegion, l());
		
		scene.a(spaceSprite);  
		
		saucersSprite =  new LandscapeCitySaucersTouchSprite(LiveWallpaperService.this, - saucersRegion.b(), - saucersRegion.c(), saucersRegion, l());
		
		scene.a(saucersSprite);
		
		parachuteSprite =  new org.andengine.c.d.a_2(-parachuteRegion.b(), -parachuteRegion.c(), parachuteRegion, l());  
		// The landscape parachute uses parachute_margin_60 and parachute_margin_10 around
		// mid-height, and 10.0f for its modifier where portrait uses 7.0f.
		org.andengine.c.a.o parachutePath = new org.andengine.c.a.o(2).a( (screenWidth), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.parachute_margin_60) ) ).a( - (parachuteSprite.v()), (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.parachute_margin_10) ) );
		LandscapeCityParachuteLoopModifier parachuteModifier = new LandscapeCityParachuteLoopModifier(LiveWallpaperService.this, 10.0f, parachutePath);
		parachuteSprite.a(parachuteModifier);
		
		birdsSprite = new org.andengine.c.d.a_2(-birdsRegion.b(), -birdsRegion.c(), birdsRegion, l());
		// Six points spaced at fifths of the width, with each inner x less half of
		// birdsSprite.v(). The y alternates between screenHeight / 2 - birds_flying_margin_35 and
		// screenHeight / 2. With screenWidth 854, screenWidth / 5 is 170, so the inner x values
		// are 170, 340, 510 and 680, each less v / 2.
		org.andengine.c.a.o birdsPath = new org.andengine.c.a.o(6).a(-birdsSprite.v(), ( ( screenHeight / 2) - ( (int)resources.getDimension(R.dimen.birds_flying_margin_35))  ) ).a( (screenWidth / 5) - ( birdsSprite.v() / 2f ), ( screenHeight / 2) ).a( ( (screenWidth / 5) * 2) - ( birdsSprite.v() / 2f ),  ( (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.birds_flying_margin_35)))   ).a(  ( (screenWidth / 5) * 3) - ( birdsSprite.v() / 2f ),   ( screenHeight / 2) ).a( ( (screenWidth / 5) * 4) - ( birdsSprite.v() / 2f ),  ( (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.birds_flying_margin_35)))   ).a( screenWidth,  ( screenHeight / 2) );
		LandscapeCityBirdsFlightModifier birdsModifier = new LandscapeCityBirdsFlightModifier(LiveWallpaperService.this, 0.0f, birdsPath);
		birdsSprite.a(birdsModifier);   

		addLandscapeCityFlyers();
		
		
		scene.b(cloudCityBigNySprite);
		scene.b(moonSprite);
		scene.b(smallCloudSprite);
		scene.b(smallShip1Sprite);
		scene.b(shipSprite);
		scene.b(bigShipSprite);
		scene.b(ufoSprite);
		scene.b(birdsSprite);
		scene.b(planeSprite);
		scene.b(parachuteSprite);
		scene.b(spaceSprite);
		scene.b(saucersSprite);
		
	}		
	
	
	/**
	 * This is the same reverse-built chain for landscape: LandscapeCityUfoFlightModifier → LandscapeCityUfoToPlaneListener →
	 * LandscapeCityPlaneFlightModifier → LandscapeCityPlaneToSaucersListener → LandscapeCitySaucersFlightModifier → LandscapeCitySaucersToSpaceListener →
	 * LandscapeCitySpaceFlightModifier, with only ufoSprite.a(...) attaching one. It reads the v() and w() of the
	 * space, saucers, plane and ufo sprites, so those must exist first.
	 */
	final void addLandscapeCityFlyers()
	{
		// The shape matches the portrait spacePath but with landscape offsets. The start x is
		// screenWidth - v - size_25 rather than + size_10, the second y subtracts size_20, and the
		// third and fourth y values are screenHeight / 2 - space_70 and screenHeight / 2 +
		// size_10.
		org.andengine.c.a.o spacePath = new org.andengine.c.a.o(5).a(
				(screenWidth  ) - spaceSprite.v() - ( (int)resources.getDimension(R.dimen.size_25)  ), - (spaceSprite.w()) ).a( (screenWidth / 2) - (spaceSprite.v() / 2f), ( (screenHeight / 2) -( (screenHeight / 2) / 2) - ( (int)resources.getDimension(R.dimen.size_20) ) ) ).a(-(spaceSprite.v() / 2f) / 2f, ( (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.space_70) ) ) ).a((screenWidth / 2) - (spaceSprite.v() / 2f), ( (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.size_10) ) )).a(screenWidth, (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.space_35) ) );
		LandscapeCitySpaceFlightModifier spaceModifier = new LandscapeCitySpaceFlightModifier(LiveWallpaperService.this, 0.0f, spacePath);
		
		// The saucers keep a single y, sacer4_33, from the right edge to off the left.
		org.andengine.c.a.o saucersPath = new org.andengine.c.a.o(2).a( (screenWidth ), (int)resources.getDimension(R.dimen.sacer4_33) ).a(- (saucersSprite.v()), (int)resources.getDimension(R.dimen.sacer4_33) );
		LandscapeCitySaucersToSpaceListener spaceLinkListener = new LandscapeCitySaucersToSpaceListener(LiveWallpaperService.this, spaceModifier);
		LandscapeCitySaucersFlightModifier saucersModifier = new LandscapeCitySaucersFlightModifier(LiveWallpaperService.this, 0.0f, saucersPath, spaceLinkListener);
		
		// The plane starts off the left at balloon_35, the same y the UFO path starts at, and ends
		// at screenWidth, screenHeight / 2 + plane_40.
		org.andengine.c.a.o planePath = new org.andengine.c.a.o(2).a( -planeSprite.v(), (int)resources.getDimension(R.dimen.balloon_35) ).a( (screenWidth ), (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.plane_40)  ) );		
		planeSprite.c(0.6f);
		LandscapeCityPlaneToSaucersListener saucersLinkListener = new LandscapeCityPlaneToSaucersListener(LiveWallpaperService.this, saucersModifier);
		LandscapeCityPlaneFlightModifier planeModifier = new LandscapeCityPlaneFlightModifier(LiveWallpaperService.this, 0.0f, saucersLinkListener, planePath);
		
		// The UFO's middle point is at screenWidth / 2 - v - size_30 - small_cloud_0 and
		// screenHeight / 2 - w - size_15, with v and w taken from ufoSprite; the path ends off the
		// left at balloon_80.
		org.andengine.c.a.o ufoPath = new org.andengine.c.a.o(3).a(  (screenWidth ), (int)resources.getDimension(R.dimen.balloon_35) ).a(  (screenWidth / 2) - ( ufoSprite.v() ) - ( (int)resources.getDimension(R.dimen.size_30)  ) - ( (int)resources.getDimension(R.dimen.small_cloud_0)  ), (screenHeight / 2) - ( ufoSprite.w() ) - ( (int)resources.getDimension(R.dimen.size_15)  ) ).a( -ufoSprite.v(), (int)resources.getDimension(R.dimen.balloon_80) );		
		
		ufoSprite.c(0.6f);
		
		LandscapeCityUfoToPlaneListener planeLinkListener = new LandscapeCityUfoToPlaneListener(LiveWallpaperService.this, planeModifier);
		
		LandscapeCityUfoFlightModifier ufoModifier = new LandscapeCityUfoFlightModifier(LiveWallpaperService.this, 3.0f, ufoPath, planeLinkListener);
		ufoSprite.a(ufoModifier);
		
	}
	
	
	/**
	 * Builds the landscape planet scene: a rover linked with a big UFO, two planet clouds, a moon
	 * whose listener receives the comet path, a second moon, one UFO trio sprite and two button
	 * sprites. Regions that differ by orientation (big UFO, yan) or need their size here (artistic
	 * UFO) are reloaded before any sprite reads them.
	 */
	private void buildLandscapePlanet() {
		// roverSprite uses spaceRegion, loaded from the same drawable as the city's
		// spaceAltRegion, and its path below reads its v() and w().
		roverSprite = new LandscapePlanetRoverTouchSprite(LiveWallpaperService.this, -spaceRegion.b(), -spaceRegion.c(), spaceRegion, l());
		scene.a(roverSprite);
		
		// These five points repeat spacePath in addLandscapeCityFlyers point for point, with
		// roverSprite's sizes in place of spaceSprite's.
		org.andengine.c.a.o roverPath = new org.andengine.c.a.o(5).a( screenWidth - roverSprite.v() - ( (int)resources.getDimension(R.dimen.size_25)  ), - (roverSprite.w()) ).a( (screenWidth / 2) - (roverSprite.v() / 2f), ( (screenHeight / 2) -( (screenHeight / 2) / 2) - ( (int)resources.getDimension(R.dimen.size_20) ) ) ).a(-(roverSprite.v() / 2f) / 2f, ( (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.space_70) ) ) ).a((screenWidth / 2) - (roverSprite.v() / 2f), ( (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.size_10) ) )).a(screenWidth, (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.space_35) ) );
		// Landscape loads big_ufo and portrait loads big_ufo_po, both at 0,0 of bigUfoTexture, so
		// each planet build reloads it before reading bigUfoRegion.
		bigUfoRegion = org.andengine.opengl.c.a.a.b.a(bigUfoTexture, LiveWallpaperService.this, R.drawable.big_ufo, 0, 0);		

		bigUfoSprite = new LandscapePlanetBigUfoTouchSprite(LiveWallpaperService.this, -bigUfoRegion.b(), -bigUfoRegion.c(), bigUfoRegion, l());
		scene.a(bigUfoSprite);
		
		// Here bigUfoPath runs from off the left at screenHeight / 2 - l_smoke_ufo_25 to
		// screenWidth at l_smoke_ufo_65, the opposite direction to the portrait path.
		org.andengine.c.a.o bigUfoPath = new org.andengine.c.a.o(2).a(-bigUfoSprite.v(), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.l_smoke_ufo_25) ) ).a( screenWidth, ( (int)resources.getDimension(R.dimen.l_smoke_ufo_65) ) );		

		// The same bigUfoPath object goes both to this listener and to the first-flight modifier
		// below.
		LandscapePlanetRoverToBigUfoListener bigUfoLinkListener = new LandscapePlanetRoverToBigUfoListener(LiveWallpaperService.this, bigUfoPath);
		// landscapeBigUfoToRoverListener is stored in the field and not attached here. It carries the rover
		// path and the big UFO's landscape path.
		landscapeBigUfoToRoverListener = new LandscapePlanetBigUfoToRoverListener(LiveWallpaperService.this, roverPath, bigUfoLinkListener);
		
		LandscapePlanetBigUfoFirstFlightModifier bigUfoModifier = new LandscapePlanetBigUfoFirstFlightModifier(LiveWallpaperService.this, 1.0f, bigUfoPath);
		bigUfoSprite.a(bigUfoModifier);
		
		
		cloudSmallSprite2 = new org.andengine.c.d.a_2(-planetCloudSmallRegion.b(), -planetCloudSmallRegion.c(), planetCloudSmallRegion, l());
		// Here x changes only from -small_cloud_0 to +small_cloud_0, while y runs from
		// screenHeight - small_cloud_l_105 to the negated region c().
		org.andengine.c.a.o cloudSmallPath = new org.andengine.c.a.o(2).a( -( (int)resources.getDimension(R.dimen.small_cloud_0)  ), screenHeight - ( (int)resources.getDimension(R.dimen.small_cloud_l_105) ) ).a( ( (int)resources.getDimension(R.dimen.small_cloud_0)  ), -planetCloudSmallRegion.c() );

		LandscapePlanetSmallCloudLoopModifier cloudSmallModifier = new LandscapePlanetSmallCloudLoopModifier(LiveWallpaperService.this, 3.0f, cloudSmallPath);
		cloudSmallSprite2.a(cloudSmallModifier);

		cloudBigSprite2 = new org.andengine.c.d.a_2(-planetCloudBigRegion.b(), -planetCloudBigRegion.c(), planetCloudBigRegion, l());
		org.andengine.c.a.o cloudBigPath = new org.andengine.c.a.o(2).a( screenWidth, ( (int)resources.getDimension(R.dimen.big_cloud_30) ) ).a( -planetCloudBigRegion.b(), ( (int)resources.getDimension(R.dimen.big_cloud_30) ) );

		// The first pass starts five eighths across: with screenWidth 854, (854 / 8) * 5 = 106 * 5
		// = 530.
		org.andengine.c.a.o cloudBigStartPath = new org.andengine.c.a.o(2).a( (screenWidth / 8 ) * 5, ( (int)resources.getDimension(R.dimen.big_cloud_30) ) ).a( -planetCloudBigRegion.b(), ( (int)resources.getDimension(R.dimen.big_cloud_30) ) );
		LandscapePlanetBigCloudLoopListener cloudBigLoopListener = new LandscapePlanetBigCloudLoopListener(LiveWallpaperService.this, cloudBigPath);
		cloudBigSprite2.a(new org.andengine.c.a.k(58.23f, cloudBigStartPath, cloudBigLoopListener, org.andengine.d.h.a.a.a())); 
	
		// cometSprite gets no modifier in this method; its path goes to
		// LandscapePlanetMoonPassListener together with cometResetListener.
		cometSprite = new org.andengine.c.d.a_2(-cometRegion.b(), -cometRegion.c(), cometRegion, l()); 
		// cometPath starts at screenWidth plus three quarters of the region's b() less comet_0, at
		// y = -c(), and ends at screenWidth / 4 - comet_0_1, screenHeight / 2 - comet_90. With
		// screenWidth 854, (854 / 2) / 2 is 213.
		org.andengine.c.a.o cometPath = new org.andengine.c.a.o(2).a( screenWidth + 3.0f * cometRegion.b() / 4.0f - ( (int)resources.getDimension(R.dimen.comet_0) ), -cometRegion.c() ).a( ( (screenWidth / 2) / 2 ) - ( (int)resources.getDimension(R.dimen.comet_0_1) ) , (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.comet_90) ) );
		
		CometResetListener cometResetListener = new CometResetListener(LiveWallpaperService.this);
		
		// In both planet builds moonEiffelSprite takes moonPlaPoRegion, starting at the region's
		// negated b() and y size_130.
		moonEiffelSprite = new org.andengine.c.d.a_2(-moonPlaPoRegion.b(), (int)resources.getDimension(R.dimen.size_130), moonPlaPoRegion, l()); 
		
		// Unlike the city moon paths, moonPlaPoPath starts on screen, at screenWidth / 4 + b / 2 -
		// moon_l_0. Its middle point is at screenWidth / 4 * 3 - b - moon_l_0_1, where b is
		// moonPlaPoRegion.b().
		org.andengine.c.a.o moonPlaPoPath = new org.andengine.c.a.o(3).a(
				(screenWidth / 2 / 2) + ( moonPlaPoRegion.b() / 2f ) - ( (int)resources.getDimension(R.dimen.moon_l_0) ), (int)resources.getDimension(R.dimen.moon_l_67) ).a(  (screenWidth / 4 * 3) - ( moonPlaPoRegion.b() ) - ( (int)resources.getDimension(R.dimen.moon_l_0_1) ), (int)resources.getDimension(R.dimen.size_27)  ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_l_67) );
				
		// moonPlaPoStartPath is the first pass and shares its last two points with
		// moonPlaPoPath. LandscapePlanetMoonPassListener receives moonPlaPoPath together with the comet
		// path.
		org.andengine.c.a.o moonPlaPoStartPath = new org.andengine.c.a.o(3).a(
				(screenWidth / 2 / 2) + ( moonEiffelSprite.v() * 2f ), (int)resources.getDimension(R.dimen.moon_l_55) ).a(  (screenWidth / 4 * 3) - ( moonPlaPoRegion.b() ) - ( (int)resources.getDimension(R.dimen.moon_l_0_1) ), (int)resources.getDimension(R.dimen.size_27)  ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_l_67) );		
		
		moonPassListener = new LandscapePlanetMoonPassListener(LiveWallpaperService.this, cometPath, cometResetListener, moonPlaPoPath);
		moonEiffelSprite.a(new org.andengine.c.a.k (55.31f, moonPlaPoStartPath, moonPassListener, org.andengine.d.h.a.a.a()));
		
		// moonPlaLaSprite starts at x = screenWidth, the same x as its path's first point.
		moonPlaLaSprite = new org.andengine.c.d.a_2(screenWidth, (int)resources.getDimension(R.dimen.size_100), moonPlaLaRegion, l());

		org.andengine.c.a.o moonPlaLaPath = new org.andengine.c.a.o(3).a( screenWidth, (int)resources.getDimension(R.dimen.moon_l_67) ).a( (screenWidth / 2) - ( moonPlaLaRegion.b() / 2f ), (int)resources.getDimension(R.dimen.size_27) ).a( -moonPlaLaRegion.b(), (int)resources.getDimension(R.dimen.moon_l_67) );
		
		LandscapePlanetMoonPlaLaAlphaResetListener moonPlaLaResetListener = new LandscapePlanetMoonPlaLaAlphaResetListener(LiveWallpaperService.this);
		// The loop modifier takes the path, 11.0f and the reset listener; the portrait build
		// passes 9.0f.
		LandscapePlanetMoonPlaLaLoopModifier moonPlaLaModifier = new LandscapePlanetMoonPlaLaLoopModifier(LiveWallpaperService.this, 11.0f, moonPlaLaPath, moonPlaLaResetListener);
		moonPlaLaSprite.a(moonPlaLaModifier);
		
		// Landscape uses only the third trio sprite, with littleUfos3RegionAlt, on a path at
		// screenHeight / 2 - three_l_ufos_30 from the right edge to off the left; only
		// buildPortraitPlanet creates threeUfosSprite1 and 2.
		threeUfosSprite3 = new org.andengine.c.d.a_2(screenWidth, (screenHeight / 2), littleUfos3RegionAlt, l());
		
		org.andengine.c.a.o threeUfos3Path = new org.andengine.c.a.o(2).a(screenWidth, (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.three_l_ufos_30)  ) ).a( -threeUfosSprite3.v(),  (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.three_l_ufos_30)  ) );

		LandscapePlanetThreeUfosLoopModifier threeUfos3Modifier = new LandscapePlanetThreeUfosLoopModifier(LiveWallpaperService.this, 5.0f, threeUfos3Path);
		
		threeUfosSprite3.a(threeUfos3Modifier);
		
		
		// Reloads artisticUfoRegion from the drawable loadSceneTextures already used; the paths
		// and the start point below read its b().
		artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(artisticUfoTexture, LiveWallpaperService.this, R.drawable.artistic_ufo, 0, 0);
		
        // y stays at size_30, and x goes from screenWidth - b - size_4 to screenWidth / 2 -
        // p_ufo_60.
        org.andengine.c.a.o artisticUfoPath = new org.andengine.c.a.o(2)
        .a( screenWidth - artisticUfoRegion.b() - ( (int)resources.getDimension(R.dimen.size_4) ), ( (int)resources.getDimension(R.dimen.size_30) ) )
        .a( (screenWidth / 2) - (int)resources.getDimension(R.dimen.p_ufo_60) , ( (int)resources.getDimension(R.dimen.size_30) ) );
        
        // artisticUfoBackPath is artisticUfoPath reversed, and ufoAnimSprite starts on
        // artisticUfoPath's first point. An end point must change in all three places.
        org.andengine.c.a.o artisticUfoBackPath = new org.andengine.c.a.o(2)
        .a( (screenWidth / 2) - (int)resources.getDimension(R.dimen.p_ufo_60) , ( (int)resources.getDimension(R.dimen.size_30) ) )
        .a( screenWidth - artisticUfoRegion.b() - ( (int)resources.getDimension(R.dimen.size_4) ), ( (int)resources.getDimension(R.dimen.size_30) ) );
        
        
        ArtisticUfoTextureListener artisticUfoListener = new ArtisticUfoTextureListener(LiveWallpaperService.this);

        // The button sprite takes its forward path, artisticUfoListener and the back path, in that
        // argument order.
        ufoAnimSprite =  new ArtisticUfoButtonSprite(LiveWallpaperService.this, (screenWidth) - artisticUfoRegion.b() - ( (int)resources.getDimension(R.dimen.size_4) ), ( (int)resources.getDimension(R.dimen.size_30) ), artisticUfoRegion, l(), artisticUfoPath, artisticUfoListener, artisticUfoBackPath);
		// a(0) and a(Boolean.valueOf(false)) are applied to each button sprite right after
		// construction, here and for the rover group and the golden UFO.
		ufoAnimSprite.a(0);
		ufoAnimSprite.a(Boolean.valueOf(false));
        scene.a(ufoAnimSprite);

		
		// roverGroupBackPath reverses roverGroupPath, and roverGroupDownPath
		// reverses roverGroupUpPath. The sprite starts on their shared first point. screenHeight / 4 * 3 is
		// integer math, so 481 gives 120 * 3 = 360.
		org.andengine.c.a.o roverGroupPath = new org.andengine.c.a.o(2).a( (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_l_40) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_42) ) ).a( (screenWidth / 2) + ( (int)resources.getDimension(R.dimen.rover_l_73) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_50) ) );
		org.andengine.c.a.o roverGroupBackPath = new org.andengine.c.a.o(2).a( (screenWidth / 2) + ( (int)resources.getDimension(R.dimen.rover_l_73) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_50) ) ).a( (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_l_40) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_42) ) );
		// Three points: the shared start, then screenWidth / 2 + size_35 + rover_l_0_2, then
		// screenWidth / 2 + screenWidth / 4 + rover_l_0. With screenWidth 854, that last x is 427
		// + 213 + rover_l_0 = 640 + rover_l_0.
		org.andengine.c.a.o roverGroupUpPath = new org.andengine.c.a.o(3).a( (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_l_40) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_42) ) ).a( (screenWidth / 2) + ( (int)resources.getDimension(R.dimen.size_35) ) + ( (int)resources.getDimension(R.dimen.rover_l_0_2) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_15) ) ).a( (screenWidth / 2) + (screenWidth / 2 / 2) + ( (int)resources.getDimension(R.dimen.rover_l_0) ), (screenHeight / 4 * 3) + ( (int)resources.getDimension(R.dimen.rover_l_0_1) ) );
		org.andengine.c.a.o roverGroupDownPath = new org.andengine.c.a.o(3).a( (screenWidth / 2) + (screenWidth / 2 / 2) + ( (int)resources.getDimension(R.dimen.rover_l_0) ), (screenHeight / 4 * 3) + ( (int)resources.getDimension(R.dimen.rover_l_0_1) ) ).a( (screenWidth / 2) + ( (int)resources.getDimension(R.dimen.size_35) ) + ( (int)resources.getDimension(R.dimen.rover_l_0_2) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_15) ) ).a( (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_l_40) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_42) ) );
		// Landscape reloads yanTexture with yan3 and portrait with yan_pot_4; loadSceneTextures
		// first fills it with yan1.
		yanRegion = org.andengine.opengl.c.a.a.b.a(yanTexture, this, R.drawable.yan3, 0, 0);
		YanTextureListener roverGroupListener = new YanTextureListener(LiveWallpaperService.this);
		// YanButtonSprite takes forward, listener, back, up, down, while the portrait
		// YanPotButtonSprite takes forward, listener, second forward, back, second back, so the
		// same argument slots carry different paths.
		roverGroupSprite = new YanButtonSprite(LiveWallpaperService.this, (screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_l_40) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_l_42) ), yanRegion, l(), roverGroupPath, roverGroupListener, roverGroupBackPath, roverGroupUpPath, roverGroupDownPath );
		
		// c(1.0f) here against 0.75f in portrait; then a(0), a(false) and b(0.0f) are applied
		// before the sprite reaches scene.a(...).
		roverGroupSprite.c(1.0f);
		roverGroupSprite.a(0);
		roverGroupSprite.a(Boolean.valueOf(false));
		roverGroupSprite.b(0.0f);
		scene.a(roverGroupSprite);
		
		scene.b(cloudBigSprite2);	
		scene.b(cometSprite);
		scene.b(moonEiffelSprite);
		scene.b(moonPlaLaSprite);
		scene.b(cloudSmallSprite2);
		scene.b(bigUfoSprite);
		scene.b(threeUfosSprite3);
		scene.b(roverSprite);
		scene.b(ufoAnimSprite);
		scene.b(roverGroupSprite);
		
	}
	
	
	/**
	 * Builds the portrait planet scene. It has the same rover and big UFO pairing as landscape but
	 * with portrait paths, plus a golden UFO button and a three-sprite UFO group linked by
	 * listeners. Its moon listener receives the comet path without a reset listener.
	 */
	private void buildPortraitPlanet() {
		roverSprite = new PortraitPlanetRoverTouchSprite(LiveWallpaperService.this, - spaceRegion.b(), - spaceRegion.c(), spaceRegion, l());
		scene.a(roverSprite);
		// The first two points match the portrait city spacePath. The third uses space_20 instead
		// of space_e_20, the fourth y is screenHeight / 2 - 2.5 * w instead of - w, and the end
		// uses space_30 instead of space_40.
		org.andengine.c.a.o roverPath = new org.andengine.c.a.o(5).a( (screenWidth) - roverSprite.v() + ( (int)resources.getDimension(R.dimen.size_10) ), - (roverSprite.w()) ).a( (screenWidth / 2) - (roverSprite.v() / 2f), ( (screenHeight / 2) - ( (screenHeight / 2) / 2 ) - ( (int)resources.getDimension(R.dimen.size_50) ) ) ).a( -(roverSprite.v() / 2f) / 2f, ( (screenHeight / 2) - ( (screenHeight / 2) / 2 ) + ( (int)resources.getDimension(R.dimen.space_20) ) ) ).a( (screenWidth / 2) - (roverSprite.v() / 2f), ( (screenHeight / 2) - (roverSprite.w() * 2f) - ( (roverSprite.w() / 2f ) ) ) ).a(screenWidth, ( (screenHeight / 2)  + ( (int)resources.getDimension(R.dimen.space_30) ) ) ) ;
				
		bigUfoRegion = org.andengine.opengl.c.a.a.b.a(bigUfoTexture, LiveWallpaperService.this, R.drawable.big_ufo_po, 0, 0);
		
		bigUfoSprite = new PortraitPlanetBigUfoTouchSprite(LiveWallpaperService.this, -bigUfoRegion.b(), -bigUfoRegion.c(), bigUfoRegion, l());
		scene.a(bigUfoSprite);
		// The portrait bigUfoPath runs from screenWidth at screenHeight / 2 - long_smoke_ufo_55 to
		// off the left at long_smoke_ufo_77.
		org.andengine.c.a.o bigUfoPath = new org.andengine.c.a.o(2).a( screenWidth, (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.long_smoke_ufo_55) ) ).a( -bigUfoSprite.v(), ( (int)resources.getDimension(R.dimen.long_smoke_ufo_77) ) );			
		PortraitPlanetRoverToBigUfoListener bigUfoLinkListener = new PortraitPlanetRoverToBigUfoListener(LiveWallpaperService.this, bigUfoPath);
		
		// portraitBigUfoToRoverListener is only stored in the field here. It pairs the rover path with the big
		// UFO path handler.
		portraitBigUfoToRoverListener = new PortraitPlanetBigUfoToRoverListener(LiveWallpaperService.this, roverPath, bigUfoLinkListener);
		
		PortraitPlanetBigUfoFirstFlightModifier bigUfoModifier = new PortraitPlanetBigUfoFirstFlightModifier(LiveWallpaperService.this, 1.0f, bigUfoPath);
		bigUfoSprite.a(bigUfoModifier);
		
		
		cometSprite = new org.andengine.c.d.a_2(-cometRegion.b(), -cometRegion.c(), cometRegion, l());
		// cometPath goes from screenWidth at size_20 to off the left at screenHeight / 2 -
		// comet_120; as in landscape, cometSprite gets no modifier in this method.
		org.andengine.c.a.o cometPath = new org.andengine.c.a.o(2).a(screenWidth, (int)resources.getDimension(R.dimen.size_20)).a(-cometRegion.b(), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.comet_120) ));
		
		cloudSmallSprite2 = new org.andengine.c.d.a_2(-planetCloudSmallRegion.b(), -planetCloudSmallRegion.c(), planetCloudSmallRegion, l());
		org.andengine.c.a.o cloudSmallPath = new org.andengine.c.a.o(2).a(screenWidth, (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.small_cloud_40) ) ).a(-planetCloudSmallRegion.b(), (screenHeight / 2) + ( (int)resources.getDimension(R.dimen.small_cloud_40) ));
		// Uses the same c.a.i(c.a.q(c.a.b(...), c.a.k(...))) nesting as addRainDrop, with 3.0f
		// where addRainDrop passes its delay and 23.2f where it passes rainTime.
		cloudSmallSprite2.a(new org.andengine.c.a.i(new org.andengine.c.a.q(new org.andengine.c.a.b(3.0f), new org.andengine.c.a.k(23.2f , cloudSmallPath, org.andengine.d.h.a.a.a())))); 
		
		
		cloudBigSprite2 = new org.andengine.c.d.a_2(-planetCloudBigRegion.b(), -planetCloudBigRegion.c(), planetCloudBigRegion, l());
		org.andengine.c.a.o cloudBigPath = new org.andengine.c.a.o(2).a( screenWidth, (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.big_cloud_195) ) ).a( -planetCloudBigRegion.b(),  ( (int)resources.getDimension(R.dimen.size_40) ) );		
		
		// cloudBigStartPath starts at screenWidth / 2 with its own offset, big_cloud_215, and ends
		// where cloudBigPath ends. PortraitPlanetBigCloudLoopListener receives the full path.
		org.andengine.c.a.o cloudBigStartPath = new org.andengine.c.a.o(2).a( (screenWidth / 2), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.big_cloud_215) ) ).a( -planetCloudBigRegion.b(),  ( (int)resources.getDimension(R.dimen.size_40) ) );		
		
		PortraitPlanetBigCloudLoopListener cloudBigLoopListener = new PortraitPlanetBigCloudLoopListener(LiveWallpaperService.this, cloudBigPath);
		cloudBigSprite2.a(new org.andengine.c.a.k(40.59f, cloudBigStartPath, cloudBigLoopListener, org.andengine.d.h.a.a.a())); 
	
		
		moonEiffelSprite = new org.andengine.c.d.a_2(-moonPlaPoRegion.b(), (int)resources.getDimension(R.dimen.size_130), moonPlaPoRegion, l()); 
		
		// Same shape as the portrait city moonPath (off the left at moon_67, the middle at
		// size_27, screenWidth at moon_67), but sized by moonPlaPoRegion.b().
		org.andengine.c.a.o moonPlaPoPath = new org.andengine.c.a.o(3).a(
				-moonPlaPoRegion.b(), (int)resources.getDimension(R.dimen.moon_67) ).a(  (screenWidth / 2) - ( ( moonPlaPoRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27)  ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_67) );		
		// moonPlaPoStartPath is the first pass and PortraitPlanetMoonPassListener receives moonPlaPoPath.
		// Both share their last two points.
		org.andengine.c.a.o moonPlaPoStartPath = new org.andengine.c.a.o(3).a( (screenWidth / 2 / 2) - ( moonEiffelSprite.v() ) - ( (int)resources.getDimension(R.dimen.moon_0) ) , (int)resources.getDimension(R.dimen.moon_57) ).a(  (screenWidth / 2) - ( ( moonPlaPoRegion.b() ) / 2f ), (int)resources.getDimension(R.dimen.size_27)  ).a(screenWidth, (int)resources.getDimension(R.dimen.moon_67) );		
		
		// The portrait listener gets cometPath and moonPlaPoPath but no CometResetListener, which
		// only the landscape listener takes.
		moonPassListener = new PortraitPlanetMoonPassListener(LiveWallpaperService.this, cometPath, moonPlaPoPath);
		moonEiffelSprite.a(new org.andengine.c.a.k (57.11f, moonPlaPoStartPath, moonPassListener, org.andengine.d.h.a.a.a()));
		
		moonPlaLaSprite = new org.andengine.c.d.a_2(screenWidth, (int)resources.getDimension(R.dimen.size_100), moonPlaLaRegion, l());

		// Uses moon_87 and size_47 where landscape uses moon_l_67 and size_27; both run from the
		// right edge to off the left.
		org.andengine.c.a.o moonPlaLaPath = new org.andengine.c.a.o(3).a( screenWidth, (int)resources.getDimension(R.dimen.moon_87) ).a( (screenWidth / 2) - ( moonPlaLaRegion.b() / 2f ), (int)resources.getDimension(R.dimen.size_47) ).a( -moonPlaLaRegion.b(), (int)resources.getDimension(R.dimen.moon_87) );		
		
		PortraitPlanetMoonPlaLaAlphaResetListener moonPlaLaResetListener = new PortraitPlanetMoonPlaLaAlphaResetListener(LiveWallpaperService.this);
		PortraitPlanetMoonPlaLaLoopModifier moonPlaLaModifier = new PortraitPlanetMoonPlaLaLoopModifier(LiveWallpaperService.this, 9.0f, moonPlaLaPath, moonPlaLaResetListener);
		moonPlaLaSprite.a(moonPlaLaModifier);
		// for group handling of rover_ufo
		org.andengine.c.a.o roverGroupPath = new org.andengine.c.a.o(2).a( (screenWidth / 2) - ( screenWidth / 2 / 2 ) - ( (int)resources.getDimension(R.dimen.size_10) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_47) ) ).a( ( int)resources.getDimension(R.dimen.rover_p_15), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_30) ) );
				
		// roverGroupBackPath reverses roverGroupPath, and roverGroupBackPath2 reverses
		// roverGroupPath2. All four touch the sprite's start point, so moving that point means
		// editing every one.
		org.andengine.c.a.o roverGroupBackPath = new org.andengine.c.a.o(2).a((int)resources.getDimension(R.dimen.rover_p_15), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_30) ) ).a( (screenWidth / 2) - ( screenWidth / 2 / 2 ) - ( (int)resources.getDimension(R.dimen.size_10) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_47) ) );
		// roverGroupPath2 leaves the same start toward screenWidth / 2 - rover_p_20, at y =
		// screenHeight / 4 * 3 - rover_p_35.
		org.andengine.c.a.o roverGroupPath2 = new org.andengine.c.a.o(2).a( (screenWidth / 2) - ( screenWidth / 2 / 2 ) - ( (int)resources.getDimension(R.dimen.size_10) ),(screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_47) ) ).a( (screenWidth / 2 ) - ( (int)resources.getDimension(R.dimen.rover_p_20) ), (screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_35) ) );
		org.andengine.c.a.o roverGroupBackPath2 = new org.andengine.c.a.o(2).a((screenWidth / 2) - ( (int)resources.getDimension(R.dimen.rover_p_20) ),(screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_35) ) ).a( (screenWidth / 2) - ( screenWidth / 2 / 2 ) - ( (int)resources.getDimension(R.dimen.size_10) ),(screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_47) ) ) ;
		yanRegion = org.andengine.opengl.c.a.a.b.a(yanTexture, this, R.drawable.yan_pot_4, 0, 0);
		
		YanPotTextureListener roverGroupListener = new YanPotTextureListener(LiveWallpaperService.this);
		roverGroupSprite = new YanPotButtonSprite(LiveWallpaperService.this, (screenWidth / 2) - ( screenWidth / 2 / 2 ) - ( (int)resources.getDimension(R.dimen.size_10) ),(screenHeight / 4 * 3) - ( (int)resources.getDimension(R.dimen.rover_p_47) ), yanRegion, l(), roverGroupPath, roverGroupListener, roverGroupPath2, roverGroupBackPath, roverGroupBackPath2);
		roverGroupSprite.c(0.75f);		
		roverGroupSprite.a(0);
		roverGroupSprite.a(Boolean.valueOf(false));
		roverGroupSprite.b(0.0f);
		scene.a(roverGroupSprite);
		
		// A level path at screenHeight / 2 - golden_ufo_20, from x golden_ufo_42 to screenWidth -
		// golden_ufo_65.
		org.andengine.c.a.o goldenUfoPath = new org.andengine.c.a.o(2).a( (int)resources.getDimension(R.dimen.golden_ufo_42), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.golden_ufo_20)  ) ).a( screenWidth - (int)resources.getDimension(R.dimen.golden_ufo_65), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.golden_ufo_20)  ) );
		// goldenUfoBackPath reverses goldenUfoPath, and goldenUfoSprite starts at their
		// shared first point.
		org.andengine.c.a.o goldenUfoBackPath = new org.andengine.c.a.o(2).a( screenWidth - (int)resources.getDimension(R.dimen.golden_ufo_65), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.golden_ufo_20)  ) ).a( (int)resources.getDimension(R.dimen.golden_ufo_42), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.golden_ufo_20)  ) );
		
		GoldenUfoTurnListener goldenUfoListener = new GoldenUfoTurnListener(LiveWallpaperService.this);
		
		// goldenUfoSprite uses littleUfoRegion, which no other build here reads.
		goldenUfoSprite = new GoldenUfoButtonSprite(LiveWallpaperService.this, (int)resources.getDimension(R.dimen.golden_ufo_42), (screenHeight / 2) - ( (int)resources.getDimension(R.dimen.golden_ufo_20) ), littleUfoRegion, l(), goldenUfoPath, goldenUfoListener, goldenUfoBackPath);
		goldenUfoSprite.a(0);
		goldenUfoSprite.a(Boolean.valueOf(false));
		scene.a(goldenUfoSprite);
		
		
		// The three trio sprites start at their regions' negated b() and c(). threeUfosSprite1.v()
		// and w() feed every point of threeUfosPath, so these must exist before it.
		threeUfosSprite1 = new org.andengine.c.d.a_2(-littleUfos1Region.b(), -littleUfos1Region.c(), littleUfos1Region, l());
		threeUfosSprite2 = new org.andengine.c.d.a_2(-littleUfos2Region.b(), -littleUfos2Region.c(), littleUfos2Region, l());
		threeUfosSprite3 = new org.andengine.c.d.a_2(-littleUfos3Region.b(), -littleUfos3Region.c(), littleUfos3Region, l());
		
		// Six points around three quarters of the height, ending off the left at x = -2 * v, y =
		// screenHeight - size_5. The first y is screenHeight / 4 * 3 - w - three_ufos_18, because
		// 2.0f * (w / 2) equals w.
		org.andengine.c.a.o threeUfosPath = new org.andengine.c.a.o(6).a(  (screenWidth/2) - (int)(resources.getDimension(R.dimen.three_ufos_20)), (screenHeight / 4 * 3) - 2.0f * ( threeUfosSprite1.w() / 2f ) - ( (int)resources.getDimension(R.dimen.three_ufos_18) ) ).a( screenWidth / 4 * 3 - ( threeUfosSprite1.v() / 2f ) - ( (int)resources.getDimension(R.dimen.three_ufos_3)), (screenHeight / 4 * 3) - ( ( (threeUfosSprite1.w() / 2f )) ) - ( (int)resources.getDimension(R.dimen.three_ufos_13)  ) + ( (int)resources.getDimension(R.dimen.three_ufos_13_0)  )).a( screenWidth / 4 * 3 - ( threeUfosSprite1.v() / 2f ) + (threeUfosSprite1.v() / 5f) - ( (int)resources.getDimension(R.dimen.three_ufos_2)) + ( (int)resources.getDimension(R.dimen.three_ufos_0_2)) , (screenHeight / 4 * 3) - ( ( (threeUfosSprite1.w() / 2f )) ) + ( (int)resources.getDimension(R.dimen.three_ufos_5)  )).a( (screenWidth / 2) + ( (int)resources.getDimension(R.dimen.three_ufos_0) ), (screenHeight / 4 * 3) + ( threeUfosSprite1.v() / 2f ) - ( (int)resources.getDimension(R.dimen.three_ufos_8) ) + ( (int)resources.getDimension(R.dimen.three_ufos_0_8) ) ).a( (screenWidth / 2) -(threeUfosSprite1.v() - ( (threeUfosSprite1.w() / 2f )) + ( (int)resources.getDimension(R.dimen.three_ufos_0_1) ) - ( (int)resources.getDimension(R.dimen.three_ufos_0_3) )), (screenHeight / 4 * 3) + ( threeUfosSprite1.w() - ( (int)resources.getDimension(R.dimen.three_ufos_5_1) ) + ( (int)resources.getDimension(R.dimen.three_ufos_0_5) )) ).a( -(2.0f * threeUfosSprite1.v()), screenHeight - ( (int)resources.getDimension(R.dimen.size_5) ) );
		
		// All three handlers and ThreeUfos1LaunchModifier share threeUfosPath. Only
		// threeUfosSprite1 gets a(...) here; threeUfosListener1–3 remain unattached
		// package-visible fields.
		threeUfosListener1 = new ThreeUfos2LaunchListener(LiveWallpaperService.this, threeUfosPath);
		threeUfosListener2 = new ThreeUfos3LaunchListener(LiveWallpaperService.this, threeUfosPath);
		threeUfosListener3 = new ThreeUfos1RelaunchListener(LiveWallpaperService.this, threeUfosPath);
		
		ThreeUfos1LaunchModifier threeUfos1Modifier = new ThreeUfos1LaunchModifier(LiveWallpaperService.this, 3.0f, threeUfosPath);
		
		threeUfosSprite1.a(threeUfos1Modifier);
		
		scene.b(cloudBigSprite2);	
		scene.b(cometSprite);
		scene.b(moonEiffelSprite);
		scene.b(moonPlaLaSprite);
		scene.b(cloudSmallSprite2);
		scene.b(goldenUfoSprite);
		scene.b(threeUfosSprite1);
		scene.b(threeUfosSprite2);
		scene.b(threeUfosSprite3);
		scene.b(roverSprite);
		scene.b(bigUfoSprite);
		scene.b(roverGroupSprite);
	}
	
	
	/**
	 * Returns a value in [min, max), since nextFloat lies in [0, 1). For example,
	 * randomFloat(0.2f, 4.0f) with nextFloat 0.5 gives 0.2 + 0.5 * 3.8 = 2.1. A new Random is
	 * created on each call.
	 */
	private float randomFloat(float min, float max) {
		Random rand = new Random();
		return min + rand.nextFloat() * (max - min);
	}
	
	/**
	 * Handles a choice of tab 1, 2 or 3 and saves the result with commit(), which writes
	 * synchronously. Outside the reset branch, any other option changes nothing and saves nothing.
	 */
	void toggleEffiel(int option)
	{
		SharedPreferences.Editor editor = preferences.edit();
		
		// show all three originals
		
		if( effielToggle1.n_() && effielToggle2.n_() && effielToggle3.n_() )
		{
			// The reset branch is taken when n_() is true on all three checked copies before this
			// call. It sets the originals to a(true), the copies to a(false) and stores false
			// under all three keys, whatever option was passed. The call that sets the third
			// toggle goes to the else branch, so the reset comes on the next call.
			effielSprite1.a(true);
			effielSprite2.a(true);
			effielSprite3.a(true);
			
			effielToggle1.a(false);
			effielToggle2.a(false);
			effielToggle3.a(false);
			
			editor.putBoolean("IS_EFFIEL1", false);			
			editor.putBoolean("IS_EFFIEL2", false);			
			editor.putBoolean("IS_EFFIEL3", false);			
			editor.commit();
		}
		else
		{
			// Each case sets one checked copy to a(true) and its original to a(false), and stores
			// true under that tab's key; the other two tabs are left as they are.
			switch (option) 
			{
			case 1:
				effielToggle1.a(true);
				effielSprite1.a(false);
				editor.putBoolean("IS_EFFIEL1", true);			
				editor.commit();
				
				break;
				case 2:
				
				effielToggle2.a(true);
				effielSprite2.a(false);
				editor.putBoolean("IS_EFFIEL2", true);			
				editor.commit();
				
				break;
				case 3:
				effielToggle3.a(true);
				effielSprite3.a(false);
				editor.putBoolean("IS_EFFIEL3", true);			
				editor.commit();
				
				break;
			}
		}
	}
	
	
	/**
	 * Called from addUlkaFlyers for indices ending in 0 and from addLightRain for indices ending
	 * in 5. startPoint is the x where both the sprite and its path begin, and delay feeds the
	 * c.a.b stage of both chains.
	 */
	private void addUlka1Drop(int startPoint, float delay) {
		// This has the same shape as addRainDrop, but the drift is size_272 and the timing value
		// is ulka1Time. ulka1ScaleListener receives this very sprite.
		org.andengine.c.a.o ulka1Path = new org.andengine.c.a.o(2).a(startPoint, - ( ulka1Region.c() ) ).a(  startPoint - ( (int)resources.getDimension(R.dimen.size_272) ), ( screenHeight + ulka1Region.c() ) );
		org.andengine.c.d.a_2 ulka1Sprite = new org.andengine.c.d.a_2(startPoint, - ( ulka1Region.c() ), ulka1Region, l());
		Ulka1ScaleResetListener ulka1ScaleListener = new Ulka1ScaleResetListener(LiveWallpaperService.this, ulka1Sprite);
		ulka1Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka1Time, ulka1Path, ulka1ScaleListener))));
		// The second chain pairs the same delay and ulka1Time with a c.a.p from 1.0f to 0.5f; each
		// ulka kind in addUlkaFlyers uses its own end value.
		ulka1Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka1Time, 1.0f, 0.5f))));
		
		scene.b(ulka1Sprite);
	}
	
	
	/**
	 * Does nothing unless isWelcomeMessage is set. Otherwise it creates a new sprite, moves it
	 * from (xPoint, yPoint) by size_85 on both axes, and applies c.a.p and c.a.a with 2.5f, 1.0f,
	 * 0.0f. The field holds only the latest sprite.
	 */
	void addWelcomeSprite(float xPoint, float yPoint)
	{
		if(isWelcomeMessage)
		{
		welcomeSprite = new org.andengine.c.d.a_2(-welcomeRegion.b(), - welcomeRegion.c(), welcomeRegion, l());
		org.andengine.c.a.o welcomePath = new org.andengine.c.a.o(2).a(xPoint, yPoint).a( (int)resources.getDimension(R.dimen.size_85) + xPoint, (int)resources.getDimension(R.dimen.size_85) + yPoint );		
		welcomeSprite.a(new org.andengine.c.a.k(2.5f, welcomePath));
		welcomeSprite.a(new org.andengine.c.a.p(2.5f, 1.0f, 0.0f));
		// Sets the usual alpha blend pair, GL_SRC_ALPHA with GL_ONE_MINUS_SRC_ALPHA, so the sprite
		// blends by its own alpha.
		welcomeSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
		welcomeSprite.a(new org.andengine.c.a.a(2.5f, 1.0f, 0.0f));
		scene.b(welcomeSprite);
		}
		
	}
	
	/**
	 * Adds one rain sprite. Its path starts at (startPoint, -rainRegion.c()) and ends size_192
	 * further left at screenHeight + rainRegion.c(), so it begins and ends the same distance
	 * beyond the screen's top and bottom.
	 */
	private void addRainDrop(int startPoint, float delay) {
		org.andengine.c.a.o rainPath = new org.andengine.c.a.o(2).a(startPoint, - ( rainRegion.c() ) ).a(  startPoint - ( (int)resources.getDimension(R.dimen.size_192) ), ( screenHeight + rainRegion.c() ) );
		org.andengine.c.d.a_2 rainSprite = new org.andengine.c.d.a_2(startPoint, - ( rainRegion.c() ), rainRegion, l());
		
		// c.a.q runs c.a.b(delay) before the c.a.k, and c.a.i wraps the whole sequence, as with
		// the ulka drops.
		rainSprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(rainTime, rainPath))));
		scene.b(rainSprite);
	}
	
	/**
	 * Same as addWelcomeSprite but with helloRegion and the helloSprite field; isWelcomeMessage
	 * gates both.
	 */
	void addHelloSprite(float xPoint, float yPoint)
	{
		if(isWelcomeMessage)
		{
		helloSprite = new org.andengine.c.d.a_2(-helloRegion.b(), - helloRegion.c(), helloRegion, l());
		org.andengine.c.a.o helloPath = new org.andengine.c.a.o(2).a(xPoint, yPoint).a( (int)resources.getDimension(R.dimen.size_85) + xPoint, (int)resources.getDimension(R.dimen.size_85) + yPoint );		
		helloSprite.a(new org.andengine.c.a.k(2.5f, helloPath));
		helloSprite.a(new org.andengine.c.a.p(2.5f, 1.0f, 0.0f));
		helloSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
		helloSprite.a(new org.andengine.c.a.a(2.5f, 1.0f, 0.0f));
		scene.b(helloSprite);
		}
		
	}
	
	
	/**
	 * Reads rain_time and ulka1_time to ulka7_time through one reused TypedValue. getValue with
	 * resolveRefs true follows references, and getFloat reads the stored data as a float, so each
	 * entry must be a float value. The timings feed addRainDrop and the ulka sprites, so this runs
	 * in the resource callback before any scene is built.
	 */
	private void loadTimeValues() {
		
		TypedValue value = new TypedValue();
		getResources().getValue(R.dimen.rain_time, value, true);		
		rainTime = value.getFloat();
		
		getResources().getValue(R.dimen.ulka1_time, value, true);	
		ulka1Time = value.getFloat();
		getResources().getValue(R.dimen.ulka2_time, value, true);	
		ulka2Time = value.getFloat();
		getResources().getValue(R.dimen.ulka3_time, value, true);	
		ulka3Time = value.getFloat();
		getResources().getValue(R.dimen.ulka4_time, value, true);	
		ulka4Time = value.getFloat();
		getResources().getValue(R.dimen.ulka5_time, value, true);	
		ulka5Time = value.getFloat();
		getResources().getValue(R.dimen.ulka6_time, value, true);	
		ulka6Time = value.getFloat();
		getResources().getValue(R.dimen.ulka7_time, value, true);	
		ulka7Time = value.getFloat();
	}
	
	/**
	 * Creates seven textures, places each ulka drawable at 0,0 of its own texture, then passes all
	 * seven textures to k().h().a(...) once every region is set.
	 */
	private void loadUlkaTextures() {
		ulka1Texture = new org.andengine.opengl.c.a.a.a_2(m(), 106, 199, org.andengine.opengl.c.f.f);
		ulka1Region = org.andengine.opengl.c.a.a.b.a(ulka1Texture, LiveWallpaperService.this, R.drawable.ulka1, 0, 0);

		ulka2Texture = new org.andengine.opengl.c.a.a.a_2(m(), 152, 289, org.andengine.opengl.c.f.f);
		ulka2Region = org.andengine.opengl.c.a.a.b.a(ulka2Texture, LiveWallpaperService.this, R.drawable.ulka2, 0, 0);

		ulka3Texture = new org.andengine.opengl.c.a.a.a_2(m(), 166, 363, org.andengine.opengl.c.f.f);
		ulka3Region = org.andengine.opengl.c.a.a.b.a(ulka3Texture, LiveWallpaperService.this, R.drawable.ulka3, 0, 0);
		
		ulka4Texture = new org.andengine.opengl.c.a.a.a_2(m(), 166, 363, org.andengine.opengl.c.f.f);
		ulka4Region = org.andengine.opengl.c.a.a.b.a(ulka4Texture, LiveWallpaperService.this, R.drawable.ulka4, 0, 0);
		

		ulka5Texture = new org.andengine.opengl.c.a.a.a_2(m(), 62, 180, org.andengine.opengl.c.f.f);
		ulka5Region = org.andengine.opengl.c.a.a.b.a(ulka5Texture, LiveWallpaperService.this, R.drawable.ulka5, 0, 0);

		ulka6Texture = new org.andengine.opengl.c.a.a.a_2(m(), 62, 180, org.andengine.opengl.c.f.f);
		ulka6Region = org.andengine.opengl.c.a.a.b.a(ulka6Texture, LiveWallpaperService.this, R.drawable.ulka6, 0, 0);
		
		ulka7Texture = new org.andengine.opengl.c.a.a.a_2(m(), 62, 180, org.andengine.opengl.c.f.f);
		ulka7Region = org.andengine.opengl.c.a.a.b.a(ulka7Texture, LiveWallpaperService.this, R.drawable.ulka7, 0, 0);
		

		k().h().a(ulka1Texture);
		k().h().a(ulka2Texture);
		k().h().a(ulka3Texture);
		k().h().a(ulka4Texture);
		k().h().a(ulka5Texture);
		k().h().a(ulka6Texture);
		k().h().a(ulka7Texture);
	}
	
	/**
	 * One texture, 30 by 100, holding the rain2 drawable at 0,0.
	 */
	private void loadRainTexture() {
		rainTexture = new org.andengine.opengl.c.a.a.a_2(m(), 30, 100, org.andengine.opengl.c.f.f);
		rainRegion = org.andengine.opengl.c.a.a.b.a(rainTexture, LiveWallpaperService.this, R.drawable.rain2, 0, 0);
		k().h().a(rainTexture);
	}
	
	/**
	 * Reads five settings with their defaults: IS_EFFIEL true, TAG_IS_ROVER_UFO true, IS_RAINING
	 * false, IS_WELCOME_MESSAGE true and TAG_ALLIEN_EFFECT_POSITION 3. b() repeats the keys and
	 * defaults of three of these, so a changed default must change in both places.
	 */
	private void loadPreferences() {
		isEiffel = preferences.getBoolean("IS_EFFIEL", true);		
		isRoverUfo = preferences.getBoolean("TAG_IS_ROVER_UFO", true);
		isRaining = preferences.getBoolean("IS_RAINING", false);
		isWelcomeMessage = preferences.getBoolean("IS_WELCOME_MESSAGE", true);
		
		alienEffectPosition = preferences.getInt("TAG_ALLIEN_EFFECT_POSITION", 3);
	}
	
	/**
	 * Each tab's normal and checked textures have equal sizes: 227 by 852, 423 by 229 and 935 by
	 * 356.
	 */
	private void loadTabTextures() {
		tab1Texture = new org.andengine.opengl.c.a.a.a_2(m(), 227, 852, org.andengine.opengl.c.f.f);
		tab1Region = org.andengine.opengl.c.a.a.b.a(tab1Texture, LiveWallpaperService.this, R.drawable.t1, 0, 0);

		tab1CheckedTexture = new org.andengine.opengl.c.a.a.a_2(m(), 227, 852, org.andengine.opengl.c.f.f);
		tab1CheckedRegion = org.andengine.opengl.c.a.a.b.a(tab1CheckedTexture, LiveWallpaperService.this, R.drawable.t1_checked, 0, 0);
		tab2Texture = new org.andengine.opengl.c.a.a.a_2(m(), 423, 229, org.andengine.opengl.c.f.f);
		tab2Region = org.andengine.opengl.c.a.a.b.a(tab2Texture, LiveWallpaperService.this, R.drawable.t2, 0, 0);

		tab2CheckedTexture = new org.andengine.opengl.c.a.a.a_2(m(), 423, 229, org.andengine.opengl.c.f.f);
		tab2CheckedRegion = org.andengine.opengl.c.a.a.b.a(tab2CheckedTexture, LiveWallpaperService.this, R.drawable.t2_checked, 0, 0);
		
		tab3Texture = new org.andengine.opengl.c.a.a.a_2(m(), 935, 356, org.andengine.opengl.c.f.f);
		tab3Region = org.andengine.opengl.c.a.a.b.a(tab3Texture, LiveWallpaperService.this, R.drawable.t3, 0, 0);

		tab3CheckedTexture = new org.andengine.opengl.c.a.a.a_2(m(), 935, 356, org.andengine.opengl.c.f.f);
		tab3CheckedRegion = org.andengine.opengl.c.a.a.b.a(tab3CheckedTexture, LiveWallpaperService.this, R.drawable.t3_checked, 0, 0);
		
		k().h().a(tab1Texture);
		k().h().a(tab2Texture);
		k().h().a(tab3Texture);
		k().h().a(tab1CheckedTexture);
		k().h().a(tab2CheckedTexture);
		k().h().a(tab3CheckedTexture);
	}
	
	/**
	 * Adds drops after the build. City themes look only at isRaining, while planet themes look
	 * only at alienEffectPosition. themeBackgroundPath must already hold the current orientation's
	 * path.
	 */
	private void populateScene() {
		if(themeBackgroundPath.contains("city")) {
			if(isRaining)
				addHeavyRain();
		}
		else {
			// 0 gives heavy rain, 1 ulka flyers and 2 light rain; 3, the default, and any other
			// value add nothing.
			switch (alienEffectPosition) {
			case 0:
				addHeavyRain();
				break;
			case 1:
				addUlkaFlyers();
				break;
			case 2:
				addLightRain();
				break;
			}
		}
		
	}
	
	/**
	 * Adds 500 rain drops in either orientation. Each startX is drawn from 0 to screenWidth +
	 * size_192 inclusive, matching the leftward drift in addRainDrop, so a drop at the largest x
	 * ends at screenWidth. Each delay lies in [0.2, 4.0).
	 */
	private void addHeavyRain() {
		int number = 500;

		if(screenWidth > screenHeight)
			number = 500;
		
		for(int i = 0; i < number; i++) {
			int startX = randomInt(0, screenWidth + (int)resources.getDimension(R.dimen.size_192));				
			float delay = randomFloat(0.2f, 4.0f);			
			addRainDrop(startX, delay);
		}		
	}
	
	
	/**
	 * Returns an int in [min, max], both ends included: nextInt(n) gives 0 to n - 1, so
	 * randomInt(0, 10) picks from 11 values. nextInt throws IllegalArgumentException when max -
	 * min + 1 is not positive, as when max < min or the difference overflows.
	 */
	private int randomInt(int min, int max) {					
		Random rand = new Random();
		return rand.nextInt( (max - min) + 1) + min;
	}
	
	
	/**
	 * Reads THEME_POSITION (default 0), stores it in themePosition, and writes the portrait path
	 * into the static themeBackgroundPath as well as returning it. Position 1 gives
	 * "alien/city1.jpg", 0 gives "alien/planet0.jpg", and any other n gives "alien/planet" + n +
	 * ".jpg".
	 */
	private String portraitThemePath() {
		themePosition = preferences.getInt("THEME_POSITION", 0);
		
		if(themePosition == 1) {
			themeBackgroundPath = cityPrefix + themePosition + ".jpg";
		}
		else {
			themeBackgroundPath = planetPrefix + themePosition + ".jpg";
		}	
		
		return themeBackgroundPath;
	}
	
	
	/**
	 * Landscape twin of portraitThemePath using the prefixes ending in l: position 1 gives
	 * "alien/cityl1.jpg" and 0 gives "alien/planetl0.jpg". It has the same side effects on
	 * themePosition and themeBackgroundPath.
	 */
	private String landscapeThemePath() {
		themePosition = preferences.getInt("THEME_POSITION", 0);
	
		if(themePosition == 1) {
			themeBackgroundPath = cityLandscapePrefix + themePosition + ".jpg";
		}
		else {
			themeBackgroundPath = planetLandscapePrefix + themePosition + ".jpg";
		}	
		
		return themeBackgroundPath;
	}
	
	
	/**
	 * Adds 60 ulka sprites, or 75 when the width exceeds the height, and picks the kind by the
	 * index's last digit. For 60 that is six each of ulka1, ulka2, ulka4 and ulka7, and twelve
	 * each of ulka3, ulka5 and ulka6. For 75, digits 0 to 4 occur eight times and 5 to 9 seven
	 * times, giving 8, 7, 15, 8, 14, 15 and 8 for ulka1 to ulka7.
	 */
	private void addUlkaFlyers() {
		int number = 60;
		
		if(screenWidth > screenHeight)
			number = 75;
		
		for(int i = 0; i < number; i++) {
			// startX spans 0 to screenWidth + size_218 inclusive, and delay lies in [0.2, 2.5).
			int startX = randomInt(0, screenWidth + (int) resources.getDimension(R.dimen.size_218));
			float delay = randomFloat(0.2f, 2.5f);			
			
			// Testing the decimal string's last character gives the same result as i % 10, because
			// i is never negative.
			String spPos = String.valueOf(i);			
			
			if(spPos.endsWith("0")) {
				addUlka1Drop(startX, delay);
			}
			
			else if(spPos.endsWith("6")) {
				// Each inline branch follows addUlka1Drop's pattern with its own region, drift
				// dimension and timing: ulka2 uses size_259, ulka3 and ulka4 use size_242, and
				// ulka5 to ulka7 use size_164.
				org.andengine.c.a.o ulka2Path = new org.andengine.c.a.o(2).a(startX, - ( ulka2Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_259) ), ( screenHeight + ulka2Region.c() ) );
				org.andengine.c.d.a_2 ulka2Sprite = new org.andengine.c.d.a_2(startX, - ( ulka2Region.c() ), ulka2Region, l());
				Ulka2ScaleResetListener ulka2ScaleListener = new Ulka2ScaleResetListener(LiveWallpaperService.this, ulka2Sprite);
				ulka2Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka2Time, ulka2Path, ulka2ScaleListener))));
				// The c.a.p end values by kind are 0.7 for ulka2, 0.4 for ulka3, 0.6 for ulka4,
				// 0.3 for ulka5, 0.2 for ulka6 and 0.1 for ulka7, against 0.5 for ulka1.
				ulka2Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka2Time, 1.0f, 0.7f))));
				
				scene.b(ulka2Sprite);
			}
			
			else if(spPos.endsWith("4") || spPos.endsWith("8")){
				org.andengine.c.a.o ulka3Path = new org.andengine.c.a.o(2).a(startX, - ( ulka3Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_242) ), ( screenHeight + ulka3Region.c() ) );
				org.andengine.c.d.a_2 ulka3Sprite = new org.andengine.c.d.a_2(startX, - ( ulka3Region.c() ), ulka3Region, l());
				Ulka3ScaleResetListener ulka3ScaleListener = new Ulka3ScaleResetListener(LiveWallpaperService.this, ulka3Sprite);
				ulka3Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka3Time, ulka3Path, ulka3ScaleListener))));
				ulka3Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka3Time, 1.0f, 0.4f))));
				
				scene.b(ulka3Sprite);
			}
			else if(spPos.endsWith("2")){
				org.andengine.c.a.o ulka4Path = new org.andengine.c.a.o(2).a(startX, - ( ulka4Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_242) ), ( screenHeight + ulka4Region.c() ) );
				org.andengine.c.d.a_2 ulka4Sprite = new org.andengine.c.d.a_2(startX, - ( ulka4Region.c() ), ulka4Region, l());
				Ulka4ScaleResetListener ulka4ScaleListener = new Ulka4ScaleResetListener(LiveWallpaperService.this, ulka4Sprite);
				ulka4Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka4Time, ulka4Path, ulka4ScaleListener))));
				ulka4Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka4Time, 1.0f, 0.6f))));
				
				scene.b(ulka4Sprite);
			}
			
			else if(spPos.endsWith("5") || spPos.endsWith("9")){
				org.andengine.c.a.o ulka5Path = new org.andengine.c.a.o(2).a(startX, - ( ulka5Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_164) ), ( screenHeight + ulka5Region.c() ) );
				org.andengine.c.d.a_2 ulka5Sprite = new org.andengine.c.d.a_2(startX, - ( ulka5Region.c() ), ulka5Region, l());
				Ulka5ScaleResetListener ulka5ScaleListener = new Ulka5ScaleResetListener(LiveWallpaperService.this, ulka5Sprite);
				ulka5Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka5Time, ulka5Path, ulka5ScaleListener))));
				ulka5Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka5Time, 1.0f, 0.3f))));
				
				scene.b(ulka5Sprite);
			}
			
			else if(spPos.endsWith("3") || spPos.endsWith("7")){
				org.andengine.c.a.o ulka6Path = new org.andengine.c.a.o(2).a(startX, - ( ulka6Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_164) ), ( screenHeight + ulka6Region.c() ) );
				org.andengine.c.d.a_2 ulka6Sprite = new org.andengine.c.d.a_2(startX, - ( ulka6Region.c() ), ulka6Region, l());
				Ulka6ScaleResetListener ulka6ScaleListener = new Ulka6ScaleResetListener(LiveWallpaperService.this, ulka6Sprite);
				ulka6Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka6Time, ulka6Path, ulka6ScaleListener))));
				ulka6Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka6Time, 1.0f, 0.2f))));
				
				scene.b(ulka6Sprite);
			}
			
			else {
				// Only indices ending in 1 reach this branch, because the branches above catch
				// every other digit.
				org.andengine.c.a.o ulka7Path = new org.andengine.c.a.o(2).a(startX, - ( ulka7Region.c() ) ).a(  startX - ( (int)resources.getDimension(R.dimen.size_164) ), ( screenHeight + ulka7Region.c() ) );
				org.andengine.c.d.a_2 ulka7Sprite = new org.andengine.c.d.a_2(startX, - ( ulka7Region.c() ), ulka7Region, l());
				Ulka7ScaleResetListener ulka7ScaleListener = new Ulka7ScaleResetListener(LiveWallpaperService.this, ulka7Sprite);
				ulka7Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.k(ulka7Time, ulka7Path, ulka7ScaleListener))));
				ulka7Sprite.a(new org.andengine.c.a.i (new org.andengine.c.a.q(new org.andengine.c.a.b(delay), new org.andengine.c.a.p(ulka7Time, 1.0f, 0.1f))));
				
				scene.b(ulka7Sprite);
			}
			
		}		
	}

	/**
	 * Adds 300 sprites, or 400 when the width exceeds the height. Indices ending in 5 become ulka1
	 * sprites and the rest rain, so 300 gives 30 ulka1 and 270 rain, and 400 gives 40 and 360.
	 */
	private void addLightRain() {
		int number = 300;

		if(screenWidth > screenHeight)
			number = 400;
		for(int i = 0; i < number; i++) {
			// startX reaches screenWidth + size_232, a different margin from addHeavyRain's
			// size_192, while the rain drops still drift by size_192.
			int startX = randomInt(0, screenWidth + (int)resources.getDimension(R.dimen.size_232));				
			float delay = randomFloat(0.2f, 4.0f);
			
			String spPos = String.valueOf(i);
			
			if(spPos.endsWith("5"))	 {
				addUlka1Drop(startX, delay);
			}
			else
				addRainDrop(startX, delay);	
		}		
	}
	
	
	/**
	 * Runs on each surface change. It reloads preferences and, if the shared flag is set or the
	 * width differs from screenWidth, discards the old scene, builds a new one for the new size
	 * and theme, and hands it to c.a(...). A rotation changes the width, so it rebuilds even when
	 * b() cleared the flag.
	 */
	@Override
	public void a(org.andengine.opengl.util.e pGLState, int pWidth, int pHeight) {
		super.a(pGLState, pWidth, pHeight);
		
		loadPreferences();
		if(NetworkUtils.sceneRebuildNeeded || screenWidth != pWidth) {
			// scene.l() runs on the previous scene before the field is replaced, so the scene
			// callback must have created one before the first surface change.
			scene.l();
			scene = new org.andengine.c.b.e();
			
			// Width and height are stored before any build, because every path reads them.
			screenWidth = pWidth;
			screenHeight = pHeight;	
			
			camera.a(0f, 0f, screenWidth, screenHeight);
			
			// Landscape is chosen only when the width is greater than the height; a square surface
			// takes the portrait branch.
			if(pWidth > pHeight) {
				themeBackgroundPath = landscapeThemePath();	
				// The background is loaded from the path string just chosen into backgroundTexture
				// at 0,0. themeBackgroundPath is set first because the city test below and
				// populateScene both read it.
				backgroundRegion = org.andengine.opengl.c.a.a.b.a(backgroundTexture, LiveWallpaperService.this, themeBackgroundPath, 0, 0);				
				
				if(themeBackgroundPath.contains("city")) {
					buildLandscapeCity();
				}
				else {
					buildLandscapePlanet();
				}
			}
			else {
				themeBackgroundPath = portraitThemePath();
				backgroundRegion = org.andengine.opengl.c.a.a.b.a(backgroundTexture, LiveWallpaperService.this, themeBackgroundPath, 0, 0);
				
				if(themeBackgroundPath.contains("city")) {
					buildPortraitCity();
				}
				else {
					buildPortraitPlanet();
				}
			}
			
			// The background wraps a sprite spanning screenWidth by screenHeight with
			// backgroundRegion, and is set through scene.a(...) after the theme build.
			org.andengine.c.b.a.d background = new org.andengine.c.b.a.d(new org.andengine.c.d.a_2(0.0f, 0.0f, screenWidth, screenHeight, backgroundRegion, l()));
			scene.a(background);
			
			// populateScene runs after the build and the background, so its drops go to
			// scene.b(...) after the theme's own sprites.
			populateScene();
			c.a(scene);
		}
		// Setting the flag back to true after each surface change means the next one also
		// rebuilds, unless b() runs in between and finds the stored settings unchanged.
		NetworkUtils.sceneRebuildNeeded = true;
	}

	
	/**
	 * Loads every texture for all four scenes and the timing floats, plus a first background from
	 * the portrait theme path. It then signals completion through pOnCreateResourcesCallback.a().
	 * Reading preferences here relies on the options method a() having assigned them.
	 */
	@Override
	public void a(org.andengine.ui.b pOnCreateResourcesCallback) {
		
		loadRainTexture();
		loadUlkaTextures();
		loadTabTextures();
		loadCityTextures();	
		loadSceneTextures();
		loadTimeValues();
		// backgroundTexture is created once at 3200 by 3200; the portraitThemePath() call below
		// also sets themePosition and themeBackgroundPath as a side effect.
		backgroundTexture = new org.andengine.opengl.c.a.a.a_2(m(), 3200, 3200, org.andengine.opengl.c.f.f);
		backgroundRegion = org.andengine.opengl.c.a.a.b.a(backgroundTexture, LiveWallpaperService.this, portraitThemePath(), 0, 0);	
		
		// Runs after portraitThemePath, so every setting b() compares holds its stored value
		// before the first rebuild check.
		loadPreferences();
		
		k().h().a(backgroundTexture);
		// The callback is signalled only after backgroundTexture has gone to k().h().a(...), the
		// last texture step.
		pOnCreateResourcesCallback.a();
	}


	/**
	 * Loads the city images, each at 0,0 of its own texture, then passes all of them to
	 * k().h().a(...). moonEiffelTexture receives moon_effiel here, and buildLandscapeCity later
	 * reloads it with moon_earth.
	 */
	private void loadCityTextures() {
		helloTexture = new org.andengine.opengl.c.a.a.a_2(m(), 200, 150, org.andengine.opengl.c.f.f);
		helloRegion = org.andengine.opengl.c.a.a.b.a(helloTexture, LiveWallpaperService.this, R.drawable.hello, 0, 0);	
		
		moonEiffelTexture = new org.andengine.opengl.c.a.a.a_2(m(), 130, 85, org.andengine.opengl.c.f.f);
		moonEiffelRegion = org.andengine.opengl.c.a.a.b.a(moonEiffelTexture, LiveWallpaperService.this, R.drawable.moon_effiel, 0, 0);	
		
		cloudCityBigTexture = new org.andengine.opengl.c.a.a.a_2(m(), 1460, 469, org.andengine.opengl.c.f.f);
		cloudCityBigRegion = org.andengine.opengl.c.a.a.b.a(cloudCityBigTexture, LiveWallpaperService.this, R.drawable.cloud_city_big, 0, 0);	
		
		cloudCityBigNyTexture = new org.andengine.opengl.c.a.a.a_2(m(), 1460, 469, org.andengine.opengl.c.f.f);
		cloudCityBigNyRegion = org.andengine.opengl.c.a.a.b.a(cloudCityBigNyTexture, LiveWallpaperService.this, R.drawable.cloud_city_big_ny, 0, 0);	
		
		cloudSmallTexture = new org.andengine.opengl.c.a.a.a_2(m(), 730, 266, org.andengine.opengl.c.f.f);
		cloudSmallRegion = org.andengine.opengl.c.a.a.b.a(cloudSmallTexture, LiveWallpaperService.this, R.drawable.cloud_small, 0, 0);	
		
		bigShipTexture = new org.andengine.opengl.c.a.a.a_2(m(), 1080, 200, org.andengine.opengl.c.f.f);
		bigShipRegion = org.andengine.opengl.c.a.a.b.a(bigShipTexture, LiveWallpaperService.this, R.drawable.big_ship, 0, 0);
		
		parachuteTexture = new org.andengine.opengl.c.a.a.a_2(m(), 110, 160, org.andengine.opengl.c.f.f);
		parachuteRegion = org.andengine.opengl.c.a.a.b.a(parachuteTexture, LiveWallpaperService.this, R.drawable.parachute, 0, 0);
	
		saucersTexture = new org.andengine.opengl.c.a.a.a_2(m(), 700, 233, org.andengine.opengl.c.f.f);
		saucersRegion = org.andengine.opengl.c.a.a.b.a(saucersTexture, LiveWallpaperService.this, R.drawable.saucers_4, 0, 0);
		
		smallShip1Texture = new org.andengine.opengl.c.a.a.a_2(m(), 264, 126, org.andengine.opengl.c.f.f);
		smallShip1Region = org.andengine.opengl.c.a.a.b.a(smallShip1Texture, LiveWallpaperService.this, R.drawable.small_ship_1, 0, 0);
		
		spaceAltTexture = new org.andengine.opengl.c.a.a.a_2(m(), 380, 104, org.andengine.opengl.c.f.f);
		spaceAltRegion = org.andengine.opengl.c.a.a.b.a(spaceAltTexture, LiveWallpaperService.this, R.drawable.space, 0, 0);
		
		smallShip2Texture = new org.andengine.opengl.c.a.a.a_2(m(), 164, 124, org.andengine.opengl.c.f.f);
		smallShip2Region = org.andengine.opengl.c.a.a.b.a(smallShip2Texture, LiveWallpaperService.this, R.drawable.small_ship_2, 0, 0);
		
		planeTexture = new org.andengine.opengl.c.a.a.a_2(m(), 440, 98, org.andengine.opengl.c.f.f);
		planeRegion = org.andengine.opengl.c.a.a.b.a(planeTexture, LiveWallpaperService.this, R.drawable.plane, 0, 0);
		
		birdsTexture = new org.andengine.opengl.c.a.a.a_2(m(), 360, 99, org.andengine.opengl.c.f.f);
		birdsRegion = org.andengine.opengl.c.a.a.b.a(birdsTexture, LiveWallpaperService.this, R.drawable.birds, 0, 0);

		ufoTexture = new org.andengine.opengl.c.a.a.a_2(m(), 414, 217, org.andengine.opengl.c.f.f);
		ufoRegion = org.andengine.opengl.c.a.a.b.a(ufoTexture, LiveWallpaperService.this, R.drawable.ufo, 0, 0);
		
		k().h().a(helloTexture);
		k().h().a(moonEiffelTexture);
		k().h().a(birdsTexture);
		k().h().a(cloudCityBigTexture);
		k().h().a(cloudCityBigNyTexture);
		k().h().a(ufoTexture);
		k().h().a(planeTexture);
		k().h().a(bigShipTexture);
		k().h().a(cloudSmallTexture);
		k().h().a(parachuteTexture);
		k().h().a(saucersTexture);
		k().h().a(smallShip1Texture);
		k().h().a(smallShip2Texture);
		k().h().a(spaceAltTexture);
	}

	
	/**
	 * Loads the planet images and the shared ones in the same way. bigUfoTexture,
	 * artisticUfoTexture and yanTexture get a first image here that the planet builds reload.
	 */
	private void loadSceneTextures() {
		welcomeTexture = new org.andengine.opengl.c.a.a.a_2(m(), 240, 180, org.andengine.opengl.c.f.f);
		welcomeRegion = org.andengine.opengl.c.a.a.b.a(welcomeTexture, LiveWallpaperService.this, R.drawable.welcome, 0, 0);
		artisticUfoTexture = new org.andengine.opengl.c.a.a.a_2(m(), 120, 213, org.andengine.opengl.c.f.f);
		artisticUfoRegion = org.andengine.opengl.c.a.a.b.a(artisticUfoTexture, LiveWallpaperService.this, R.drawable.artistic_ufo, 0, 0);
		planetCloudBigTexture = new org.andengine.opengl.c.a.a.a_2(m(), 1460, 469, org.andengine.opengl.c.f.f);
		planetCloudBigRegion = org.andengine.opengl.c.a.a.b.a(planetCloudBigTexture, LiveWallpaperService.this, R.drawable.planet_cloud_big, 0, 0);
		planetCloudSmallTexture = new org.andengine.opengl.c.a.a.a_2(m(), 730, 266, org.andengine.opengl.c.f.f);
		planetCloudSmallRegion = org.andengine.opengl.c.a.a.b.a(planetCloudSmallTexture, LiveWallpaperService.this, R.drawable.planet_cloud_small, 0, 0);
		
		bigUfoTexture = new org.andengine.opengl.c.a.a.a_2(m(), 790, 229, org.andengine.opengl.c.f.f);
		bigUfoRegion = org.andengine.opengl.c.a.a.b.a(bigUfoTexture, LiveWallpaperService.this, R.drawable.big_ufo, 0, 0);
		cometTexture = new org.andengine.opengl.c.a.a.a_2(m(), 400, 170, org.andengine.opengl.c.f.f);
		cometRegion = org.andengine.opengl.c.a.a.b.a(cometTexture, LiveWallpaperService.this, R.drawable.comet, 0, 0);
		moonPlaPoTexture = new org.andengine.opengl.c.a.a.a_2(m(), 206, 159, org.andengine.opengl.c.f.f);
		moonPlaPoRegion = org.andengine.opengl.c.a.a.b.a(moonPlaPoTexture, LiveWallpaperService.this, R.drawable.moon_pla_po, 0, 0);
		moonPlaLaTexture = new org.andengine.opengl.c.a.a.a_2(m(), 144, 140, org.andengine.opengl.c.f.f);
		moonPlaLaRegion = org.andengine.opengl.c.a.a.b.a(moonPlaLaTexture, LiveWallpaperService.this, R.drawable.moon_pla_la, 0, 0);

		littleUfoTexture = new org.andengine.opengl.c.a.a.a_2(m(), 120, 175, org.andengine.opengl.c.f.f);
		littleUfoRegion = org.andengine.opengl.c.a.a.b.a(littleUfoTexture, LiveWallpaperService.this, R.drawable.little_ufo, 0, 0);
		
		littleUfos1Texture = new org.andengine.opengl.c.a.a.a_2(m(), 308, 164, org.andengine.opengl.c.f.f);
		littleUfos1Region = org.andengine.opengl.c.a.a.b.a(littleUfos1Texture, LiveWallpaperService.this, R.drawable.little_ufos_1, 0, 0);
		littleUfos2Texture = new org.andengine.opengl.c.a.a.a_2(m(), 308, 164, org.andengine.opengl.c.f.f);
		// All three littleUfos regions load the little_ufos_1 drawable into separate textures,
		// while the landscape trio sprite uses little_ufos3 through littleUfos3RegionAlt.
		littleUfos2Region = org.andengine.opengl.c.a.a.b.a(littleUfos2Texture, LiveWallpaperService.this, R.drawable.little_ufos_1, 0, 0);
		littleUfos3Texture = new org.andengine.opengl.c.a.a.a_2(m(), 308, 164, org.andengine.opengl.c.f.f);
		littleUfos3Region = org.andengine.opengl.c.a.a.b.a(littleUfos3Texture, LiveWallpaperService.this, R.drawable.little_ufos_1, 0, 0);
		
		spaceTexture = new org.andengine.opengl.c.a.a.a_2(m(), 380, 104, org.andengine.opengl.c.f.f);
		spaceRegion = org.andengine.opengl.c.a.a.b.a(spaceTexture, LiveWallpaperService.this, R.drawable.space, 0, 0);
		yanTexture = new org.andengine.opengl.c.a.a.a_2(m(), 260, 164, org.andengine.opengl.c.f.f);
		yanRegion = org.andengine.opengl.c.a.a.b.a(yanTexture, LiveWallpaperService.this, R.drawable.yan1, 0, 0);
		
		littleUfos3TextureAlt = new org.andengine.opengl.c.a.a.a_2(m(), 358, 174, org.andengine.opengl.c.f.f);
		littleUfos3RegionAlt = org.andengine.opengl.c.a.a.b.a(littleUfos3TextureAlt, LiveWallpaperService.this, R.drawable.little_ufos3, 0, 0);
		
		k().h().a(welcomeTexture);
		k().h().a(artisticUfoTexture);
		k().h().a(planetCloudBigTexture);
		k().h().a(bigUfoTexture);
		k().h().a(cometTexture);
		k().h().a(moonPlaPoTexture);
		k().h().a(moonPlaLaTexture);
		k().h().a(littleUfos1Texture);
		k().h().a(littleUfos2Texture);
		k().h().a(littleUfos3Texture);
		k().h().a(littleUfoTexture);
		k().h().a(spaceTexture);
		k().h().a(yanTexture);
		k().h().a(planetCloudSmallTexture);
		k().h().a(littleUfos3TextureAlt);
	}
	

	/**
	 * Creates the empty scene that the first surface change replaces, and passes it to
	 * pOnCreateSceneCallback.a(...).
	 */
	@Override
	public void a(org.andengine.ui.c pOnCreateSceneCallback) {
		scene = new org.andengine.c.b.e();
		
		pOnCreateSceneCallback.a(scene);
	}

	/**
	 * Adds nothing and signals completion at once; all building happens in the surface-change
	 * override.
	 */
	@Override
	public void a(org.andengine.c.b.e pScene, org.andengine.ui.d callback) {
		callback.a();
	}	

	// the scene is rebuilt on the next surface change only if a setting has changed
	@Override
	public void b() {
		super.b();
		// Compares four stored settings with the ones last applied, using the defaults
		// loadPreferences uses: THEME_POSITION with themePosition, TAG_ALLIEN_EFFECT_POSITION with
		// alienEffectPosition, IS_RAINING with isRaining and IS_EFFIEL with isEiffel. The flag is
		// cleared only when all four match. isWelcomeMessage is not compared; loadPreferences
		// refreshes it on every surface change, and the two welcome methods read it when called.
		if(preferences.getInt("THEME_POSITION", 0) == themePosition && preferences.getInt("TAG_ALLIEN_EFFECT_POSITION", 3) == alienEffectPosition
				&& preferences.getBoolean("IS_RAINING", false) == isRaining && preferences.getBoolean("IS_EFFIEL", true) == isEiffel) {
			NetworkUtils.sceneRebuildNeeded = false;
		}
		else {
			NetworkUtils.sceneRebuildNeeded = true;
		}
	}
	
}
