/*
 * Shows the activity_insert_flight_ticket_request layout and nothing else: no listeners, extras,
 * font or action bar changes.
 */
package com.taltalin.tvtc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InsertFlightTicketRequest extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insert_flight_ticket_request);
	}

}
