/*
 * Adds nothing to RateClickListener; the Settings activity is passed up as its Activity.
 */
package com.lordaren.aliens;

/**
 * The rate row of Settings: the same store page, or the same toast offline, as on the home screen.
 */
class SettingsRateClickListener extends RateClickListener {

	SettingsRateClickListener(Settings set) {
		super(set);
	}

}
