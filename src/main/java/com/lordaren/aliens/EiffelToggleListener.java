/*
 * Flips the Eiffel check box on each click and saves its state under IS_EFFIEL, writing everything
 * in a single commit.
 */
package com.lordaren.aliens;

import android.content.SharedPreferences;
import android.view.View;

class EiffelToggleListener implements View.OnClickListener {
final	Settings settings;
	EiffelToggleListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = settings.preferences.edit();
		// Turning the box off rewrites the three sub-flags. They stay true only when all three
		// were already true, so a mix such as true, false, true is reset to all false. Turning it
		// on leaves them untouched.
		if (settings.effielCheckBox.isChecked()) {
			settings.effielCheckBox.setChecked(false);
			// the three sub-flags stay set only if all of them already were
			if (settings.preferences.getBoolean("IS_EFFIEL1", false) == true
					&& settings.preferences.getBoolean("IS_EFFIEL2", false) == true
					&& settings.preferences.getBoolean("IS_EFFIEL3", false) == true) {
				editor.putBoolean("IS_EFFIEL1", true);
				editor.putBoolean("IS_EFFIEL2", true);
				editor.putBoolean("IS_EFFIEL3", true);
			} else {
				editor.putBoolean("IS_EFFIEL1", false);
				editor.putBoolean("IS_EFFIEL2", false);
				editor.putBoolean("IS_EFFIEL3", false);
			}
		} else {
			settings.effielCheckBox.setChecked(true);
		}
		editor.putBoolean("IS_EFFIEL", settings.effielCheckBox.isChecked());
		editor.commit();
	}

}
