/*
 * Launches the Settings screen from the HomeActivity given at construction whenever the
 * listened-to view is clicked.
 */
package com.lordaren.aliens;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    
    final HomeActivity activity;

    SettingsClickListener(HomeActivity activity){
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		
		// The activity serves as the Context for this explicit intent.
		Intent settingsIntent = new Intent(activity, Settings.class);
        activity.startActivity(settingsIntent);
	}
}
