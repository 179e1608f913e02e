package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.taltalin.tvtc.etc.widget.LayoutFactoryTypeFace;

public class UpdateAddressActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_address);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // setContentView has already inflated the layout, so the factory set below affects only
        // views this inflater creates later.
        getMenuInflater().inflate(R.menu.update_address, menu);
        // add custom factory type face
		getLayoutInflater().setFactory(new LayoutFactoryTypeFace());
		return true;
	}
}
