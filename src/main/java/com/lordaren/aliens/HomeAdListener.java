package com.lordaren.aliens;

import android.view.View;

import com.google.android.gms.ads.a_2;

class HomeAdListener extends a_2 {
	final HomeActivity homeActivity;

	HomeAdListener(HomeActivity activity) {
		homeActivity = activity;
	}

	@Override
	public void a() {
		super.a();
		// The container is shown only after the base callback has run.
		homeActivity.adContainer.setVisibility(View.VISIBLE);
	}
}
