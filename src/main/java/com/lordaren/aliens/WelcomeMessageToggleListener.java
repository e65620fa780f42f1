/*
 * Flips the welcome-message check box on each click and saves the resulting state under
 * IS_WELCOME_MESSAGE.
 */
package com.lordaren.aliens;

import android.content.SharedPreferences;
import android.view.View;

class WelcomeMessageToggleListener implements View.OnClickListener{
final	Settings settings;
	WelcomeMessageToggleListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		if (settings.welcomeCheckBox.isChecked()) {
			settings.welcomeCheckBox.setChecked(false);
		} else {
			settings.welcomeCheckBox.setChecked(true);
		}

		// The value is written after the flip, so the stored preference is the box's new state,
		// not its old one.
		SharedPreferences.Editor editor = settings.preferences.edit();
		editor.putBoolean("IS_WELCOME_MESSAGE",
				settings.welcomeCheckBox.isChecked());
		editor.commit();
	}

}
