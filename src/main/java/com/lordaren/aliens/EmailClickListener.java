/*
 * Click listener that starts an ACTION_SENDTO intent for a bare "mailto:" URI through the Settings
 * activity, using the app_name string as the subject.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens an email composer with the app name as subject; the user fills in the address.
 */
class EmailClickListener implements View.OnClickListener {

	final Settings settings;

	EmailClickListener(Settings set) {
		settings = set;
	}

	@Override
	public void onClick(View v) {
		// Any exception thrown while building or starting the intent, such as
		// ActivityNotFoundException when no mail app is installed, is printed and swallowed, so
		// the click does nothing.
		try {
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_SUBJECT, settings.getString(R.string.app_name));
			settings.startActivity(intent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
