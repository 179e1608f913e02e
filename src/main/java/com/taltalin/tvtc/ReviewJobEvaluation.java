package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the job evaluation review layout. Its only other job is inflating the
 * review_job_evaluation options menu.
 */
public class ReviewJobEvaluation extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_review_job_evaluation);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.review_job_evaluation, menu);
		return true;
	}

}
