/*
 * Extends the ads a_2 class for Settings; its only behaviour is in a(), which acts on
 * settings.adContainer.
 */
package com.lordaren.aliens;

import android.view.View;

import com.google.android.gms.ads.a_2;

class SettingsAdListener extends a_2 {
final	Settings settings;
	SettingsAdListener(Settings set) {
		super();
		settings=set;
	}

	/**
	 * adContainer is made visible only here, after super.a() returns.
	 */
	@Override
	public void a() {
		super.a();
		settings.adContainer.setVisibility(View.VISIBLE);
		
	}

}
