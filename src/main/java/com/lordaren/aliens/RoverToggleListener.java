/*
 * Flips the rover UFO check box on each click and saves its new state under TAG_IS_ROVER_UFO.
 */
package com.lordaren.aliens;

import android.content.SharedPreferences;
import android.view.View;

class RoverToggleListener implements View.OnClickListener{
final	Settings settings;
	RoverToggleListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = settings.preferences.edit();

		if (settings.roverUfoCheckBox.isChecked()) {
			settings.roverUfoCheckBox.setChecked(false);
		} else {
			settings.roverUfoCheckBox.setChecked(true);
		}
		// The value is read back from the box after the flip, so the stored preference matches
		// what is shown.
		editor.putBoolean("TAG_IS_ROVER_UFO", settings.roverUfoCheckBox.isChecked());
		editor.commit();
	}

}
