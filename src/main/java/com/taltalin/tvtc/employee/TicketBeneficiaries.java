/*
 * Loads the employee's dependents in the background, shows them in a checkable list, and forwards
 * the checked ones to a ticket or compensation request screen. The Flag extra picks the target:
 * "Compensation" opens CompensationRequest, and any other value or no value opens TicketRequest.
 * Checked rows are read from the adapter's mCheckStates, keyed by list position, and appended to
 * the static Globals.DependentsList. The target is then started with Flag "Beneficiaries" and this
 * activity finishes. An empty dependents list skips the selection and goes straight to
 * TicketRequest.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.TicketBeneficiaryAdapter;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class TicketBeneficiaries extends AppCompatActivity {

	Button Agree;
	ListView BenList;
	TicketBeneficiaryAdapter adapter;
	/**
	 * Gathers the dependents checked when Agree is pressed, before they are copied into
	 * Globals.DependentsList.
	 */
	ArrayList<Dependents> ChoosenList;
	private ProgressDialog progressDialog;
	/**
	 * Set from the Flag extra, and it is null when the extra is absent.
	 */
	String flag = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beneficiaries_list_activity);
		util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
		flag = getIntent().getStringExtra("Flag");
		ChoosenList = new ArrayList<>();
		init();
	}

	/**
	 * Scans every entry in mCheckStates and returns true if any value is true; otherwise it shows
	 * a toast and returns false. An empty map, for example before the data loads, counts as
	 * nothing chosen.
	 */
	public boolean checkData(TicketBeneficiaryAdapter adapter) {
		boolean check = false;
		for (int i = 0; i < adapter.mCheckStates.size(); i++) {
			if (adapter.mCheckStates.valueAt(i))
				check = true;
		}

		if (!check) {
			Toast.makeText(
					this,
					"رجاء اختيار مستفيد",
					Toast.LENGTH_LONG).show();
			return false;
		} else
			return true;
	}

	private void init() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		BenList = findViewById(R.id.beneficiary_list);
		Agree = findViewById(R.id.Agree);
		Agree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkData(adapter)) {

					// keyAt gives the list position of each checked entry, and getItem maps it
					// back to its Dependents row. Entries stored as false are skipped.
					for (int i = 0; i < adapter.mCheckStates.size(); i++) {
						if (adapter.mCheckStates.valueAt(i)) {
							ChoosenList.add(adapter.getItem(adapter.mCheckStates
									.keyAt(i)));
						}
					}
				} else {
					return;
				}
				Intent intent = null;
				// A null flag, or any value other than "Compensation", leads to TicketRequest.
				if (flag != null) {
					if (flag.equals("Compensation"))
						intent = new Intent(TicketBeneficiaries.this, CompensationRequest.class);
					else
						intent = new Intent(TicketBeneficiaries.this, TicketRequest.class);
				} else
					intent = new Intent(TicketBeneficiaries.this, TicketRequest.class);

				// addAll appends to whatever Globals.DependentsList already holds, since it is not
				// cleared here.
				Globals.DependentsList.addAll(ChoosenList);
				// With CLEAR_TOP, if the target activity already exists in the task, the
				// activities above it are closed and it receives this Intent.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						 | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Tells the target screen that it was reached from the beneficiary selection.
				intent.putExtra("Flag", "Beneficiaries");
				startActivity(intent);
				finish();
			}
		});
		// The adapter starts with an empty list, so Agree works safely before the task fills it
		// through setData.
		adapter = new TicketBeneficiaryAdapter(this,
				R.layout.adapter_ticket_beneficiaries, new ArrayList<>());
		BenList.setAdapter(adapter);
 		if (util.isNetworkAvailable(this))
			new GetEmpDependentsTask().execute();
		else {
			Toast.makeText(TicketBeneficiaries.this,
					"عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
			// Without network, TicketRequest is started with no Flag extra, and this activity is
			// not finished.
			startActivity(new Intent(TicketBeneficiaries.this, TicketRequest.class));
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
			case android.R.id.home:
				NavUtils.navigateUpFromSameTask(this);
				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	class GetEmpDependentsTask extends AsyncTask<Void, Void, List<Dependents>> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(
					TicketBeneficiaries.this, "",
					getString(R.string.pleaseWait), true);
		}

		@Override
		protected List<Dependents> doInBackground(Void... param) {
			List<Dependents> dependList = null;
			// Reads the saved employee key, falling back to an empty string.
			String key = SettingsUtil.getValue(TicketBeneficiaries.this, "employee_key", "");
 			try {
				dependList = new WSMethod().new EmployeeRequest().getDependents(key);

			} catch (InvalidCredentialException e) {
				e.printStackTrace();
			} catch (InternalServerException e) {
				e.printStackTrace();
			}
			// Null when either exception was thrown, while an empty list means the employee has no
			// dependents.
			return dependList;
		}

		@Override
		protected void onPostExecute(List<Dependents> result) {
 			// Dismissed first so that the dialog is gone before any navigation below.
 			progressDialog.dismiss();
			if (result != null) {
				adapter.setData(result);
				// With no dependents, it opens TicketRequest with Flag "Beneficiaries" and
				// finishes, so no selection happens.
				if (result.size() == 0) {
					Toast.makeText(
							getApplicationContext(),
							"عفوا لا يوجد مستفيدين",
							Toast.LENGTH_LONG).show();
					Intent i = new Intent(TicketBeneficiaries.this,
							TicketRequest.class);
					i.putExtra("Flag", "Beneficiaries");
					startActivity(i);
					finish();
				}
			} else {
				// A null result shows an error toast and leaves the user on the empty list.
				Toast.makeText(
						getApplicationContext(),
						"عفوا.. حدث خطأ، حاول مرة أخرى",
						Toast.LENGTH_LONG).show();
			}
 		}
	}
}
