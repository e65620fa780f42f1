/*
 * On click, opens a market: search for a fixed publisher from Settings when NetworkUtils reports a
 * network, and shows the internet_connection_error toast otherwise.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SettingsMoreAppsClickListener implements View.OnClickListener {

	/**
	 * Used as the Context for the network check, startActivity and both toasts.
	 */
	final Settings settings;
	
	SettingsMoreAppsClickListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(View v) {
		// Without a connected WIFI or MOBILE network, only a toast appears.
		if (NetworkUtils.isNetworkAvailable(settings) == true) {

			try {

				Intent intent = new Intent(Intent.ACTION_VIEW);

				// The publisher name is a fixed literal joined to the query prefix; no package
				// name or other runtime value goes into this URI.
				intent.setData(Uri.parse("market://search?q=pub:"
						+ "Acme Wallpapers"));

				settings.startActivity(intent);

			} catch (Exception ex) {

				// Failures, such as no app handling market: links, are printed and shown as a toast.
				ex.printStackTrace();
				Toast.makeText(settings,
						settings.getString(R.string.market_app_error),
						Toast.LENGTH_SHORT).show();

			}
		} else {

			Toast.makeText(
					settings,
					settings.getString(R.string.internet_connection_error),
					Toast.LENGTH_SHORT).show();

		}
	}

}
