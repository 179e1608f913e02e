/*
 * Shows one bond passed in by BondTermination and submits a termination request for it. onCreate
 * reads the Bond from the "item" extra and the stored employee key, and init then fills the date,
 * duration and notes views and wires the button. Pressing the button checks the network and runs
 * TerminateBond. That task builds a SOAP InsertEmployeeBonds envelope from stored settings, the
 * typed reason and the bond's fields, and posts it through WSMethod. onPostExecute shows the
 * server's message when the result is "false", or a toast and OtherEmployeeRequests otherwise.
 */
package com.taltalin.tvtc.employee;

import androidx.appcompat.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.OtherEmployeeRequests;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.Bond;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.etc.util;

public class BondTerminationDetails extends AppCompatActivity{
	
	private ProgressDialog progressDialog;
	private Button Insert_Termination ; 
	private EditText Ed_Bond_Reasons , Ed_System_Notes;
	private TextView TV_Bond_StartDate , TV_Bond_EndDate , TV_Normal_Days;
	String key;

	/**
	 * The initial new Bond() is overwritten in onCreate before init reads any of its fields.
	 */
	Bond bond = new Bond();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bond_termination_details);
		// Must run before init, which copies bond's fields into the views.
		bond = (Bond) getIntent().getExtras().getSerializable("item");
		util.setTypeFace(Temp.typeface, (ViewGroup)getWindow().getDecorView());
		key = SettingsUtil.getValue(this, "employee_key","");
		init();
	}



	private void init() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Insert_Termination = (Button) findViewById(R.id.BTN_insert_termination);
		Ed_Bond_Reasons = (EditText) findViewById(R.id.Ed_Termination_Reasons);
		Ed_System_Notes = (EditText) findViewById(R.id.Ed_System_Notes);
		TV_Bond_StartDate = (TextView) findViewById(R.id.bond_startDate);
		TV_Bond_EndDate = (TextView) findViewById(R.id.bond_endDate);
		TV_Normal_Days = (TextView) findViewById(R.id.normal_days);

		TV_Bond_StartDate.setText(bond.getDateFrom());
		TV_Bond_EndDate.setText(bond.getDateTo());
		TV_Normal_Days.setText(bond.getDuration1());
		Ed_System_Notes.setText(bond.getSystemNotes());
		// System notes are shown read-only; only the reason field is user input that goes into the
		// request.
		Ed_System_Notes.setEnabled(false);
		
		Insert_Termination.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ApproveRequest();
			}
		});
		
	}


	private void ApproveRequest() {
		// When offline, a press only shows a toast; no task starts and the form stays as typed.
		if (util.isNetworkAvailable(this))
		new TerminateBond().execute();
		else Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
	}
	
	
	
	
	class TerminateBond extends AsyncTask<String, Void, InsertResponse>{


		@Override
		protected void onPreExecute() {
			
			// The last argument makes the dialog an indeterminate spinner, shown with an empty
			// title.
			progressDialog = ProgressDialog.show(BondTerminationDetails.this, "", getString(R.string.pleaseWait), true);
		}


		@Override
		protected InsertResponse doInBackground(String... params) {
			
			// Each value is concatenated into the envelope as text. Only the typed reason passes
			// through TextUtils.htmlEncode, so characters such as < or & in it become entities and
			// keep the XML well formed. Settings that are missing fall back to empty strings,
			// which gives elements such as <staf:DeptId></staf:DeptId>. The nested
			// DelegationDetails block is sent empty apart from a LoanAmount of 0.
			String body="<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\" xmlns:staf=\"http://schemas.datacontract.org/2004/07/StaffService.Requests.Interfaces\">" +
					"<soapenv:Header/>" +
					"<soapenv:Body>" +
					"<tem:InsertEmployeeBonds>" +
					"<tem:EmployeeKey>"+SettingsUtil.getValue(BondTerminationDetails.this, "employee_key", "")+"</tem:EmployeeKey>" +
					"<tem:requestdetails>" +
					"<staf:DeptId>"+SettingsUtil.getValue(BondTerminationDetails.this,"department_id","") +"</staf:DeptId>" +
					"<staf:PerType>"+""+SettingsUtil.getValue(BondTerminationDetails.this,"employee_type","")+"</staf:PerType>" +
					"<staf:RequestSubject>" + TextUtils.htmlEncode(Ed_Bond_Reasons.getText().toString()) + "</staf:RequestSubject>" +
					"<staf:SectionId>"+SettingsUtil.getValue(BondTerminationDetails.this,"section_id","")+"</staf:SectionId>" +
					"</tem:requestdetails>" +
					"<tem:BondDetails>" +
					"<staf:DateFrom>"+""+bond.getDateFrom()+"</staf:DateFrom>" +
					"<staf:DateTo>"+""+bond.getDateTo()+"</staf:DateTo>" +
					"<staf:DelegationDetails>" +
					"<staf:DelegationDetails>" +
					"<staf:HadFood/>" +
					"<staf:HadHouse/>" +
					"<staf:HadTicket/>" +
					"<staf:HadTransport/>" +
					"<staf:HasLoan/>" +
					"<staf:LoanAmount>0</staf:LoanAmount>" +
					"<staf:LoanIssueDate/>" +
					"<staf:TicketNo/>" +
					"<staf:TransportFacility/>" +
					"</staf:DelegationDetails>" +
					"</staf:DelegationDetails>" +
					"<staf:DirFlag>"+bond.getDirFlag()+"</staf:DirFlag>" +
					"<staf:Dir_Date>"+""+bond.getDir_Date()+"</staf:Dir_Date>" +
					"<staf:Dir_No>"+""+bond.getDir_No()+"</staf:Dir_No>" +
					"<staf:Dir_Serial>"+""+bond.getDir_Serial()+"</staf:Dir_Serial>" +
					"<staf:Duration1>"+""+bond.getDuration1()+"</staf:Duration1>" +
					"<staf:Duration2>"+""+bond.getDuration2()+"</staf:Duration2>" +
					"<staf:Fin_Year>"+""+bond.getFin_Year()+"</staf:Fin_Year>" +
					"<staf:Hours1>"+""+bond.getHours1()+"</staf:Hours1>" +
					"<staf:Hours2>"+""+bond.getHours2()+"</staf:Hours2>" +
					"<staf:PLACE>"+""+bond.getPlace()+"</staf:PLACE>" +
					"<staf:Per_Serial>"+""+bond.getPer_Serial()+"</staf:Per_Serial>" +
					"<staf:Trn_Code>"+""+bond.getTrn_Code()+"</staf:Trn_Code>" +
					"</tem:BondDetails>" +
					"</tem:InsertEmployeeBonds>" +
					"</soapenv:Body>" +
					"</soapenv:Envelope>";
			// No exceptions are caught here, so a null from TerminateBondRequest is what reaches
			// the error branch in onPostExecute.
			return new WSMethod().new 	EmployeeRequest().TerminateBondRequest(body);
		}

		@Override
		protected void onPostExecute(InsertResponse result) {
			
			// Dismissed first so the dialog is gone before any message dialog or new activity
			// appears.
			progressDialog.dismiss();
			if (result != null) {
				// Only the exact string "false" counts as a rejection and shows the server's
				// message. Any other value, for example "true", is taken as success.
				if (result.InsertResult.equals("false")) {
					util.displayMessage(BondTerminationDetails.this, result.message);
				} else {
					Toast.makeText(BondTerminationDetails.this, "تم التنفيذ بنجاح", Toast.LENGTH_LONG).show();
					Intent intent = null;
					intent = new Intent(BondTerminationDetails.this, OtherEmployeeRequests.class);
					// This activity is not finished after success, so going back returns to the
					// filled form.
					startActivity(intent);
				}
			}else{
				// A null response, meaning no usable reply, shows the generic failure string
				// resource instead of a server message.
				util.displayMessage(BondTerminationDetails.this, getResources().getString(R.string.faild_try_later));
			}
			
		}
	}

}
