/*
 * Click handler that calls NetworkUtils.isNetworkAvailable with the activity. Only when that
 * returns true does it build an ACTION_VIEW intent for a market search URI and start it from the
 * activity. The activity also supplies the strings for both toasts.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Same as SettingsMoreAppsClickListener, but run from HomeActivity.
 */
class MoreAppsClickListener implements View.OnClickListener {
final	HomeActivity activity;
	MoreAppsClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Offline, only a toast shows. Exceptions from startActivity, such as no handler for
		// market:, are printed and shown as a toast.
		if (NetworkUtils.isNetworkAvailable(activity) == true) {

			try {

				Intent intent = new Intent(Intent.ACTION_VIEW);

				// The query is joined from two literals, so the same URI is opened on every click.
				intent.setData(Uri.parse("market://search?q=pub:"
						+ "Acme Wallpapers"));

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
