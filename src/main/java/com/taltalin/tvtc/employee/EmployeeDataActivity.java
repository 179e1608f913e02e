/*
 * Shows the employee's details from values stored in settings and links to the electronic card
 * screen. onCreate hides the action bar, so init wires a back_btn view to onBackPressed, which
 * adds the slide transition. GetEmployeeRequestTask can fetch an EmployeeDto from the web service
 * behind a progress dialog, but its onPostExecute only dismisses the dialog and leaves the views
 * as fillView set them.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.ElectronicCardActivity;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.etc.util;

public class EmployeeDataActivity extends AppCompatActivity {
    private Button buttonElectronicCard;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_data);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        init();
    }

    /**
     * Plays the slide animation on leaving, for both the system back key and the back_btn view.
     */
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
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // Fields are filled before the listeners are set. fillView makes no network call, so the
        // screen shows whatever values were stored earlier.
        fillView();

        buttonElectronicCard = (Button) findViewById(R.id.button_electronic_card);
        buttonElectronicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EmployeeDataActivity.this, ElectronicCardActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void fillView() {
        TextView employeeNameTextView = findViewById(R.id.employeeNameTextView);
        TextView employeeNumberTextView = findViewById(R.id.employeeNumberTextView);
        TextView employeeJobTitleTextView = findViewById(R.id.employeeJobTitleTextView);
        TextView employeeJobLevelTextView = findViewById(R.id.employeeJobLevelTextView);
        TextView employeeDepartmentTextView = findViewById(R.id.employeeDepartmentTextView);

        // Each view reads its own settings key; the job level view shows the value stored under
        // rankDescription.
        employeeNameTextView.setText(SettingsUtil.getValue(this, "employeeName", ""));
        employeeNumberTextView.setText(SettingsUtil.getValue(this, "employeeNo", ""));
        employeeJobTitleTextView.setText(SettingsUtil.getValue(this, "jobTitleName", ""));
        employeeDepartmentTextView.setText(SettingsUtil.getValue(this, "departmentName", ""));
        employeeJobLevelTextView.setText(SettingsUtil.getValue(this, "rankDescription", ""));

    }

    class GetEmployeeRequestTask extends AsyncTask<Void, Void, EmployeeDto> {
        protected void onPreExecute() {
            // The dialog is indeterminate and cannot be cancelled by the user; onPostExecute
            // dismisses it.
            progressDialog = ProgressDialog.show(EmployeeDataActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected EmployeeDto doInBackground(Void... params) {
            // The employee key saved in settings identifies whose details are requested.
            String employeeKey = SettingsUtil.getValue(EmployeeDataActivity.this, "employee_key", "");
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeInfo employeeInfo = wsMethod.new EmployeeInfo();

            // The web service call runs on the background thread, and its result is handed to
            // onPostExecute.
            return employeeInfo.GetEmployeeInfo(employeeKey);
        }

        @Override
        protected void onPostExecute(EmployeeDto employeeDto) {
            // Only closes the dialog; the returned EmployeeDto is not applied to any view.
            progressDialog.dismiss();
        }
    }
}
