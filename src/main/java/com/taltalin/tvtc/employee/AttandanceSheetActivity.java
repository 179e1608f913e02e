/*
 * Lists daily attendance rows for a date range. init attaches an empty adapter and packs the four
 * request extras into an AttendanceSheetRequestDto. It shows the display dates and starts
 * GetAttendanceSheetTask. The task calls the service with the stored employee key, converts each
 * returned sheet into an AttendanceDTO and hands the list to the adapter. If the list is empty, it
 * also shows a toast.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.AttendanceSheetAdapter;
import com.taltalin.tvtc.employee.model.AttendanceDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.objects.ArrayOfAttandanceSheet;
import com.taltalin.tvtc.webservice.objects.AttandanceSheet;

import java.util.ArrayList;
import java.util.List;

public class AttandanceSheetActivity extends AppCompatActivity {

    private ListView listView;
    private AttendanceSheetAdapter adapter;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_of_vacations);
        ViewGroup viewgroup = (ViewGroup) getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, viewgroup);

        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();

                this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listview_attendance);
        // The adapter starts with an empty list, so the list view is attached before any data
        // arrives.
        adapter = new AttendanceSheetAdapter(this, R.layout.item_attendance_sheet, new ArrayList<AttendanceDTO>());
        listView.setAdapter(adapter);
        AttendanceSheetRequestDto dto = new AttendanceSheetRequestDto();
        Intent intent = getIntent();
        // The raw "startDate", "endDate", "typeIn" and "typeOut" extras go to the service. The
        // "_display" variants are used only for the two header views.
        dto.startDate = intent.getExtras().getString("startDate");
        dto.endDate = intent.getExtras().getString("endDate");
        dto.typeIn = intent.getExtras().getString("typeIn");
        dto.typeOut = intent.getExtras().getString("typeOut");

        TextView fromDate = findViewById(R.id.fromDateTextView);
        TextView toDate = findViewById(R.id.toDateTextView);

        fromDate.setText(intent.getExtras().getString("startDate_display"));
        toDate.setText(intent.getExtras().getString("endDate_display"));

        new GetAttendanceSheetTask().execute(dto);
    }


    /**
     * Shows a progress dialog while the sheet is fetched, then fills the adapter on the UI thread.
     */
    class GetAttendanceSheetTask extends
            AsyncTask<AttendanceSheetRequestDto, Void, ArrayOfAttandanceSheet> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(AttandanceSheetActivity.this, "",
                    getString(R.string.pleaseWait), true);
        }

        @Override
        protected ArrayOfAttandanceSheet doInBackground(
                AttendanceSheetRequestDto... dtoArray) {
            String is_admin = SettingsUtil.getValue(AttandanceSheetActivity.this,
                    "employee_key", "");
            // Only the first dto is read, which is the one passed from init.
            String startDate = dtoArray[0].startDate;
            String endDate = dtoArray[0].endDate;
            String typeIn = dtoArray[0].typeIn;
            String typeOut = dtoArray[0].typeOut;

            return new WSMethod().new EmployeeAttendance().getAttandanceSheet(
                    is_admin, startDate, endDate, typeIn, typeOut);
        }

        @Override
        protected void onPostExecute(ArrayOfAttandanceSheet result) {
            // A null result leaves the list empty with no toast, but the dialog is still
            // dismissed.
            if (result != null) {
                List<AttendanceDTO> rows = new ArrayList<>();
                for (AttandanceSheet sheet : result.getAttandanceSheet()) {
                    AttendanceDTO row = new AttendanceDTO();
                    row.setDate(sheet.getDate());
                    row.setDay(sheet.getDay());
                    row.setLogin(sheet.getLogin());
                    row.setLoginTime(sheet.getLoginTime());
                    row.setLogOut(sheet.getLogOut());
                    row.setLogOutTime(sheet.getLogOutTime());
                    // The sheet's values are not read for this field, so every row's expected out
                    // time is an empty string.
                    row.setExpOutTime("");
                    rows.add(row);
                }
                adapter.setData(rows);
                // The empty check runs after setData, so the user sees an empty list together with
                // the no-items toast.
                if (result.getAttandanceSheet().size() == 0) {
                    Toast.makeText(AttandanceSheetActivity.this, R.string.no_items,
                            Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.dismiss();
        }
    }

    /**
     * A plain holder that carries the four request values from init to the background thread.
     */
    class AttendanceSheetRequestDto {

        String startDate;
        String endDate;
        String typeIn;
        String typeOut;
    }
}
