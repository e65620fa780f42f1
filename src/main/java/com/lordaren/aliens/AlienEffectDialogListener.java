/*
 * Handles a pick in the alien-effect dialog. It saves the picked index, shows that item's label
 * and ties the raining check box to the pick before closing the dialog.
 */
package com.lordaren.aliens;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class AlienEffectDialogListener implements DialogInterface.OnClickListener {
	final Settings settings;

	AlienEffectDialogListener(Settings set) {
		settings = set;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = settings.preferences
				.edit();
		editor.putInt("TAG_ALLIEN_EFFECT_POSITION",
				which);

		settings.alienEffectText.setText(settings.alienEffectItems
				.get(which));

		// Index 3 turns raining off and every other index turns it on. RainToggleListener maps the
		// check box back to indices 3 and 0, so the two stay in step.
		if (which == 3) {

			settings.rainingCheckBox.setChecked(false);
			// save the setting to our preferences for reuse
			editor.putBoolean("IS_RAINING",
					settings.rainingCheckBox.isChecked());

			editor.commit();

		} else {

			settings.rainingCheckBox.setChecked(true);
			// save the setting to our preferences for reuse
			editor.putBoolean("IS_RAINING",
					settings.rainingCheckBox.isChecked());

			editor.commit();

		}

		dialog.dismiss();
	}

}
