/*
 * On click, builds an ACTION_SEND intent with a text/plain payload. Its subject is the app_name
 * string, and its body ends with a store link for the running package. The intent is started
 * through a chooser, so the user picks the target app, and no network check is made first.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.view.View;

class SettingsShareClickListener implements View.OnClickListener{
final	Settings settings;
	SettingsShareClickListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// text/plain limits the chooser to apps that accept plain-text shares.
		sharingIntent.setType("text/plain");

		sharingIntent.putExtra(
				Intent.EXTRA_SUBJECT, settings.getString(R.string.app_name));
		// Same text as ShareAppClickListener, so keep both in step. The package name comes from
		// the running app's context.
		String shareText = "Hey,"
				+ "\n"
				+ "\n"
				+ "Check out \"Aliens Live Wallpaper\" for your smartphone & tablet. It's quite fun loving!"
				+ "\n"
				+ "\n"
				+ "Download it today from http://play.google.com/store/apps/details?id="
				+ settings.getApplicationContext()
						.getPackageName();

		sharingIntent.putExtra(
				Intent.EXTRA_TEXT, shareText);

		// Only the chooser title differs from ShareAppClickListener.
		settings.startActivity(Intent.createChooser(
				sharingIntent,
				"Complete action using..."));
	}

}
