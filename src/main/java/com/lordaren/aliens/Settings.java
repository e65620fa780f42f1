/*
 * Settings screen backed by a private `SharedPreferences` file. `onCreate` binds the views, copies
 * the stored theme, effect, rain, Eiffel, rover and welcome values into the texts and checkboxes,
 * and shows the rows that depend on the theme. It then requests an ad when a network is present
 * and attaches a listener to each row. The dialogs start from the stored selections, and `onPause`
 * decides `NetworkUtils.sceneRebuildNeeded`.
 */
package com.lordaren.aliens;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class Settings extends ActionBarActivity {
	/**
	 * Package-private, so the listener classes in this package that receive this activity can
	 * reach these fields.
	 */
	CheckBox rainingCheckBox;
	CheckBox welcomeCheckBox;
	CheckBox effielCheckBox;
	CheckBox roverUfoCheckBox;
	TextView themeText;
	TextView alienEffectText;
	SharedPreferences preferences;
	/**
	 * Read from the same key as `themePosition` but held separately. It drives `updateWelcomeView`
	 * and the theme dialog's preselected item.
	 */
	int themeIndex;
	private TextView helloTitleText;
	private TextView helloDescText;
	private RelativeLayout rateLayout;
	private RelativeLayout shareLayout;
	private RelativeLayout moreAppsLayout;
	private RelativeLayout emailLayout;
	private RelativeLayout themeLayout;
	private RelativeLayout welcomeLayout;
	private RelativeLayout rainingLayout;
	private RelativeLayout alienEffectsLayout;
	private RelativeLayout effielLayout;
	private RelativeLayout roverUfoLayout;
	LinearLayout adContainer;

	/**
	 * `themePosition`, `isRaining`, `isEffiel` and `alienEffectPosition` are assigned only in
	 * `loadPreferences`. They are the snapshot that `onPause` compares against.
	 */
	private int themePosition;
	ArrayList<String> themeItems;
	private boolean isRaining;
	private boolean isEffiel;
	ArrayList<String> alienEffectItems;
	private int alienEffectPosition;

	/**
	 * Defaults are theme 0, Eiffel true, rover true, rain false, welcome true and effect 3. Stored
	 * positions index the string arrays directly, so a position at or past an array's length
	 * throws `IndexOutOfBoundsException`. With no stored effect, `alien_effect_array` needs at
	 * least four entries.
	 */
	private void loadPreferences() {
		themeItems = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.theme_array)));
		themePosition = preferences.getInt("THEME_POSITION", 0);
		themeIndex = preferences.getInt("THEME_POSITION", 0);
		themeText.setText(themeItems.get(themePosition));

		isEffiel = preferences.getBoolean("IS_EFFIEL", true);
		effielCheckBox.setChecked(isEffiel);

		// The rover and welcome flags go straight to their checkboxes and are not kept, so
		// `onPause` ignores them.
		roverUfoCheckBox.setChecked(preferences.getBoolean(
				"TAG_IS_ROVER_UFO", true));
		isRaining = preferences.getBoolean("IS_RAINING", false);
		rainingCheckBox.setChecked(isRaining);

		welcomeCheckBox.setChecked(preferences.getBoolean(
				"IS_WELCOME_MESSAGE", true));

		alienEffectItems = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.alien_effect_array)));
		alienEffectPosition = preferences.getInt(
				"TAG_ALLIEN_EFFECT_POSITION", 3);
		alienEffectText.setText(this.alienEffectItems
				.get(alienEffectPosition));
	}

	/**
	 * themeIndex 1 shows the Eiffel and rain rows with the hello texts. Any other value shows the
	 * effects and rover rows with the welcome texts.
	 */
	final void updateWelcomeView() {
		// `welcomeLayout` and `themeLayout` are not touched here and keep their layout visibility
		// in both branches.
		if (themeIndex == 1) {
			this.effielLayout.setVisibility(View.VISIBLE);
			this.rainingLayout.setVisibility(View.VISIBLE);
			this.alienEffectsLayout.setVisibility(View.GONE);
			this.roverUfoLayout.setVisibility(View.GONE);
			this.helloTitleText.setText(getString(R.string.hello_title));
			this.helloDescText.setText(getString(R.string.hello_desc));
			return;
		}
		this.rainingLayout.setVisibility(View.GONE);
		this.alienEffectsLayout.setVisibility(View.VISIBLE);
		this.effielLayout.setVisibility(View.GONE);
		this.roverUfoLayout.setVisibility(View.VISIBLE);
		this.helloTitleText.setText(getString(R.string.welcom_title));
		this.helloDescText.setText(getString(R.string.welcome_desc));
	}

	/**
	 * The preselected item is re-read from preferences rather than `alienEffectPosition`, so it
	 * reflects any value stored since open. Its default of 3 matches `loadPreferences` and
	 * `onPause`.
	 */
	final void showAlienEffectDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setCancelable(true);
		builder.setTitle(getString(R.string.settings_select_effect_label))
				.setSingleChoiceItems(
						alienEffectItems.toArray(new String[alienEffectItems.size()]),
						preferences.getInt("TAG_ALLIEN_EFFECT_POSITION",
								3), new AlienEffectDialogListener(this));
		
		
		builder.setNegativeButton(getString(R.string.cancel_label),
				new DismissDialogListener(this));
		builder.show();
	}

	/**
	 * Unlike the effect dialog, the preselection comes from the `themeIndex` field, not from
	 * preferences.
	 */
	final void showThemeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle(getString(R.string.settings_select_theme))
				.setSingleChoiceItems(
						themeItems.toArray(new String[themeItems.size()]),
						this.themeIndex, new ThemeDialogListener(this));
		builder.setNegativeButton(getString(R.string.cancel_label),
				new CancelDialogListener(this));
		builder.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		g().b(true);
		g().a(true);
		g().a(R.string.setting_title);
		g().a(new ColorDrawable(getResources().getColor(R.color.actionbar_settings_bg)));
		// The file name comes from app_name, so changing that string points to a different, empty
		// preference file.
		preferences = getSharedPreferences(
				getString(R.string.app_name), MODE_PRIVATE);

		// Every view must be found before `loadPreferences` and `updateWelcomeView`, which
		// dereference them.
		rateLayout = ((RelativeLayout) findViewById(R.id.rlRate));
		shareLayout = ((RelativeLayout) findViewById(R.id.rlShare));
		moreAppsLayout = ((RelativeLayout) findViewById(R.id.rlMoreApps));
		emailLayout = ((RelativeLayout) findViewById(R.id.rlEmailTo));
		adContainer = ((LinearLayout) findViewById(R.id.llAd));
		themeText = ((TextView) findViewById(R.id.txtTheme));
		alienEffectText = ((TextView) findViewById(R.id.txtAlienEffects));
		themeLayout = ((RelativeLayout) findViewById(R.id.rlInitial));
		welcomeLayout = ((RelativeLayout) findViewById(R.id.rlWelcome));
		rainingLayout = ((RelativeLayout) findViewById(R.id.rlRaining));
		alienEffectsLayout = ((RelativeLayout) findViewById(R.id.rlAlienEffects));
		effielLayout = ((RelativeLayout) findViewById(R.id.rlEffiel));
		roverUfoLayout = ((RelativeLayout) findViewById(R.id.rlRoverUFO));
		helloDescText = ((TextView) findViewById(R.id.txt_hello_message));
		helloTitleText = ((TextView) findViewById(R.id.txt_hello_title));
		rainingCheckBox = ((CheckBox) findViewById(R.id.chkRaining));
		welcomeCheckBox = ((CheckBox) findViewById(R.id.chkWelcomeMessage));
		effielCheckBox = ((CheckBox) findViewById(R.id.chkEffiel));
		roverUfoCheckBox = ((CheckBox) findViewById(R.id.chkRoverUFO));

		// `loadPreferences` must run first because it sets `themeIndex`, which `updateWelcomeView`
		// reads.
		loadPreferences();
		updateWelcomeView();

		// Without a network no request is made and no `SettingsAdListener` is attached.
		if (NetworkUtils.isNetworkAvailable(this)) {
			AdView adView = (AdView) this
					.findViewById(R.id.adView);
			com.google.android.gms.ads.f builder = new com.google.android.gms.ads.f();
			com.google.android.gms.ads.d request = builder.a();
			adView.a(request);
			adView.setAdListener(new SettingsAdListener(this));
		}

		// Every row gets a listener, including rows that `updateWelcomeView` has hidden.
		this.themeLayout.setOnClickListener(new ThemeRowClickListener(this));
		this.alienEffectsLayout.setOnClickListener(new AlienEffectRowClickListener(this));
		this.welcomeLayout.setOnClickListener(new WelcomeMessageToggleListener(this));
		this.rainingLayout.setOnClickListener(new RainToggleListener(this));
		this.effielLayout.setOnClickListener(new EiffelToggleListener(this));
		this.roverUfoLayout.setOnClickListener(new RoverToggleListener(this));
		this.rateLayout.setOnClickListener(new SettingsRateClickListener(this));
		this.shareLayout.setOnClickListener(new SettingsShareClickListener(this));
		this.moreAppsLayout.setOnClickListener(new SettingsMoreAppsClickListener(this));
		this.emailLayout.setOnClickListener(new EmailClickListener(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// android.R.id.home is the Up button. The call still falls through to super.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The flag is set when theme, effect, rain or Eiffel settings differ from those loaded on open
		if (preferences.getInt("THEME_POSITION", 0) == themePosition
				&& preferences.getInt(
						"TAG_ALLIEN_EFFECT_POSITION", 3) == alienEffectPosition
				&& preferences.getBoolean("IS_RAINING", false) == isRaining
				&& preferences.getBoolean("IS_EFFIEL", true) == isEffiel) {
			NetworkUtils.sceneRebuildNeeded = false;
		} else {
			NetworkUtils.sceneRebuildNeeded = true;
		}
	}
}
