package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the employee info search layout. Its only other job is inflating the search_employee_info
 * options menu.
 */
public class SearchEmployeeInfoActivity extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_employee_info);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.search_employee_info, menu);
		return true;
	}

}
