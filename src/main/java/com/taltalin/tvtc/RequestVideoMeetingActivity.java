package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the video meeting request layout. Its only other job is inflating the
 * request_video_meeting options menu.
 */
public class RequestVideoMeetingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_video_meeting);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.request_video_meeting, menu);
		return true;
	}

}
