package com.taltalin.tvtc;

import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the flight ticket refund request layout on top of BaseFragmentActivity and inflates its own
 * options menu.
 */
public class RequestFlightTicketRefund extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_flight_ticket_refund);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.request_flight_ticket_refund, menu);
		return true;
	}

}
