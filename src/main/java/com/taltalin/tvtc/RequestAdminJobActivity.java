package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the admin job request layout. Its only other job is inflating the request_admin_job
 * options menu.
 */
public class RequestAdminJobActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_admin_job);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.request_admin_job, menu);
		return true;
	}

}
