/*
 * Collects one delegation request for a set of employees chosen on other screens and submits it in
 * a single call. The employees live in the shared Globals.DelegationChoosenList. When this screen
 * is reopened with a bundle holding an edited EmployeeDto and its position, that entry is replaced
 * in the shared list and the submit button is shown. Submitting requires a reason and a delegation
 * type on every employee. InsertDelegationRequest then builds one XML fragment covering all
 * employees and sends it with the employee key and the reason. On success the request number is
 * shown and EmployeeMainActivity starts; otherwise the server message or a generic failure text is
 * shown.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.DelegationChoosenBenAdapter;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class DelegationActivity extends AppCompatActivity {

    EditText Ed_comment;
    ListView ChoosenBen;
    DelegationChoosenBenAdapter adapter;
    private ProgressDialog progressDialog;
    Button Beneficiaries, AccepAll;
    /**
     * Reset to true on each submit click and set to false if any employee lacks a delegation type.
     */
    boolean flag = true;
    ArrayList<EmployeeDto> list = new ArrayList<EmployeeDto>();
    EmployeeDto employeeDto = new EmployeeDto();

    /**
     * Stays -1 when no edited item came back; otherwise it is the index in the shared list to
     * overwrite.
     */
    int position = -1;

    Bundle mBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delegation_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AccepAll = (Button) findViewById(R.id.delegation_AccepAll);

        // The field now refers to the same list object as the global, so the set call below and
        // the later submission both act on the shared list.
        list = Globals.DelegationChoosenList;

        if (getIntent().getExtras() != null) {
            mBundle = getIntent().getExtras().getBundle("bundle");
        }

        if (mBundle != null) {
            employeeDto = (EmployeeDto) mBundle.getSerializable("item");
            position = mBundle.getInt("position");
            // The submit button is made visible only when returning with an edited item; otherwise
            // it keeps its layout visibility.
            AccepAll.setVisibility(View.VISIBLE);
        }
        // Writes the edited employee back at its original index, so both the displayed list and
        // the submitted request include the edit. The position must be within the list's bounds.
        if (position != -1)
            list.set(position, employeeDto);

        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow()
                .getDecorView());
        init();

    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Ed_comment = (EditText) findViewById(R.id.delegation_request_reasons);
        Beneficiaries = (Button) findViewById(R.id.Btn_delegation_beneficiaries);
        ChoosenBen = (ListView) findViewById(R.id.delegation_ChoosenBen);
        // The adapter is created only when employees have been chosen; otherwise the list view has
        // no adapter.
        if (list != null && list.size() != 0) {

            adapter = new DelegationChoosenBenAdapter(this,
                    R.layout.adapter_choosen_beneficiaries,
                    new ArrayList<EmployeeDto>());
            ChoosenBen.setAdapter(adapter);

            adapter.setData(list);
        }

        AccepAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty reason stops submission before the employees are checked.
                if (Ed_comment.getText().length() == 0)
                    Toast.makeText(DelegationActivity.this, "يجب إدخال حيثيات الطلب",
                            Toast.LENGTH_LONG).show();
                else {
                    flag = true;
                    // A single employee with a null delegation type blocks the request. With an
                    // empty list the loop does not run and flag stays true, so the request is sent
                    // with no detail elements.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getDelegation_type() == null) {
                            flag = false;
                        }
                    }
                    if (flag == true)
                        new InsertDelegationRequest().execute();
                    else
                        Toast.makeText(DelegationActivity.this, "يجب ادخال بيانات جميع الموظفين",
                                Toast.LENGTH_LONG).show();
                }


            }
        });
        Beneficiaries.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(DelegationActivity.this, BeneficiariesListActivity.class);
                i.putExtra("flag", "Delegation");
                startActivity(i);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Finishes instead of navigating up, returning to whichever screen lies below.
            finish();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Escapes free text before it is placed inside the request XML
    private static String escapeXml(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    class InsertDelegationRequest extends AsyncTask<String, Void, InsertResponse> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DelegationActivity.this, "",
                    DelegationActivity.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... params) {

            // Holds the middle part of the current employee's element. It starts with the closing
            // Agency_ID tag, so it must be appended directly after the agency value.
            String x = "";

            String table = "";
            SettingsUtil.getValue(DelegationActivity.this, "section_id",
                    "");
            // One EmployeeDelegationDetails element per chosen employee, serial numbers start at 1
            for (int i = 0; i < list.size(); i++) {

                // Compensation type, dates, direction flag and duration are concatenated exactly
                // as the DTO getters return them.
                x = "</staf:Agency_ID>" + "<staf:Compensation_Type>"
                        + list.get(i).getDelegation_Travel_type()
                        + "</staf:Compensation_Type>" + "<staf:DateFrom>"
                        + list.get(i).getDelegation_fromDate()
                        + "</staf:DateFrom>" + "<staf:DateTo>"
                        + list.get(i).getDelegation_toDate() + "</staf:DateTo>"
                        + "<staf:DirFlag>" + list.get(i).getDelegation_type()
                        + "</staf:DirFlag>" + " <staf:Duration1>"
                        + list.get(i).getDelegation_duration()
                        + "</staf:Duration1>";

                // For two employees, table ends up with two EmployeeDelegationDetails elements.
                // Each holds agency, compensation type, dates, direction flag, duration, serial,
                // place and employee number, in that order.
                table += " <staf:EmployeeDelegationDetails>"
                        + " <staf:Agency_ID>"
                        + list.get(i).getDelegation_Agencies() + x
                        + " <staf:PerSer_Serial>" + (i + 1) + "</staf:PerSer_Serial>"
                        + " <staf:Place>" + escapeXml(list.get(i).getDelegation_destination())
                        + "</staf:Place>" + " <staf:employeeNumber>"
                        + list.get(i).getEmplyeeNo() + "</staf:employeeNumber>"
                        + "</staf:EmployeeDelegationDetails>";


            }
            String employeeKey = SettingsUtil.getValue(
                    DelegationActivity.this, "employee_key", "");
            // The whole fragment goes in one call with the stored employee key and the reason
            // text. The returned response, possibly null, is handed to onPostExecute.
            return new WSMethod().new EmployeeRequest().InsertDirRequest(
                    employeeKey, Ed_comment.getText().toString(), table);
        }

        @Override
        protected void onPostExecute(InsertResponse result) {
            // Dismissed first so the dialog is closed before any message appears or navigation
            // starts.
            progressDialog.dismiss();
            if (result != null) {
                // The result is compared with the literal string "false"; any other InsertResult
                // value takes the success branch.
                if (result.InsertResult.equals("false")) {
                    result.message = result.message.replace("<br/>", " - ");
                    util.displayMessage(DelegationActivity.this,
                            result.message);

                } else {
                    // On success the message carries the request number, which is appended after
                    // the success text and the request_number label. Any "<br/>" break becomes " -
                    // " so the toast reads on one line.
                    result.message = result.message.replace("<br/>", " - ");
                    String Msg = "تمت العملية بنجاح " + " "
                            + getResources().getString(R.string.request_number)
                            + result.message;
                    Toast.makeText(DelegationActivity.this, Msg,
                            Toast.LENGTH_LONG).show();
                    Intent i = new Intent(DelegationActivity.this,
                            EmployeeMainActivity.class);

                    startActivity(i);

                }
            } else {
                util.displayMessage(DelegationActivity.this, getResources().getString(
                        R.string.faild_try_later));
            }

        }
    }

}
