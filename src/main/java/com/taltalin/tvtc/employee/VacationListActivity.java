/*
 * Lists the employee's vacations for a date range and vacation type passed in the start intent.
 * init reads the extras, shows the two display dates, and starts GetVacationDetailsTask. That task
 * calls the vacation search service and hands the rows to the adapter on the main thread. The
 * progress dialog field is shared between the task and onDestroy, which dismisses the dialog if it
 * is still showing.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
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

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.VacationAdapter;
import com.taltalin.tvtc.employee.model.VacationDetailDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerVacation;

import java.util.ArrayList;
import java.util.List;

public class VacationListActivity extends AppCompatActivity{
    private ProgressDialog progressDialog;
    private ListView listView;
    private VacationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_vacations);
        final ViewGroup rootViewGroup = ((ViewGroup) getWindow().getDecorView());
        util.setTypeFace(Temp.typeface, rootViewGroup);
        // The action bar is hidden, so going back relies on the back_btn view wired in init.
        getSupportActionBar().hide();
        init();
    }

    @Override
    protected void onDestroy() {
        // Closing a dialog that is still showing keeps it from outliving the activity's window
        // when the user leaves during a load.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the slide animation for the close that super.onBackPressed has just started.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        listView = (ListView) findViewById(R.id.listview_attendance);
        // Starts with an empty list so the ListView has an adapter before the search returns.
        // setData replaces its contents later.
        adapter = new VacationAdapter(this, R.layout.item_vacation_details, new ArrayList<VacationDetailDto>());
        listView.setAdapter(adapter);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        VacationDetailsRequestDto vacationDetailsRequestDto = new VacationDetailsRequestDto();
        final Intent intent = getIntent();
        // The intent must carry extras, since getExtras() is used without a check. The expected
        // keys are startDate, endDate and vacationType, plus the two *_display texts.
        vacationDetailsRequestDto.startDate = intent.getExtras().getString("startDate");
        vacationDetailsRequestDto.endDate = intent.getExtras().getString("endDate");
        vacationDetailsRequestDto.vacationType = intent.getExtras().getString("vacationType");

        TextView fromDateTextView = (TextView) findViewById(R.id.fromDateTextView);
        TextView toDateTextView = (TextView) findViewById(R.id.toDateTextView);
        fromDateTextView.setText(intent.getExtras().getString("startDate_display"));
        toDateTextView.setText(intent.getExtras().getString("endDate_display"));
        new GetVacationDetailsTask().execute(vacationDetailsRequestDto);
    }


    class GetVacationDetailsTask extends AsyncTask<VacationDetailsRequestDto, Void, List<VacationDetailDto>> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(VacationListActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<VacationDetailDto> doInBackground(final VacationDetailsRequestDto... dto) {
            // Missing settings become empty strings and are sent to the service unchanged.
            String employeeNo = SettingsUtil.getValue(VacationListActivity.this, "employeeNo", "");
            String guid = SettingsUtil.getValue(VacationListActivity.this, "employee_key", "");
            String startDate = dto[0].startDate;
            String endDate = dto[0].endDate;
            String vacationType = dto[0].vacationType;

            MyJsonWSCallerVacation service = new MyJsonWSCallerVacation();
            return service.searchInVacations(employeeNo, startDate, endDate, vacationType, guid);
        }

        @Override
        protected void onPostExecute(final List<VacationDetailDto> vacationDetails) {
            // A null result leaves the list as it was. An empty one clears it and shows a no-items
            // toast.
            if (vacationDetails != null) {
                adapter.setData(vacationDetails);

                if(vacationDetails.size() == 0) {
                    Toast.makeText(VacationListActivity.this, R.string.no_items, Toast.LENGTH_SHORT).show();
                }
            }
            // Dismissed on every outcome, including a null result.
            progressDialog.dismiss();
        }
    }

    /**
     * Carries the three request values from init to the worker thread.
     */
    class VacationDetailsRequestDto {
        String startDate;
        String endDate;
        String vacationType;
    }
}
