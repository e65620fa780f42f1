/*
 * Forwards every click to the Settings instance given at construction by calling its
 * showAlienEffectDialog.
 */
package com.lordaren.aliens;

import android.view.View;

/**
 * Any click opens the alien effect dialog; the view is ignored.
 */
class AlienEffectRowClickListener implements View.OnClickListener {
/**
 * Never reassigned after the constructor; onClick dereferences it directly, so a null Settings
 * would throw on the first click.
 */
final	Settings settings;
	AlienEffectRowClickListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		settings.showAlienEffectDialog();
	}

}
