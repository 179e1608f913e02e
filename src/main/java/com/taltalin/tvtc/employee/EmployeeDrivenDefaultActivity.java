/*
 * Shows an employee's list of DrivenDTO records from a web service, fetched one month per request,
 * and opens a details screen for a tapped row. onCreate calls initSearch, which builds the list
 * adapter, takes the query from the launching Intent or from the calendar, and starts a
 * GetEmployeeDrivenTask. Each task's onPostExecute appends its rows to the shared adapter. While
 * months remain, it starts the next task with the same request object, so requests run strictly
 * one after another. The progress dialog opened in initSearch closes when the last task finishes
 * or in onDestroy.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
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

public class EmployeeDrivenDefaultActivity extends AppCompatActivity {

    private List<DrivenDTO> allDriven;

    private EmployeeDrivenResultAdapter searchAdapter;
    private ListView listView;
    /**
     * One dialog covers the whole chain of tasks, not each request; the final onPostExecute or
     * onDestroy dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onDestroy so that a task finishing afterwards neither touches the adapter nor starts
     * another request.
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
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before dismissing, so any onPostExecute that runs later returns early.
        destroyed = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.driven_search_menu, menu);

        return true;
    }

    /**
     * Returns true for every item id, including ids not matched below.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                break;
            case R.id.action_search:

                // Opens the search form screen; this activity stays on the back stack underneath
                // it.
                Intent intent = new Intent(this, EmployeeDrivenActivity.class);
                startActivity(intent);

                break;

        }
        return true;
    }


    private void initSearch() {
        progressDialog = ProgressDialog.show(this, "", getString(R.string.pleaseWait), true);

        listView = findViewById(R.id.listview_attendance);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are read from the adapter, which holds every month's results in the order
                // the requests finished.
                DrivenDTO driven = searchAdapter.getItem(position);

                Intent intent = new Intent(EmployeeDrivenDefaultActivity.this, EmployeeDrivenResultDetailsActivity.class);
                intent.putExtra("driven", driven);
                startActivity(intent);

            }
        });

        // The adapter starts empty and each task appends with addAll, so rows build up across the
        // month requests.
        searchAdapter = new EmployeeDrivenResultAdapter(this, R.layout.adapter_employee_driven_result, new ArrayList<DrivenDTO>());
        listView.setAdapter(searchAdapter);

        EmployeeDrivenRequestDto searchRequest = new EmployeeDrivenRequestDto();
        Intent intent = getIntent();

        // Only the year extra decides the mode; status, desc and month are then copied as given
        // and may be null.
        if (intent.getStringExtra("year") != null) {
            searchRequest.status = intent.getStringExtra("status");
            searchRequest.desc = intent.getStringExtra("desc");
            searchRequest.month = intent.getStringExtra("month");
            searchRequest.year = intent.getStringExtra("year");

            // A count of 1 means a single request: onPostExecute drops it to 0 and closes the
            // dialog.
            new GetEmployeeDrivenTask(searchRequest, 1).execute();
        } else {
            searchRequest.status = "";
            searchRequest.desc = "";
            // Default mode covers seven calendar months, oldest first: the first request is six
            // months back, and a count of 7 makes the chain step forward one month per task up to
            // the current month.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -6);

            searchRequest.year = cal.get(Calendar.YEAR) + "";
            // Calendar months are zero based, so 1 is added to send values 1 to 12.
            searchRequest.month = (cal.get(Calendar.MONTH) + 1) + "";

            new GetEmployeeDrivenTask(searchRequest, 7).execute();
        }


        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeDrivenDefaultActivity.this.onBackPressed();
            }
        });

    }

    /**
     * Fetches one month and then, in onPostExecute on the main thread, schedules the next one; the
     * count passed in is the number of months still to fetch, this one included.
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
            // The stored employee number and key are read on the background thread; both default
            // to empty strings.
            String employeeNo = SettingsUtil.getValue(EmployeeDrivenDefaultActivity.this, "employeeNo", "");
            String employeeKey = SettingsUtil.getValue(EmployeeDrivenDefaultActivity.this, "employee_key", "");

            String mStatus = searchRequest.status;
            String mDesc = searchRequest.desc;
            String mMonth = searchRequest.month;
            String mYear = searchRequest.year;

            MyJsonWSCallerDriven myJsonWSCallerDriven = new MyJsonWSCallerDriven();
            return myJsonWSCallerDriven.getEmployeeDriven(employeeNo, mDesc, mStatus, mMonth, mYear, employeeKey);
        }

        @Override
        protected void onPostExecute(List<DrivenDTO> result) {
            // After destruction the chain stops here; onDestroy has already dismissed the dialog.
            if (destroyed) {
                return;
            }
            numberOfMonths--;
            if (result != null) {
                searchAdapter.addAll(result);

                // Each empty month shows its own toast, so default mode can show up to seven. A
                // null result adds nothing and shows no toast, but the chain still goes on.
                if (result.size() == 0) {
                    Toast.makeText(EmployeeDrivenDefaultActivity.this, R.string.no_items, Toast.LENGTH_SHORT).show();
                }
            }


            if (numberOfMonths > 0) {
                Calendar cal = Calendar.getInstance();
                // The offset from now is 1 minus the remaining count. Starting at 7, the count
                // becomes 6 and the offset is -5, then -4, and so on. At count 1 the offset is 0,
                // the current month.
                cal.add(Calendar.MONTH, -numberOfMonths + 1);

                searchRequest.year = cal.get(Calendar.YEAR) + "";
                searchRequest.month = (cal.get(Calendar.MONTH) + 1) + "";

                // The same request object is reused; only year and month change, and status and
                // desc stay as first set.
                new GetEmployeeDrivenTask(searchRequest, numberOfMonths).execute();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Plain holder for the query sent to the web service; each field defaults to an empty string.
     */
    static class EmployeeDrivenRequestDto {
        String status = "";
        String desc = "";
        String month = "";
        String year = "";
    }

}
