/*
 * Shows a one-month attendance summary for the signed-in employee. init reads the "year", "month"
 * and "month_display" extras, labels the header with the year and the display month, and starts
 * GetAttendanceDetailsTask. The task calls the attendance service with the stored employee key.
 * fillView then copies eight values into their text views, and the progress dialog is dismissed. A
 * null result leaves the views as they are in the layout.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.objects.AttandanceDetail;

public class AttandanceDetailsActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attandance_details);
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
        // Turns on the up arrow, whose press arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();

        // The extras bundle must be present. The raw year and month go to the service, and
        // month_display is used only for the header.
        String year = intent.getExtras().getString("year");
        String month = intent.getExtras().getString("month");
        String monthDisplay = intent.getExtras().getString("month_display");

        TextView yearText = findViewById(R.id.yearLabelTextView);
        TextView monthText = findViewById(R.id.monthLabelTextView);

        String yearLabel = getResources().getString(R.string.the_year);
        String monthLabel = getResources().getString(R.string.the_month);

        // Each header is a label from resources, then " : ", then the value.
        yearText.setText(yearLabel + " : " + year);
        monthText.setText(monthLabel + " : " + monthDisplay);

        // The argument order matters: year becomes years[0] and month becomes years[1] in
        // doInBackground.
        new GetAttendanceDetailsTask().execute(year, month);
    }

    private void fillView(AttandanceDetail detail) {
        // With a null result nothing is set, and the dialog is still dismissed by onPostExecute.
        if (detail == null)
            return;
        TextView absenceDays = findViewById(R.id.absenceDaysTextView);
        TextView currEralyOut = findViewById(R.id.currentEralyOutTextView);
        TextView currMonLate = findViewById(R.id.currentmonthlateinTextView);
        TextView daysDelayPr = findViewById(R.id.dayDelayPrvMonthTextView);
        TextView daysDelayCurrMon = findViewById(R.id.daysDelayCurrMonTextView);
        TextView daysDelayNewMonth = findViewById(R.id.daysDelayNewMonthTextView);
        TextView recVac = findViewById(R.id.recomVacationTextView);
        TextView totAbsence = findViewById(R.id.totAbsenceDaysTextView);


        absenceDays.setText(detail.getAbsenceDays());
        currEralyOut.setText(detail.getCurrentEralyOut());
        currMonLate.setText(detail.getCurrentmonthlatein());
        daysDelayCurrMon.setText(detail.getDaysDelayCurrMon());
        daysDelayPr.setText(detail.getDayDelayPrvMonth());
        // The view with the daysDelayNewMonth id shows the getRemainAfterVac value.
        daysDelayNewMonth.setText(detail.getRemainAfterVac());
        recVac.setText(detail.getRecomVacation());
        totAbsence.setText(detail.getTotAbsenceDays());
    }

    class GetAttendanceDetailsTask extends AsyncTask<String, Void, AttandanceDetail> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(AttandanceDetailsActivity.this, "",
                    getString(R.string.pleaseWait), true);
        }

        @Override
        protected AttandanceDetail doInBackground(String... years) {
            // is_admin holds the stored "employee_key" setting, which is sent as the first service
            // argument.
            String is_admin = SettingsUtil.getValue(AttandanceDetailsActivity.this,
                    "employee_key", "");

            return new WSMethod().new EmployeeAttendance().getAttandanceDetails(
                    is_admin, years[0], years[1]);
        }

        @Override
        protected void onPostExecute(AttandanceDetail result) {
            // fillView runs before the dialog is dismissed, on both a null and a non-null result.
            fillView(result);
            progressDialog.dismiss();
        }
    }
}
