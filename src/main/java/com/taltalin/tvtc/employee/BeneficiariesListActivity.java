/*
 * Loads a checkable list of employees from a web service, lets the user pick beneficiaries, and
 * hands the picks to a delegation or an overtime screen. onCreate reads the "flag" extra and calls
 * init, which wires the Agree button, attaches an empty adapter and, when the network is up,
 * starts a background task. That task fetches employees for the stored employee key and section
 * and fills the adapter. On Agree, the checked rows are collected from the adapter's check-state
 * map into a shared Globals field, then the target activity starts and this one finishes.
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

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.BeneficiaryAdapter;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.ArrayOfEmployee;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesListActivity extends AppCompatActivity {

    ListView BenList;
    Button Agree;
    String flag = null;
    /**
     * Filled only after checkData passes, and this same list object is then assigned to the
     * Globals field.
     */
    ArrayList<EmployeeDto> ChoosenList;

    private ProgressDialog progressDialog;

    BeneficiaryAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beneficiaries_list_activity);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        // The Agree handler sends the picks to DelegationActivity when this equals "Delegation",
        // and to OverTimeActivity for any other value.
        flag = getIntent().getStringExtra("flag");

        ChoosenList = new ArrayList<>();
        init();
    }

    /**
     * Looks at each check-state value, not just the number of entries, so a map such as {3:false,
     * 5:true} passes while {3:false} shows the toast and returns false.
     */
    public boolean checkData(BeneficiaryAdapter adapter) {
        boolean b = false;
        for (int i = 0; i < adapter.mCheckStates.size(); i++) {
            if (adapter.mCheckStates.valueAt(i) == true) {
                b = true;
            }
        }
        if (b == false) {
            Toast.makeText(this, "رجاء اختيار مستفيد", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
    private void init(){
        BenList = (ListView)findViewById(R.id.beneficiary_list);
        Agree = (Button)findViewById(R.id.Agree);
        Agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkData(adapter) == true ) {
                    for (int i = 0; i < adapter.mCheckStates.size(); i++) {
                        if (adapter.mCheckStates.valueAt(i) == true) {
                            // keyAt gives the list position of a checked row, and getItem maps
                            // that position back to its EmployeeDto.
                            ChoosenList.add(adapter.getItem(adapter.mCheckStates.keyAt(i)));
                        }
                    }

                } else {
                    return;
                }
                if (flag.equals("Delegation")) {
                    Intent intent = new Intent(BeneficiariesListActivity.this,DelegationActivity.class);
                    // The chosen list reaches the next screen through Globals rather than through
                    // Intent extras.
                    Globals.DelegationChoosenList = ChoosenList;
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                else {
                    Intent intent = new Intent(BeneficiariesListActivity.this,OverTimeActivity.class);
                    Globals.ChoosenList = ChoosenList;
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Starts with an empty list so the ListView has an adapter before the task returns;
        // setData fills it later.
        adapter = new BeneficiaryAdapter(this,R.layout.adapter_beneficiaries,new ArrayList<>());
        BenList.setAdapter(adapter);

        if (util.isNetworkAvailable(this)) {
            // AsyncTask runs doInBackground off the UI thread, and onPreExecute and onPostExecute
            // on it.
            new GetRequestTypeTask().execute();
        } else {
            Toast.makeText(BeneficiariesListActivity.this,"عفوا.. لا يوجد اتصال",Toast.LENGTH_LONG).show();
            startActivity(new Intent(BeneficiariesListActivity.this, EmployeeMainActivity.class));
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
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches the beneficiaries in the background while a progress dialog blocks the screen.
     */
    class GetRequestTypeTask extends AsyncTask<Void, Void, List<EmployeeDto>> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(BeneficiariesListActivity.this, "", getString(R.string.pleaseWait), true);

        }

        @Override
        protected List<EmployeeDto> doInBackground(Void... voids) {

            // Both settings fall back to an empty string when they were never stored.
            String emplKey = SettingsUtil.getValue(BeneficiariesListActivity.this, "employee_key", "");
            String sectionId = SettingsUtil.getValue(BeneficiariesListActivity.this, "section_id", "");

            ArrayOfEmployee response = null;
            try {
                // Both service exceptions are only logged, so response stays null.
                response = new WSMethod().new EmployeeRequest().getBeneficiaries(emplKey, sectionId);
            } catch (InvalidCredentialException e) {
                e.printStackTrace();
            } catch (InternalServerException e) {
                e.printStackTrace();
            }
            // a failed request yields null, which onPostExecute skips
            return response == null ? null : response.getEmplyees();
        }



        @Override
        protected void onPostExecute(List<EmployeeDto> response) {
            // Dismissed before the null check, so the dialog also closes when the request failed.
            progressDialog.dismiss();

            if (response != null) {
                adapter.setData(response);
                // An empty result still goes through setData, then shows a toast, returns to the
                // main screen and finishes this activity.
                if (response.size() == 0) {
                    Toast.makeText(getApplicationContext(), "لا يوجد موظفين تحت إدارتك", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(BeneficiariesListActivity.this, EmployeeMainActivity.class));
                    finish();
                }
            }
        }


    }
}
