package com.lordaren.aliens;

import android.view.View;

/**
 * Any click opens the theme dialog; the view itself is ignored.
 */
class FirstButtonClickListener implements View.OnClickListener {
final	Settings settings;
	FirstButtonClickListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		settings.showThemeDialog();
	}

}
