/*
 * Lists an employee's DrivenDTO records, requested month by month from a web service, and opens
 * the details screen for a selected row. initSearch runs from onCreate: it sets up an empty
 * adapter, builds the query from Intent extras or from the calendar, and starts the first
 * GetEmployeeDrivenTask. Each finished task adds its rows to the adapter and launches the next
 * month with the same mutated request until its count reaches zero. The progress dialog spans the
 * whole chain and closes at its end or in onDestroy.
 */
package com.taltalin.tvtc.employee;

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
import com.taltalin.tvtc.employee.adapter.EmployeeDrivenResultAdapter;
import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerDriven;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeDrivenResultActivity extends AppCompatActivity {

    private List<DrivenDTO> allDriven;

    private EmployeeDrivenResultAdapter searchAdapter;
    private ListView listView;
    /**
     * One dialog shown once for all chained requests; the last onPostExecute or onDestroy closes
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * Lets a late onPostExecute skip its work once the activity is gone.
     */
    private boolean destroyed;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_employee_driven_result);

        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, viewGroup);

        initSearch();
    }

    @Override
    protected void onDestroy() {
        // The flag goes up before the dialog is dismissed, so tasks finishing later do nothing.
        destroyed = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Only the home item is handled here; any other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void initSearch() {
        progressDialog = ProgressDialog.show(this, "", getString(R.string.pleaseWait), true);

        listView = findViewById(R.id.listview_attendance);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map onto adapter rows, which are in the order the month requests
                // finished.
                DrivenDTO driven = searchAdapter.getItem(position);

                Intent intent = new Intent(EmployeeDrivenResultActivity.this, EmployeeDrivenResultDetailsActivity.class);
                intent.putExtra("driven", driven);
                startActivity(intent);

            }
        });

        // Starts empty; every task appends to it, so results from all months stay in one list.
        searchAdapter = new EmployeeDrivenResultAdapter(this, R.layout.adapter_employee_driven_result, new ArrayList<DrivenDTO>());
        listView.setAdapter(searchAdapter);

        EmployeeDrivenRequestDto searchRequest = new EmployeeDrivenRequestDto();
        Intent intent = getIntent();

        // The year extra alone selects single-request mode; the other three extras are copied as
        // they are and may be null.
        if (intent.getStringExtra("year") != null) {
            searchRequest.status = intent.getStringExtra("status");
            searchRequest.desc = intent.getStringExtra("desc");
            searchRequest.month = intent.getStringExtra("month");
            searchRequest.year = intent.getStringExtra("year");

            // Count 1: the task's onPostExecute lowers it to 0 and dismisses the dialog with no
            // further request.
            new GetEmployeeDrivenTask(searchRequest, 1).execute();
        } else {
            searchRequest.status = "";
            searchRequest.desc = "";
            // Without extras the query spans seven months: it starts six months back, and the
            // count of 7 moves the chain forward one month per task up to this month.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -6);

            searchRequest.year = cal.get(Calendar.YEAR) + "";
            // Adding 1 turns Calendar's zero-based month into 1 to 12.
            searchRequest.month = (cal.get(Calendar.MONTH) + 1) + "";

            new GetEmployeeDrivenTask(searchRequest, 7).execute();
        }


        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeDrivenResultActivity.this.onBackPressed();
            }
        });

    }

    /**
     * Runs one month's request off the main thread; its onPostExecute starts the next task. The
     * count is the number of months left, this one included.
     */
    class GetEmployeeDrivenTask extends AsyncTask<Void, Void, List<DrivenDTO>> {

        EmployeeDrivenRequestDto searchRequest;

        public GetEmployeeDrivenTask(EmployeeDrivenRequestDto searchRequest, int numberOfMonths) {
            this.searchRequest = searchRequest;
            this.numberOfMonths = numberOfMonths;
        }

        private int numberOfMonths;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected List<DrivenDTO> doInBackground(Void... params) {
            // Employee number and key come from stored settings, with empty strings as defaults.
            String employeeNo = SettingsUtil.getValue(EmployeeDrivenResultActivity.this, "employeeNo", "");
            String employeeKey = SettingsUtil.getValue(EmployeeDrivenResultActivity.this, "employee_key", "");

            String mStatus = searchRequest.status;
            String mDesc = searchRequest.desc;
            String mMonth = searchRequest.month;
            String mYear = searchRequest.year;

            MyJsonWSCallerDriven myJsonWSCallerDriven = new MyJsonWSCallerDriven();
            return myJsonWSCallerDriven.getEmployeeDriven(employeeNo, mDesc, mStatus, mMonth, mYear, employeeKey);
        }

        @Override
        protected void onPostExecute(List<DrivenDTO> result) {
            // Once destroyed, the chain ends here; the dialog was already closed in onDestroy.
            if (destroyed) {
                return;
            }
            numberOfMonths--;
            if (result != null) {
                searchAdapter.addAll(result);

                // A toast appears for every empty month, up to seven in default mode; a null
                // result adds no rows and no toast, and the chain continues.
                if (result.size() == 0) {
                    Toast.makeText(EmployeeDrivenResultActivity.this, R.string.no_items, Toast.LENGTH_SHORT).show();
                }
            }


            if (numberOfMonths > 0) {
                Calendar cal = Calendar.getInstance();
                // The month offset from now is 1 minus the remaining count: count 6 gives -5, and
                // count 1 gives 0, the current month.
                cal.add(Calendar.MONTH, -numberOfMonths + 1);

                searchRequest.year = cal.get(Calendar.YEAR) + "";
                searchRequest.month = (cal.get(Calendar.MONTH) + 1) + "";

                // Reuses the request object, changing only year and month; status and desc keep
                // their first values.
                new GetEmployeeDrivenTask(searchRequest, numberOfMonths).execute();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Holds the query values passed to the web service; all default to empty strings.
     */
    static class EmployeeDrivenRequestDto {
        String status = "";
        String desc = "";
        String month = "";
        String year = "";
    }

}
