/*
 * Lets the employee pick one of their privileges and stores its person type, department id and
 * section id in settings before opening MainNavActivity. GetRequestTypeTask fetches the list with
 * the stored employee key and shows it through the adapter. With no privileges the main screen
 * opens and nothing new is stored. With exactly one it is chosen automatically, and with more the
 * user picks by tapping a row. In each of these cases this activity finishes, so pressing back
 * does not return to it.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.MainNavActivity;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.PrivilegeSelectionAdapter;
import com.taltalin.tvtc.employee.model.PriviligeDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class PriviligeSelectionActivity extends AppCompatActivity {

    private ListView listView;
    private ProgressDialog progressDialog;

    private PrivilegeSelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_privilige_selection);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        init();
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
            NavUtils.navigateUpFromSameTask(this);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {

        listView = (ListView) findViewById(R.id.listview_attendance);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Rows for which the adapter returns null are ignored and nothing is stored.
                PriviligeDto priviligeDto = (PriviligeDto) adapter.getItem(position);
                if (priviligeDto == null) {
                    return;
                }
                String personType = priviligeDto.PersonType;
                String sectionId = priviligeDto.Section_Id;
                String departmentId = priviligeDto.Department_Id;
                // These keys are read later; for example, OverTimeActivity sends department_id and
                // section_id with each overtime detail.
                SettingsUtil.setValue(PriviligeSelectionActivity.this, "employee_type", personType);
                SettingsUtil.setValue(PriviligeSelectionActivity.this, "department_id", departmentId);
                SettingsUtil.setValue(PriviligeSelectionActivity.this, "section_id", sectionId);
                startActivity(new Intent(PriviligeSelectionActivity.this, MainNavActivity.class));
                finish();
            }
        });

        // Starts empty, and rows appear when GetRequestTypeTask passes its result to setData.
        adapter = new PrivilegeSelectionAdapter(this, R.layout.adapter_privilige_selection, new ArrayList<PriviligeDto>());
        listView.setAdapter(adapter);

        // Started last so the adapter and click listener exist before the result arrives.
        new GetRequestTypeTask().execute();

    }


    class GetRequestTypeTask extends AsyncTask<Void, Void, List<PriviligeDto>> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(PriviligeSelectionActivity.this, "", getString(R.string.pleaseWait), true);

        }

        @Override
        protected List<PriviligeDto> doInBackground(Void... params) {
            String empKey = SettingsUtil.getValue(PriviligeSelectionActivity.this, "employee_key", "");
            return new WSMethod().new ChoosePrivilige().getAllPriviligeListDev(empKey);
        }

        @Override
        protected void onPostExecute(List<PriviligeDto> res) {

            if (res != null) {
                adapter.setData(res);
                // Records the privilege count, which is 0 when the employee has none.
                Globals.Priviliges = res.size();
                if (res.size() == 0) {
                    startActivity(new Intent(PriviligeSelectionActivity.this, MainNavActivity.class));
                    finish();
                }

                // Does the same as the tap handler for the single privilege, reading it back from
                // the adapter at index 0 after setData.
                if (res.size() == 1) {
                    PriviligeDto priviligeDto = (PriviligeDto) adapter.getItem(0);
                    SettingsUtil.setValue(PriviligeSelectionActivity.this, "employee_type", priviligeDto.PersonType);
                    SettingsUtil.setValue(PriviligeSelectionActivity.this, "department_id", priviligeDto.Department_Id);
                    SettingsUtil.setValue(PriviligeSelectionActivity.this, "section_id", priviligeDto.Section_Id);
                    startActivity(new Intent(PriviligeSelectionActivity.this, MainNavActivity.class));
                    finish();
                }
            }

            // Dismissed whether or not the result was null; a null result leaves the list empty
            // and the activity open.
            progressDialog.dismiss();
        }
    }
}
