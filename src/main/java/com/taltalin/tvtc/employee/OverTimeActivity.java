/*
 * Collects overtime details for a set of chosen employees and submits them as one request. On
 * create it takes the shared chosen-employee list, may replace one entry with an edited employee
 * passed in the intent bundle, and shows the list. The accept button checks that a reason is
 * entered and that every employee has an end date. InsertRequestTask then builds one XML detail
 * block per employee, sends them with the stored employee key and reports the result. The section
 * and department ids it sends are the ones PriviligeSelectionActivity stores in settings.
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
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.ChoosenBenAdapter;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class OverTimeActivity extends AppCompatActivity {
    ListView ChoosenBen;
    ChoosenBenAdapter adapter;
    /**
     * Reset to true before each check, and set to false when any employee in the list has no end
     * date.
     */
    boolean flag = true;
    Button AccepAll, Beneficiaries;
    ArrayList<EmployeeDto> list = new ArrayList<EmployeeDto>();
    EmployeeDto employeeDto = new EmployeeDto();
    private ProgressDialog progressDialog;
    /**
     * Index of the list entry to replace with the edited employee; -1 means nothing was passed
     * back.
     */
    int position = -1;

    Bundle mBundle = null;
    EditText Ed_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.over_time_activity);


        AccepAll = (Button) findViewById(R.id.AccepAll);


        // Assigns the reference, so changes made here, such as the replacement below, land in the
        // same list object held by Globals.ChoosenList.
        list = Globals.ChoosenList;

        if (getIntent().getExtras() != null)
            mBundle = getIntent().getExtras().getBundle("bundle");

        // A bundle under the "bundle" key carries an edited employee and its index, and only in
        // this branch is the accept button made visible.
        if (mBundle != null) {
            employeeDto = (EmployeeDto) mBundle.getSerializable("item");
            position = mBundle.getInt("position");
            AccepAll.setVisibility(View.VISIBLE);
        }
        // Writes the edited employee back into its slot, so both the shown list and the submitted
        // data include the edit.
        if (position != -1)
            list.set(position, employeeDto);


        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        init();
    }


    private void init() {


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Ed_comment = (EditText) findViewById(R.id.request_reasons);
        Beneficiaries = (Button) findViewById(R.id.Btn_beneficiaries);
        ChoosenBen = (ListView) findViewById(R.id.ChoosenBen);

        // The adapter is attached only when there is at least one employee; otherwise the list
        // view has no adapter.
        if (list != null && list.size() != 0) {
            adapter = new ChoosenBenAdapter(this, R.layout.adapter_overtime_choosen_ben, new ArrayList<EmployeeDto>());
            ChoosenBen.setAdapter(adapter);
            adapter.setData(list);
        }


        AccepAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (Ed_comment.getText().length() == 0)
                    Toast.makeText(OverTimeActivity.this, "يجب إدخال حيثيات الطلب", Toast.LENGTH_LONG).show();

                else {

                    flag = true;
                    // A single missing end date blocks submission. With an empty list the loop
                    // does not run, flag stays true and the task starts with no detail blocks.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getToDate() == null) {
                            flag = false;
                        }
                    }
                    if (flag)
                        new InsertRequestTask().execute();
                    else
                        Toast.makeText(OverTimeActivity.this, "يجب ادخال بيانات جميع الموظفين", Toast.LENGTH_LONG).show();

                }

            }
        });




        Beneficiaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "OverTime" extra tells the beneficiaries screen which flow opened it.
                Intent intent = new Intent(OverTimeActivity.this, BeneficiariesListActivity.class);
                intent.putExtra("flag", "OverTime");
                startActivity(intent);


            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation applies as this activity closes.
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

    // Escapes user text so it cannot alter the structure of the request XML
    private static String escapeXml(String text) {
        // Ampersands are replaced first so the entities added by the later replacements keep their
        // own ampersand. For example, "<" becomes "&lt;", not "&amp;lt;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }


    /**
     * Runs the submission off the main thread; the dialog opened in onPreExecute is dismissed in
     * onPostExecute in every outcome.
     */
    class InsertRequestTask extends AsyncTask<String, Void, InsertResponse> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(OverTimeActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... params) {

            String sectionId = SettingsUtil.getValue(OverTimeActivity.this, "section_id", "");
            String departmentId = SettingsUtil.getValue(OverTimeActivity.this, "department_id", "");


            String XMLInput = "";

            // Each employee becomes one OverTimeRequestDeatils element, and the same reason,
            // section id and department id repeat in every element. Only the reason is escaped.
            for (int i = 0; i < list.size(); i++) {
                XMLInput += " <staf:OverTimeRequestDeatils>" +
                        " <staf:DateFrom>" + list.get(i).getFromDate() + "</staf:DateFrom>" + "<staf:DateTo>" + list.get(i).getToDate() + "</staf:DateTo>" +
                        "<staf:DepartmentID>" + departmentId + "</staf:DepartmentID>" +
                        "<staf:EmployeeNo>" + list.get(i).getEmplyeeNo() + "</staf:EmployeeNo> " +
                        "<staf:HoliDaysDuration>" + list.get(i).getHolidays() + "</staf:HoliDaysDuration>" +
                        "<staf:HoursPerHoliDay>" + list.get(i).getVacationHours() + "</staf:HoursPerHoliDay> " +
                        "<staf:HoursPerNormalDay>" + list.get(i).getNormalHours() + "</staf:HoursPerNormalDay> " +
                        "<staf:NormalDaysDuration>" + list.get(i).getNormalDays() + "</staf:NormalDaysDuration> " +
                        "<staf:Reason>" + escapeXml(Ed_comment.getText().toString()) + "</staf:Reason> " +
                        "<staf:SectionID>" + sectionId + "</staf:SectionID>" +
                        "</staf:OverTimeRequestDeatils>";
            }

            String empKey = SettingsUtil.getValue(OverTimeActivity.this, "employee_key", "");
            // The web-service result goes to onPostExecute, where a null return is reported as a
            // failure.
            return new WSMethod().new EmployeeRequest().InsertOverTimeRequest(empKey, XMLInput);
        }

        @Override
        protected void onPostExecute(InsertResponse insertResponse) {
            progressDialog.dismiss();
            if (insertResponse != null) {

                String success = insertResponse.InsertResult;
                // Only the exact string "false" counts as failure; any other value is treated as
                // success, and the message is shown as the request number.
                if (success.equals("false")) {

                    // Server line breaks are flattened for display, e.g. "a<br/>b" becomes "a -
                    // b".
                    insertResponse.message = insertResponse.message.replace("<br/>", " - ");
                    util.displayMessage(OverTimeActivity.this, insertResponse.message);

                } else {
                    insertResponse.message = insertResponse.message.replace("<br/>", " - ");
                    String alertMsg = "تمت العملية بنجاح  " + getResources().getString(R.string.request_number) + insertResponse.message;
                    Toast.makeText(OverTimeActivity.this, alertMsg, Toast.LENGTH_LONG).show();


                    // On success the user is sent to EmployeeMainActivity; this activity is not
                    // finished here.
                    Intent i = new Intent(OverTimeActivity.this, EmployeeMainActivity.class);
                    startActivity(i);

                }
            } else
                util.displayMessage(OverTimeActivity.this, getResources().getString(R.string.faild_try_later));

        }
    }

}
