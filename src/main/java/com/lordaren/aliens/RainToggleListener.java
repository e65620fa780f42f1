/*
 * Flips the raining check box on each click and keeps the alien-effect choice consistent with it.
 * Both values are saved in one commit.
 */
package com.lordaren.aliens;

import android.content.SharedPreferences;
import android.view.View;

class RainToggleListener implements View.OnClickListener {
final	Settings settings;
	RainToggleListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = settings.preferences.edit();

		if (settings.rainingCheckBox.isChecked()) {
			settings.rainingCheckBox.setChecked(false);
			editor.putBoolean("IS_RAINING", settings.rainingCheckBox.isChecked());

			// Turning rain off forces effect index 3, the same index that
			// AlienEffectDialogListener treats as raining off.
			editor.putInt("TAG_ALLIEN_EFFECT_POSITION", 3);

			settings.alienEffectText.setText(settings.alienEffectItems.get(3));

			editor.commit();
		} else {
			settings.rainingCheckBox.setChecked(true);
			editor.putBoolean("IS_RAINING", settings.rainingCheckBox.isChecked());

			// Turning rain on resets the effect to index 0, the first item in the list.
			editor.putInt("TAG_ALLIEN_EFFECT_POSITION", 0);
			settings.alienEffectText.setText(settings.alienEffectItems.get(0));

			editor.commit();
		}

	}

}
