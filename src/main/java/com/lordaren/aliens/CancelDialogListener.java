/*
 * Closes the dialog on click without writing anything to preferences.
 */
package com.lordaren.aliens;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
final	Settings settings;
	CancelDialogListener(Settings set) {
		settings=set;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
