/*
 * Checks NetworkUtils first. With a network, it starts an ACTION_VIEW intent for a market: details
 * URI built from the activity's own package name. Without one, it starts nothing.
 */
package com.lordaren.aliens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's store page from HomeActivity (and, through SettingsRateClickListener, from
 * Settings); offline, only a toast shows.
 */
class RateClickListener implements View.OnClickListener {
	/**
	 * Serves as the Context for the network check, the intent start and both toasts.
	 */
	final Activity activity;

	RateClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (NetworkUtils.isNetworkAvailable(activity) == true) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id="
						+ activity.getPackageName()));
				activity.startActivity(intent);
			} catch (Exception ex) {
				ex.printStackTrace();
				Toast.makeText(activity,
						activity.getString(R.string.market_app_error),
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(
					activity,
					activity.getString(R.string.internet_connection_error),
					Toast.LENGTH_SHORT).show();
		}
	}

}
