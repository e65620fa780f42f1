/*
 * Connects a Settings row to Settings.showThemeDialog, so all dialog logic stays in Settings.
 */
package com.lordaren.aliens;

import android.view.View;

/**
 * Any click opens the theme dialog; the view itself is ignored.
 */
class ThemeRowClickListener implements View.OnClickListener {
final	Settings settings;
	ThemeRowClickListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		settings.showThemeDialog();
	}

}
