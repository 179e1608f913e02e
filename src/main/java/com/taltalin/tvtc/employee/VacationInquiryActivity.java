/*
 * Vacation inquiry screen that shows the employee's vacation balances and gathers a date range and
 * vacation type for a search. On start, GetEmployeeCurrentYear fetches the current year, and its
 * onPostExecute chains GetEmployeeVacationInfoTask with that year. That task loads the balance
 * totals, the vacation types and the per-type balances, then fillVacationView shows them. The
 * vacation types fill vacationTypeList and vacationsTypeNameList in the same order, which the type
 * picker relies on. Dates are picked in Hijri parts and converted to Date only to check that the
 * start is not after the end. getVacations sends the view tags as extras to VacationListActivity.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.VacationBalanceListAdapter;
import com.taltalin.tvtc.employee.model.BalanceTypeDto;
import com.taltalin.tvtc.employee.model.VacationBalanceInfosDto;
import com.taltalin.tvtc.employee.model.VacationTypeDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerVacation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;

public class VacationInquiryActivity extends AppCompatActivity {

	/**
	 * Shown only by GetEmployeeVacationInfoTask. Each task's onPostExecute dismisses it if it is
	 * still showing.
	 */
	private ProgressDialog		progressDialog;

	private TextView			fromDateSelectTextView, toDateSelectTextView, vactionTypeSelectTextView;

	private List<VacationTypeDto> vacationTypeList;

	/**
	 * Gregorian Date values converted from the Hijri picks. They are used only for range checks,
	 * while the text and tag keep the Hijri parts.
	 */
	private Date				fromDate, toDate;

	/**
	 * Written on the background thread in doInBackground and read on the main thread when the
	 * picker opens. It is empty until the info task has run.
	 */
	private List<String>		vacationsTypeNameList	= Collections.synchronizedList(new ArrayList<String>());

	@Override protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inquiry_vacation);
		util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
		getSupportActionBar().hide();

		init();

	}

	@Override public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	private void init() {

		fromDateSelectTextView = (TextView) findViewById(R.id.fromDateSelectTextView);
		toDateSelectTextView = (TextView) findViewById(R.id.toDateSelectTextView);
		vactionTypeSelectTextView = (TextView) findViewById(R.id.vactionTypeSelectTextView);

		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {

			@Override public void onClick(View v) {
				onBackPressed();
			}
		});

		findViewById(R.id.fromDateViewGroup).setOnClickListener(new View.OnClickListener() {

			@Override public void onClick(View arg0) {

				util.dateTime(VacationInquiryActivity.this, new util.DateListener() {

					@Override public void date(String year, String month, String day) {
						// The pick is converted so it can be compared with toDate. A start later
						// than the chosen end is rejected, and the previous start is kept.
						Date picked = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
						if (toDate != null && picked.compareTo(toDate) > 0) {
							Toast.makeText(VacationInquiryActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
							return;
						}
						fromDate = picked;
						fromDateSelectTextView.setText(year + "/" + month + "/" + day);
						// The tag joins the parts with no separator. For example, year "1445",
						// month "3", day "7" gives "144537", and this is what getVacations sends
						// as startDate.
						fromDateSelectTextView.setTag(year + month + day);
					}
				});

			}
		});

		findViewById(R.id.toDateViewGroup).setOnClickListener(new View.OnClickListener() {

			@Override public void onClick(View arg0) {

				util.dateTime(VacationInquiryActivity.this, new util.DateListener() {

					@Override public void date(String year, String month, String day) {
						// The end date cannot be picked until a start date exists, because the
						// range check needs fromDate.
						if (fromDate == null) {
							Toast.makeText(VacationInquiryActivity.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
							return;
						}
						Date picked = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
						// Only an end strictly before the start is rejected, so a one-day range
						// with equal dates is allowed.
						if (fromDate.compareTo(picked) > 0) {
							Toast.makeText(VacationInquiryActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
							return;
						}
						toDate = picked;
						toDateSelectTextView.setText(year + "/" + month + "/" + day);
						toDateSelectTextView.setTag(year + month + day);
					}
				});
			}
		});

		findViewById(R.id.vactionTypeViewGroup).setOnClickListener(new View.OnClickListener() {

			@Override public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(VacationInquiryActivity.this);
				alertDialogBuilder.setTitle(R.string.vaction_type_select);
				alertDialogBuilder.setItems(vacationsTypeNameList.toArray(new String[vacationsTypeNameList.size()]), new DialogInterface.OnClickListener() {

					@Override public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// `which` indexes vacationTypeList directly, because the names were
						// appended in the same order as that list.
						VacationTypeDto vacationTypeDto = vacationTypeList.get(which);
						vactionTypeSelectTextView.setText(vacationTypeDto.getVacationType());
						// getVacations reads this tag back as a String.
						vactionTypeSelectTextView.setTag(vacationTypeDto.getVacationTypeId());
					}
				});
				alertDialogBuilder.show();
			}
		});

		// The only place loading starts. The year result feeds the info task through
		// GetEmployeeCurrentYear.onPostExecute.
		new GetEmployeeCurrentYear().execute();

	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				NavUtils.navigateUpFromSameTask(this);
				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}

	public void getVacations(View v) {
		// Tags are read instead of texts. A null tag means that field was never successfully
		// picked, which fails the check below.
		String fromDateText = (String) fromDateSelectTextView.getTag();
		String toDateText = (String) toDateSelectTextView.getTag();
		String vacationType = (String) vactionTypeSelectTextView.getTag();

		if (fromDateText == null || toDateText == null || vacationType == null) {
			Toast.makeText(VacationInquiryActivity.this, R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
			return;
		}

		Intent i = new Intent(VacationInquiryActivity.this, VacationListActivity.class);
		i.putExtra("startDate", fromDateText);
		i.putExtra("endDate", toDateText);
		// Both the compact tag values and the slash-separated display text are passed, so the next
		// screen can query with one and show the other.
		i.putExtra("startDate_display", fromDateSelectTextView.getText().toString());
		i.putExtra("endDate_display", toDateSelectTextView.getText().toString());
		i.putExtra("vacationType", vacationType);
		startActivity(i);
	}

	/**
	 * Carries everything the background work gathers to the main thread in a single result.
	 */
	class VacationDto {
		String					employeeNumber, employeeName, vacationBalance, vacationTotal, emergencyVacationBalance;

		ArrayList<VacationTypeDto>	vacationTypes;
		ArrayList<BalanceTypeDto>	balanceTypes;
	}

	class GetEmployeeVacationInfoTask extends AsyncTask<String, Void, VacationDto> {

		@Override protected void onPreExecute() {
			// Skips the dialog when the activity is already closing, because a dialog cannot be
			// shown there.
			if (!isFinishing()) progressDialog = ProgressDialog.show(VacationInquiryActivity.this, "", getString(R.string.pleaseWait), true);
		}

		@Override protected VacationDto doInBackground(String ... params) {
			String employeeKey = SettingsUtil.getValue(VacationInquiryActivity.this, "employee_key", "");
			String employeeNo = SettingsUtil.getValue(VacationInquiryActivity.this, "employeeNo", "");
			String amount = null, total = null, emergency = null;

			MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();

			// Three service calls run one after another on this thread: the balance totals, the
			// vacation types, then the per-type balances.
			VacationBalanceInfosDto vacationBalanceInfos = caller.getVacationBalanceInfos(employeeNo, employeeKey);
			amount = vacationBalanceInfos.getBalanceAmount();
			total = vacationBalanceInfos.getBalanceTotal();
			emergency = vacationBalanceInfos.getBalanceEmergency();

			ArrayList<VacationTypeDto> vacationTypeDtos = caller.getVacationTypes(employeeNo, employeeKey);
			vacationTypeList = vacationTypeDtos;
			// Each name is added in list order, which keeps picker positions aligned with
			// vacationTypeList.
			for (VacationTypeDto vacationTypeDto : vacationTypeList)
				vacationsTypeNameList.add(vacationTypeDto.getVacationType());

			// params[0] is the current year from GetEmployeeCurrentYear
			ArrayList<BalanceTypeDto> balanceTypes = caller.getBalanceTypes(params[0], employeeNo, employeeKey);

			VacationDto vacationDto = new VacationDto();
			// Name and number come from stored settings, not from the service response.
			vacationDto.employeeName = SettingsUtil.getValue(VacationInquiryActivity.this, "employeeName", "");
			vacationDto.employeeNumber = SettingsUtil.getValue(VacationInquiryActivity.this, "employeeNo", "");
			vacationDto.vacationBalance = amount;
			vacationDto.vacationTotal = total;
			vacationDto.emergencyVacationBalance = emergency;
			vacationDto.vacationTypes = vacationTypeDtos;
			vacationDto.balanceTypes = balanceTypes;
			return vacationDto;
		}

		@Override protected void onPostExecute(final VacationDto vacationDto) {

			fillVacationView(vacationDto);
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();

		}

	}

	private void fillVacationView(VacationDto vacationDto) {
		// With no result, the views keep whatever they already show.
		if (vacationDto == null) return;
		TextView nameTextView = (TextView) findViewById(R.id.nameTextView);
		TextView numberTextView = (TextView) findViewById(R.id.employeeNumberTextView);
		TextView vactionBalanceTextView = (TextView) findViewById(R.id.vacationBalanceTextView);
		TextView vactionTotalTextView = (TextView) findViewById(R.id.vacationTotalTextView);
		TextView emergencyVactionBalanceTextView = (TextView) findViewById(R.id.importantVacationTextView);
		// Name and number overwrite the view only when present, while the three balance values are
		// set as they are.
		if (vacationDto.employeeName != null) nameTextView.setText(vacationDto.employeeName);
		if (vacationDto.employeeNumber != null) numberTextView.setText(vacationDto.employeeNumber);
		vactionBalanceTextView.setText(vacationDto.vacationBalance);
		vactionTotalTextView.setText(vacationDto.vacationTotal);
		emergencyVactionBalanceTextView.setText(vacationDto.emergencyVacationBalance);

		ListView vacationBalanceListView = (ListView) this.findViewById(R.id.vacationBalanceListview);
		// A new adapter is built on each fill, replacing any earlier list contents.
		VacationBalanceListAdapter adapter2 = new VacationBalanceListAdapter(this, vacationDto.balanceTypes);
		vacationBalanceListView.setAdapter(adapter2);
	}

	class GetEmployeeCurrentYear extends AsyncTask<Void, Void, String> {

		/**
		 * Fetches the year that GetEmployeeVacationInfoTask needs for the per-type balance lookup.
		 */
		@Override protected String doInBackground(Void ... params) {
			String employeeKey = SettingsUtil.getValue(VacationInquiryActivity.this, "employee_key", "");
			String employeeNo = SettingsUtil.getValue(VacationInquiryActivity.this, "employeeNo", "");
			MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();
			return caller.getEmployCurrentYear(employeeNo, employeeKey);
		}

		@Override protected void onPostExecute(String result) {
			if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
			// The year is passed on as params[0], as returned, including when it is null.
			new GetEmployeeVacationInfoTask().execute(result);
		}

	}

}
