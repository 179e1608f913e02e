/*
 * Shows the signed-in employee's attendance records for a date range. The range starts as the last
 * seven days up to today, and a new fetch runs whenever the search dialog confirms a range. Each
 * bound is kept twice: a Gregorian yyyyMMdd string sent to the web service and a Hijri
 * year/month/day string shown in the header and passed to other screens. The dialog's pickers give
 * Hijri dates, which are turned into both forms. GetAttendanceResultTask reads the Gregorian pair
 * on a worker thread and fills the list adapter on the UI thread, while the options menu opens the
 * sheet and details screens with the current strings.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.taltalin.tvtc.webservice.MyJsonWSCallerAttendance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;
import org.joda.time.LocalDate;

public class AttendanceActivity extends AppCompatActivity {

    private ListView listView;
    private AttendanceSheetAdapter attendanceAdapter;

    private ProgressDialog progressDialog;

    /**
     * Header labels; GetAttendanceResultTask rewrites both with the Hijri strings after each
     * fetch, whether or not it returned data.
     */
    private TextView startDateTextView;
    private TextView endDateTextView;

    /**
     * Date values of the bounds picked in the dialog, used to refuse a start after the end and to
     * require a start before an end; openSearchDialog resets both to null each time it opens.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Gregorian yyyyMMdd bounds sent to the service; the fixed width with zero padding keeps plain
     * string comparison in date order, which the search button relies on, and an empty string
     * means no bound is set.
     */
    private String selectedStartDate = "";
    private String selectedEndDate = "";

    /**
     * Hijri year/month/day bounds used for the header and for the menu's intent extras.
     */
    private String formattedStartDate = "";
    private String formattedEndDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        // Hands the shared typeface and the decor view to util.setTypeFace after setContentView,
        // so the inflated layout is already in the view tree.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());


        init();
    }

    @Override
    public void onBackPressed() {

        // Lets the system finish the activity first, then swaps in the slide animations for the
        // exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    private void init(){

        listView = (ListView) findViewById(R.id.listview_attendance);
        // Starts with an empty list; each fetch result later replaces it through the adapter's
        // setData.
        attendanceAdapter = new AttendanceSheetAdapter(this, R.layout.item_attendance_sheet, new ArrayList<AttendanceDTO>());
        listView.setAdapter(attendanceAdapter);

        startDateTextView = findViewById(R.id.fromDateTextView);
        endDateTextView = findViewById(R.id.toDateTextView);

        // Today's Hijri date as year/MM/dd, with the month from toHijri shifted by one like
        // Calendar.MONTH below, and month and day padded to two digits.
        formattedEndDate = HijriCalc.toHijri(new Date()).getYear()
                + "/" + String.format("%02d", (HijriCalc.toHijri(new Date()).getMonth() + 1 ))
                + "/" + String.format("%02d", (HijriCalc.toHijri(new Date()).getDayOfMonth()));

        // Today's Gregorian date as yyyyMMdd; Calendar.MONTH is zero-based, so a month index of 2
        // becomes "03" and day 5 becomes "05".
        selectedEndDate = Calendar.getInstance().get(Calendar.YEAR)+""+String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH) + 1))+""+String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));


        // Moving back seven days by DAY_OF_YEAR lets Calendar roll over month and year ends, so
        // the default range is the week ending today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        formattedStartDate = HijriCalc.toHijri(calendar.getTime()).getYear()
                + "/" + String.format("%02d", (HijriCalc.toHijri(calendar.getTime()).getMonth() + 1 ))
                + "/" + String.format("%02d", (HijriCalc.toHijri(calendar.getTime()).getDayOfMonth()));


        // Same yyyyMMdd layout as the end bound, taken from the shifted calendar so both forms of
        // the start name the same day.
        selectedStartDate = calendar.get(Calendar.YEAR)+""+String.format("%02d", (calendar.get(Calendar.MONTH) + 1))+""+String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));



        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // First fetch with the default week; all four bound strings must be set above because the
        // task reads them.
        new GetAttendanceResultTask().execute();



    }

    private void openSearchDialog() {
        // Clearing the picked Dates means each dialog session needs a new start before an end can
        // be chosen, while the string bounds keep their earlier values until a pick replaces them.
        startDate = null;
        endDate = null;

        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_search_date, viewGroup, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        final TextView fromDate = dialogView.findViewById(R.id.fromDateSelectTextView);
        final TextView toDate = dialogView.findViewById(R.id.toDateSelectTextView);

        dialogView.findViewById(R.id.fromDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(AttendanceActivity.this, new util.DateListener() {
                    @Override
                    public void date(final String year, String month, String day) {
                        // The picker reports Hijri parts as strings, which are parsed and turned
                        // into a Date so the range can be checked against a picked end.
                        Date pickedStart = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        // A start later than the chosen end is refused with a toast and leaves
                        // every stored value as it was.
                        if(endDate != null && pickedStart.compareTo(endDate) > 0){
                            Toast.makeText(AttendanceActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                        }else {
                            startDate = pickedStart;
                            fromDate.setText(year +"/"+month+"/"+day);
                            fromDate.setTag(year+month+day);

                            // Both string forms change only on an accepted pick, so the service
                            // and display bounds stay in step.
                            selectedStartDate = convertHijriToGregorian(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));


                            formattedStartDate = year + "/" + month + "/" + day;

                        }
                    }
                });
            }
        });

        dialogView.findViewById(R.id.toDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(AttendanceActivity.this, new util.DateListener() {
                    @Override
                    public void date(final String year, String month, String day) {
                        // An end can only be checked once a start exists in this session, so
                        // without one the pick is refused.
                        if(startDate != null) {
                            Date pickedEnd = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                            if(startDate.compareTo(pickedEnd) > 0){
                                Toast.makeText(AttendanceActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            }else {
                                endDate = pickedEnd;

                                toDate.setText(year +"/"+month+"/"+day);
                                toDate.setTag(year+month+day);

                                selectedEndDate = convertHijriToGregorian(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                                formattedEndDate = year + "/" + month + "/" + day;

                            }
                        } else {
                            Toast.makeText(AttendanceActivity.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        dialogView.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings mean an unset bound; because yyyyMMdd strings of equal length sort
                // by date, the string comparison catches a start after the end.
                if(selectedStartDate.isEmpty() || selectedEndDate.isEmpty()){
                    Toast.makeText(AttendanceActivity.this, R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
                }else if(selectedStartDate.compareTo(selectedEndDate) > 0){
                    Toast.makeText(AttendanceActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                }else {
                    // The task reads the fields when it runs, so it uses the newest bounds; the
                    // dialog closes at once and the progress dialog covers the wait.
                    new GetAttendanceResultTask().execute();
                    alertDialog.dismiss();
                }
            }

        });

        dialogView.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Turns a Hijri date into the yyyyMMdd Gregorian form the service takes, with the same
     * calendar as the screen's pickers and header.
     */
    private String convertHijriToGregorian(int year, int month, int day){
        // HijriCalc gives a java.util.Date, wrapped in a Joda LocalDate to read Gregorian fields;
        // Joda months are one-based, so only padding is needed, e.g. month 3 and day 7 become "03"
        // and "07".
        LocalDate gregorianDate = new LocalDate(HijriCalc.fromHijri(year, month, day));
        return gregorianDate.getYear() + "" + String.format("%02d", gregorianDate.getMonthOfYear()) + "" + String.format("%02d", gregorianDate.getDayOfMonth());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_attendance, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        switch (id){
            case R.id.search_attendance:
                openSearchDialog();
                return true;

            case R.id.attendance_sheet:
                // The sheet screen gets both forms of each bound plus empty typeIn and typeOut
                // extras.
                startActivity(new Intent(this, AttandanceSheetActivity.class).putExtra("startDate", selectedStartDate)
                        .putExtra("endDate", selectedEndDate).putExtra("typeIn", "").putExtra("typeOut", "")
                        .putExtra("startDate_display", formattedStartDate).putExtra("endDate_display", formattedEndDate));
                return true;

            case R.id.attendance_details:
                // Splits the Hijri end bound on slashes, so index 0 is the year and index 1 the
                // month passed on, and the day is dropped.
                String[] month = formattedEndDate.split("/");
                startActivity(new Intent(this, AttandanceDetailsActivity.class).putExtra("year", month[0])
                        .putExtra("month", month[1]).putExtra("month_display", month[1]));
                return true;

            // The toolbar's up button closes the screen with the same slide animation as back.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Runs one fetch: it shows a blocking progress dialog, calls the service off the UI thread,
     * then updates the header and list. Each fetch needs a new instance, since an AsyncTask
     * executes only once.
     */
    class GetAttendanceResultTask extends AsyncTask<Void, Void, List<AttendanceDTO>> {

        @Override
        protected void onPreExecute() {
            // Stored in the activity field so onPostExecute can dismiss it; the final true makes
            // the spinner indeterminate.
            progressDialog = ProgressDialog.show(AttendanceActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<AttendanceDTO> doInBackground(Void... params) {


            // Employee credentials come from stored settings, with an empty string when a key has
            // no value.
            String employeeKey = SettingsUtil.getValue(AttendanceActivity.this, "employee_key", "");
            String employeeNumber = SettingsUtil.getValue(AttendanceActivity.this, "employeeNo", "");


            MyJsonWSCallerAttendance myJsonWSCallerAttendance = new MyJsonWSCallerAttendance();

            // The service takes the Gregorian yyyyMMdd bounds, not the Hijri display strings.
            return  myJsonWSCallerAttendance.getEmployeeAttendance(selectedStartDate, selectedEndDate, employeeNumber,employeeKey);

        }

        @Override
        protected void onPostExecute(List<AttendanceDTO> attendanceSheetDTOS) {
            progressDialog.dismiss();
            // The header is updated even on a null result, so it shows the range last requested.
            startDateTextView.setText(formattedStartDate);
            endDateTextView.setText(formattedEndDate);
            // A null result leaves the previous rows in place instead of clearing the list.
            if(attendanceSheetDTOS != null){
                attendanceAdapter.setData(attendanceSheetDTOS);
            }

        }
    }
}
