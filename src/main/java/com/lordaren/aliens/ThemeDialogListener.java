/*
 * Saves the picked theme index, then refreshes the Settings theme index, the welcome view and the
 * theme label before closing the dialog.
 */
package com.lordaren.aliens;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class ThemeDialogListener implements DialogInterface.OnClickListener {

	final Settings settings;
	ThemeDialogListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = settings.preferences
				.edit();
		editor.putInt("THEME_POSITION", which);
		editor.commit();

		// The index is assigned before the label lookup below, so the lookup reads the new pick.
		settings.themeIndex = which;
		settings.updateWelcomeView();
		settings.themeText.setText(settings.themeItems
				.get(settings.themeIndex));
		dialog.dismiss();
	}

}
