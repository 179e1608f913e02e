package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the vacation search layout. Its only other job is inflating the search_vacation options
 * menu.
 */
public class SearchVacationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_vacation);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.search_vacation, menu);
		return true;
	}

}
