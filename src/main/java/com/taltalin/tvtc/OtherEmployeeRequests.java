/*
 * Lists employee requests for the signed-in user and opens ApproveRequestsActivity with the tapped
 * request's number. init wires the list and back button, calls getEmployeeRequest and attaches an
 * empty adapter. getEmployeeRequest starts GetEmployeeRequestTask only when a network is
 * available; otherwise it shows a toast and opens MainNavActivity. The task reads four stored
 * settings, asks WSMethod's EmployeeRequest caller for the requests and loads them into the
 * adapter behind a progress dialog.
 */
package com.taltalin.tvtc;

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
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.ApproveRequestsActivity;
import com.taltalin.tvtc.employee.WSMethod;
import com.taltalin.tvtc.employee.adapter.OtherEmployeeRequestAdapter;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.objects.ArrayOfEmpRequest;

import java.util.ArrayList;

public class OtherEmployeeRequests extends AppCompatActivity {

    private ListView listView;
    private OtherEmployeeRequestAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_employee_requests);

        //Font apply
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());

        init();

    }

    private void init(){
        listView = (ListView) findViewById(R.id.RequestList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                EmployeeRequestDto employeeRequestDto = adapter.getItem(position);
                String requestNumber = employeeRequestDto.getRequestNumber();
                Intent intent = new Intent(OtherEmployeeRequests.this, ApproveRequestsActivity.class);
                // Only the request number is passed on, under the key request_number.
                intent.putExtra("request_number", requestNumber);
                startActivity(intent);
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The task starts before the adapter exists; onPostExecute runs on the main thread only
        // after init returns, and by then adapter is set.
        getEmployeeRequest();
        adapter = new OtherEmployeeRequestAdapter(OtherEmployeeRequests.this, R.layout.adapter_other_employee_request, new ArrayList<EmployeeRequestDto>());
        listView.setAdapter(adapter);
    }

    private void getEmployeeRequest(){
        if(util.isNetworkAvailable(this)){
            new GetEmployeeRequestTask().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            // This activity is not finished, so it stays on the back stack below MainNavActivity.
            startActivity(new Intent(this, MainNavActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps its window from outliving the activity when the screen
        // closes while the task is still running.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // Unlike the back button, up navigation goes to the parent activity declared in the
            // manifest, within the same task.
            NavUtils.navigateUpFromSameTask(this);
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    class GetEmployeeRequestTask extends AsyncTask<Integer , Void , ArrayOfEmpRequest> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(OtherEmployeeRequests.this, "", getString(R.string.pleaseWait), true);

        }

        @Override
        protected ArrayOfEmpRequest doInBackground(Integer... empIdsArr) {
            String employeeKey = SettingsUtil.getValue(OtherEmployeeRequests.this, "employee_key", "");
            // The department_id setting is passed as the department manager id argument; any
            // missing setting is sent as an empty string.
            String departmentManagerId = SettingsUtil.getValue(OtherEmployeeRequests.this, "department_id", "");
            String employeeType = SettingsUtil.getValue(OtherEmployeeRequests.this, "employee_type", "");
            String sectionId = SettingsUtil.getValue(OtherEmployeeRequests.this, "section_id", "");

            return new WSMethod().new EmployeeRequest().getOtherEmployeeRequests(employeeKey, departmentManagerId, employeeType, sectionId);
        }

        @Override
        protected void onPostExecute(ArrayOfEmpRequest result) {
            // A null result leaves the list empty with no message, while an empty list shows a
            // short toast; the dialog is dismissed in every case.
            if (result != null) {
                adapter.setData(result.getEmployeeRequestsResult());

                if (result.getEmployeeRequestsResult().size() == 0) {
                    Toast.makeText(OtherEmployeeRequests.this, "لا توجد طلبات", Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.dismiss();
        }
    }
}
