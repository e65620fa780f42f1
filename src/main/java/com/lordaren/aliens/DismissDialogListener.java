/*
 * Closes the dialog when its button is clicked and leaves preferences and the Settings views
 * unchanged.
 */
package com.lordaren.aliens;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener{
final	Settings settings;
	DismissDialogListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
