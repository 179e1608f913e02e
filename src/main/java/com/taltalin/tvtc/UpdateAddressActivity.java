/*
 * Shows the update-address layout and its options menu. The inflater gets a LayoutFactoryTypeFace
 * factory before setContentView, so the inflated views pass through that factory.
 */
package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.taltalin.tvtc.etc.widget.LayoutFactoryTypeFace;

public class UpdateAddressActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// add custom factory type face
		getLayoutInflater().setFactory(new LayoutFactoryTypeFace());
		setContentView(R.layout.activity_update_address);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.update_address, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
}
