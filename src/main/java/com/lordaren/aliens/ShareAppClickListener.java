/*
 * Opens a system chooser to share a plain-text message about the app. The message uses the app
 * name as its subject and a store link built from the running package name.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener{
final	HomeActivity activity;

	ShareAppClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");

		sharingIntent.putExtra(
				Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
		String shareText = "Hey,"
				+ "\n"
				+ "\n"
				+ "Check out \"Aliens Live Wallpaper\" for your smartphone & tablet. It's quite fun loving!"
				+ "\n"
				+ "\n"
				+ "Download it today from http://play.google.com/store/apps/details?id="
				+ activity.getApplicationContext().getPackageName();

		sharingIntent.putExtra(
				Intent.EXTRA_TEXT, shareText);
		// Wrapping the intent in a chooser makes the user pick the sharing app each time instead
		// of relying on a saved default.
		activity.startActivity(Intent.createChooser(sharingIntent, "Tell a friend via..."));
	}

}
