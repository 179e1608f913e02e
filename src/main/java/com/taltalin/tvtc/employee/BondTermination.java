/*
 * Shows the signed-in employee's bonds in a list and opens a details screen for the one tapped.
 * onCreate sets the layout and font, and init then wires the list and starts GetBondsTask. That
 * task reads the stored employee key, fetches the bonds off the main thread and hands them to the
 * shared adapter in onPostExecute. With no network it shows a toast and starts
 * EmployeeMainActivity instead. Back and the up button both close the screen with the same slide
 * animation.
 */
package com.taltalin.tvtc.employee;

import androidx.appcompat.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.BondsAdapter;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.Bond;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class BondTermination extends AppCompatActivity{

	/**
	 * Shared with GetBondsTask, which creates it in onPreExecute and dismisses it in
	 * onPostExecute.
	 */
	private ProgressDialog progressDialog;
	private ListView listView;
	private BondsAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bond_termination);
		// Runs after setContentView so the inflated layout is already under the decor view handed
		// to util.setTypeFace.
		util.setTypeFace(Temp.typeface, (ViewGroup)getWindow().getDecorView());
		init();
	}




	private void init() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		listView = (ListView) findViewById(R.id.Bonds);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The whole Bond is passed as the "item" extra, and BondTerminationDetails reads
				// it back with getSerializable, so Bond has to stay Serializable.
				Bond item = (Bond)adapter.getItem(position);
				Intent intent = new Intent(BondTermination.this , BondTerminationDetails.class);
				intent.putExtra("item", item);
				startActivity(intent);
			}
		});
		// The task starts before adapter is assigned. This works because onPostExecute runs on the
		// main thread only after init has returned, and by then adapter is set.
		getBonds();
		// The adapter starts empty; rows arrive later through adapter.setData.
		adapter = new BondsAdapter(this, R.layout.adapter_bonds_termination,new ArrayList<Bond>());
		listView.setAdapter(adapter);

	}



	private void getBonds() {
		if (util.isNetworkAvailable(BondTermination.this)) {
			new GetBondsTask().execute();
		}else {
			Toast.makeText(BondTermination.this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
			// This screen is not finished here, so it stays on the back stack under
			// EmployeeMainActivity.
			startActivity(new Intent(BondTermination.this , EmployeeMainActivity.class));
		}
	}




	class GetBondsTask extends AsyncTask<Void, Void, List<Bond>>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(BondTermination.this, "", getString(R.string.pleaseWait), true);
		}



		@Override
		protected List<Bond> doInBackground(Void... params) {
			// If no key was stored, the empty default is sent on as it is.
			String empKey =	SettingsUtil.getValue(BondTermination.this,
					"employee_key", "");

			try {
				// Both checked exceptions are logged and fall through to the null return, which
				// onPostExecute treats as a failure.
				return new WSMethod().new EmployeeRequest().getBonds(empKey);
			} catch (InvalidCredentialException e) {
				e.printStackTrace();
			} catch (InternalServerException e) {
				e.printStackTrace();
			}
			return null;
		}



		@Override
		protected void onPostExecute(List<Bond> result) {
			// An empty list only shows a message. A null result leaves the list as it was and
			// shows an error message.
			if (result != null && result.size() == 0) {
				Toast.makeText(BondTermination.this, "لا توجد مهمات", Toast.LENGTH_SHORT).show();
			}else {
				if (result != null) {
					adapter.setData(result);
					Toast.makeText(BondTermination.this, "اضغط على المهمة للتفاصيل", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(BondTermination.this, "عفوا.. حدث خطأ، حاول مرة أخرى", Toast.LENGTH_LONG).show();
				}
			}

			// Reached on every branch, including the empty and failed ones, so the dialog never
			// stays open.
			progressDialog.dismiss();
		}

	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}




	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:{
				// finish() comes before overridePendingTransition so the slide applies to this
				// activity's exit, matching onBackPressed.
				finish();
				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

}
