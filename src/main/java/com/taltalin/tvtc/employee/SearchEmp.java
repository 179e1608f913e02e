/*
 * Collects a department number and four name parts, checks them, and runs a background employee
 * search through WSMethod's EmployeeRequest using the stored employee key. The click listener
 * copies the edit texts into the string fields, and GetSearchResultTask reads those fields on its
 * worker thread, so they must be set before execute is called. A non-empty result list is stored
 * in Globals.SearchResult before SearchResult is started, while an empty list or a failed call
 * only shows a toast. Without a network, the user is sent to EmployeeMainActivity.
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
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.ArrayOfEmployee;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.etc.util;

import java.util.List;

public class SearchEmp extends AppCompatActivity {

	Button Btn_Search;
	EditText Ed_DepNo, Ed_1stName, Ed_FatherName, Ed_GrandFatherName, Ed_LastName;
	/**
	 * These hold the last values read from the form. doInBackground reads them as search criteria,
	 * so they are refreshed on each click before the task starts.
	 */
	String DepNo = "", FirstName = "", FatherName = "", GrandFatherName = "",
			LastName = "";
	/**
	 * Shown in the task's onPreExecute and dismissed at the end of its onPostExecute.
	 */
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_emp);
		// Applies the shared Temp.typeface to the views under the decor view, so it has to run
		// after setContentView has inflated them.
		util.setTypeFace(Temp.typeface,  (ViewGroup) getWindow().getDecorView());
		init();
	}

	private void init() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Ed_DepNo = (EditText) findViewById(R.id.Ed_DepNo);
		Ed_1stName = (EditText) findViewById(R.id.Ed_1stName);
		Ed_FatherName = (EditText) findViewById(R.id.Ed_FatherName);
		Ed_GrandFatherName = (EditText) findViewById(R.id.Ed_GrandFatherName);
		Ed_LastName = (EditText) findViewById(R.id.Ed_LastName);
		Btn_Search = (Button) findViewById(R.id.Btn_Search);
		Btn_Search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DepNo = Ed_DepNo.getText().toString();
				FirstName = Ed_1stName.getText().toString();
				FatherName = Ed_FatherName.getText().toString();
				GrandFatherName = Ed_GrandFatherName.getText().toString();
				LastName = Ed_LastName.getText().toString();

				// At least one of the five fields must be non-empty. For example, if all five are
				// blank, a toast is shown and no request is sent.
				if (DepNo.length() == 0 && FirstName.length() == 0
						&& FatherName.length() == 0
						&& GrandFatherName.length() == 0
						&& LastName.length() == 0) {
					Toast.makeText(SearchEmp.this,
							"رجاء إدخال احد الحقول", Toast.LENGTH_LONG)
							.show();

				} else if (FirstName.length() > 0 && FirstName.length() < 2) {
					// Any non-empty name part needs two or more characters, so a one-letter first
					// name stops here. The checks run first, father, grandfather, last, and only
					// the first failing field is reported. The department number has no minimum
					// length.
					Toast.makeText(SearchEmp.this,
							"عفوا لا يجب ان تقل كلمة البحث عن حرفين",
							Toast.LENGTH_LONG).show();
				} else if (FatherName.length() > 0 && FatherName.length() < 2) {
					Toast.makeText(SearchEmp.this,
							"عفوا لا يجب ان تقل كلمة البحث عن حرفين",
							Toast.LENGTH_LONG).show();
				} else if (GrandFatherName.length() > 0
						&& GrandFatherName.length() < 2) {
					Toast.makeText(SearchEmp.this,
							"عفوا لا يجب ان تقل كلمة البحث عن حرفين",
							Toast.LENGTH_LONG).show();
				} else if (LastName.length() > 0 && LastName.length() < 2) {
					Toast.makeText(SearchEmp.this,
							"عفوا لا يجب ان تقل كلمة البحث عن حرفين",
							Toast.LENGTH_LONG).show();
				} else {
					// Reached only when some field is filled and every filled name part has at
					// least two characters.
					SearchEmployee();
				}
			}
		});
	}

	private void SearchEmployee() {
		if (util.isNetworkAvailable(this))
			new GetSearchResultTask().execute();
		else {
			Toast.makeText(SearchEmp.this,
					"عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
			// Without a connection, EmployeeMainActivity is started and this activity is not
			// finished.
			startActivity(new Intent(SearchEmp.this, EmployeeMainActivity.class));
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

	/**
	 * Performs the search off the UI thread. It returns null when the request fails and otherwise
	 * returns the list from the response.
	 */
	class GetSearchResultTask extends AsyncTask<Void, Void, List<EmployeeDto>> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(SearchEmp.this, "",
					getString(R.string.pleaseWait), true);
		}

		@Override
		protected List<EmployeeDto> doInBackground(Void... param) {
			// Reads the saved employee key from settings, falling back to an empty string.
			String key = SettingsUtil.getValue(SearchEmp.this, "employee_key", "");
			List<EmployeeDto> emp = null;
			ArrayOfEmployee SearchEmp = null;
			try {
				// Arguments go in this order: key, department number, last, father, first,
				// grandfather name.
				SearchEmp = new WSMethod()
						.new EmployeeRequest()
						.SearchEmployee(key, DepNo,
								LastName, FatherName, FirstName,
								GrandFatherName);

			} catch (InvalidCredentialException e) {
				// Both exception types are only logged. The local SearchEmp stays null, so the
				// method returns null.
				e.printStackTrace();
			} catch (InternalServerException e) {
				e.printStackTrace();
			}
			if (SearchEmp != null)
				emp = SearchEmp.getEmplyees();
			return emp;
		}

		@Override
		protected void onPostExecute(List<EmployeeDto> result) {
			// There are three outcomes. An empty list shows a no-results toast. A non-empty list
			// is stored and SearchResult is opened. A null result shows an error toast.
			if (result != null && result.size() == 0) {
				Toast.makeText(SearchEmp.this,
 						"لا توجد نتائج للبحث", Toast.LENGTH_SHORT)
						.show();
			} else {
				if (result != null) {
					// The results reach the next screen through the static Globals.SearchResult,
					// not through the Intent.
					Globals.SearchResult = result;
					startActivity(new Intent(SearchEmp.this, SearchResult.class));
					} else {
					Toast.makeText(SearchEmp.this,
							"عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
					}
				}
			// Runs after each of the three branches.
			progressDialog.dismiss();
		}
	}
}
