/*
 * Home screen that records the display size in static fields and wires five buttons to click
 * listeners that each receive this activity. It attaches an `AdView` request only when
 * `NetworkUtils` reports a network. On a handled configuration change it resizes the background
 * image and swaps its drawable by orientation.
 */
package com.lordaren.aliens;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public class HomeActivity extends ActionBarActivity {
	/**
	 * Static, so every instance shares these values and they outlive the activity. They are set
	 * only in `initScreenMetrics`, which `onConfigurationChanged` does not call, so after a
	 * rotation they still hold the size from creation.
	 */
	public static int screenWidth, screenHeight;
	private Button shareButton, rateButton, moreButton;
	/**
	 * Package-private so `HomeAdListener` can make it visible from its `a()` callback.
	 */
	LinearLayout adContainer;

	private void initScreenMetrics() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// `widthPixels` and `heightPixels` follow the current orientation, so a landscape start
		// stores the longer side as `screenWidth`.
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		ImageView imageView = (ImageView) findViewById(R.id.ivHomeBG);
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		// Re-read from resources because the new configuration may select a different qualified
		// value for this dimension.
		layoutParams.height = getResources().getDimensionPixelSize(R.dimen.home_screen_image_height);
		imageView.setLayoutParams(layoutParams);
		// Portrait gets the tablet portrait drawable. Every other orientation, including
		// undefined, gets the landscape one.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			imageView.setImageResource(R.drawable.ph_tablet_portrait);
		} else {
			imageView.setImageResource(R.drawable.ph_landscape);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		g().b(false);
		g().a(true);
		g().c(false);

		initScreenMetrics();
		adContainer = (LinearLayout) findViewById(R.id.llAd);

		Button settingsButton = (Button) findViewById(R.id.btnSettings);
		Button setWallpaperButton = (Button) findViewById(R.id.btnSetWallpaper);
		shareButton = (Button) findViewById(R.id.btnShare);
		rateButton = (Button) findViewById(R.id.btnRate);
		moreButton = (Button) findViewById(R.id.btnMore);

		// Without a network no request is made and no `HomeAdListener` is set, so `adContainer`
		// keeps its layout visibility.
		if (NetworkUtils.isNetworkAvailable(this)) {
			AdView adView = (AdView) this.findViewById(R.id.adView);
			com.google.android.gms.ads.f builder = new com.google.android.gms.ads.f();
			com.google.android.gms.ads.d adRequest = builder.a();
			adView.a(adRequest);
			adView.setAdListener(new HomeAdListener(this));
		}

		// `settingsButton` and `setWallpaperButton` stay local; only the other three buttons are
		// kept in fields.
		settingsButton.setOnClickListener(new SettingsClickListener(this));
		setWallpaperButton
				.setOnClickListener(new WallpaperChooserClickListener(this));
		shareButton.setOnClickListener(new ShareAppClickListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		moreButton.setOnClickListener(new MoreAppsClickListener(this));
	}
}
