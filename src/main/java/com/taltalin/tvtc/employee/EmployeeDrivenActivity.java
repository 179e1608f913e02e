/*
 * Lets the employee pick a driven type, a status, a month and a year from lookups supplied by the
 * server, then opens EmployeeDrivenResultActivity with those filters. On creation, init binds the
 * four selector rows to single-choice dialogs and starts GetEmployeeDrivenLookupsTask. That task
 * loads all four lookup lists through MyJsonWSCallerDriven while a progress dialog is shown. Each
 * choice writes a display text and a tag into its text view, and search reads the tags back, so
 * the tags carry the picked values from selection to search. The lists start empty, so a dialog
 * opened before the task finishes lists nothing.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerDriven;
import com.taltalin.tvtc.webservice.objects.Month;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeDrivenActivity extends AppCompatActivity {

    /**
     * Replaced as a whole by the list that getDrivenTypes returns; the chosen entry becomes both
     * the displayed text and the search value.
     */
    private List<String> descriptionList = new ArrayList<String>();
    private List<String> statusList = new ArrayList<String>();
    /**
     * Set by the lookup task. monthNameList holds the names in the same order, so a dialog index
     * selects the matching Month here.
     */
    private List<Month> monthList;
    private List<String> monthNameList = new ArrayList<String>();
    /**
     * yearNameList is filled as an element-by-element copy, so a dialog index reads the same year
     * from either list.
     */
    private List<String> yearList;
    private List<String> yearNameList = new ArrayList<String>();
    /**
     * Shown by the lookup task, then dismissed either in its onPostExecute or in onDestroy.
     */
    private ProgressDialog progressDialog;
    private TextView monthSelectTextView;
    private TextView yearSelectTextView;
    private TextView drivenSelectTextView;
    private TextView drivenStateSelectTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_driven);
        util.setTypeFace( Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        init();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, for example
        // when the user leaves while the lookups are loading.
        if( progressDialog != null && progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after the default back handling has finished this
        // activity.
        this.overridePendingTransition(R.anim.slide_in,
                R.anim.slide_out);
    }

    private void init() {

        monthSelectTextView = ( TextView ) findViewById(R.id.monthSelectTextView);
        yearSelectTextView = ( TextView ) findViewById(R.id.yearSelectTextView);
        drivenSelectTextView = ( TextView ) findViewById(R.id.drivenSelectTextView);
        drivenStateSelectTextView = ( TextView ) findViewById(R.id.drivenStateSelectTextView);

        findViewById(R.id.drivenViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder( EmployeeDrivenActivity.this);

                builder.setTitle( R.string.driven_select);
                // The items are taken from the list as it stands when the row is tapped.
                builder.setItems(descriptionList.toArray(new String[descriptionList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        String driven = descriptionList.get( which );
                        drivenSelectTextView.setText( driven);
                        drivenSelectTextView.setTag( driven);
                    }
                });

                builder.show();
            }
        });

        findViewById(R.id.drivenStateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder( EmployeeDrivenActivity.this);

                builder.setTitle( R.string.driven_state_select);
                builder.setItems(statusList.toArray(new String[statusList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        String drivenState = statusList.get( which );
                        drivenStateSelectTextView.setText( drivenState);
                        drivenStateSelectTextView.setTag( drivenState);
                    }
                });

                builder.show();
            }
        });

        findViewById(R.id.monthViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder( EmployeeDrivenActivity.this);

                builder.setTitle( R.string.month_select);
                builder.setItems(monthNameList.toArray(new String[monthNameList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        Month month = monthList.get( which );
                        monthSelectTextView.setText( month.getMonthName() );
                        // The tag keeps the month number while the text shows the name; search
                        // sends the tag as month and the visible name as month_display.
                        monthSelectTextView.setTag( month.getMonthNumber() );
                    }
                });

                builder.show();
            }
        });

        findViewById(R.id.yearViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder( EmployeeDrivenActivity.this);

                builder.setTitle( R.string.year_select);
                builder.setItems(yearNameList.toArray(new String[yearNameList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        String year = yearList.get( which );
                        yearSelectTextView.setText( year );
                        yearSelectTextView.setTag( year );
                    }
                });

                builder.show();
            }
        });

        // Started last, after every listener is set, so the rows respond to taps but stay empty
        // until the task fills the lists.
        new GetEmployeeDrivenLookupsTask().execute();
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        int id = item.getItemId();
        switch( id ) {

            case android.R.id.home:

                NavUtils.navigateUpFromSameTask( EmployeeDrivenActivity.this );
                overridePendingTransition( R.anim.slide_in,  R.anim.slide_out);
                return true;

        }

        return super.onOptionsItemSelected( item );
    }

    /**
     * Reads the tags set by the selection dialogs; a tag is null only if its row was never picked.
     * The View argument is not read.
     */
    public void search( View view ) {
        String year = ( String ) yearSelectTextView.getTag();
        String month = ( String ) monthSelectTextView.getTag();
        String description = ( String ) drivenSelectTextView.getTag();
        String status = ( String ) drivenStateSelectTextView.getTag();

        // If nothing is picked at all, a default search runs with the current year and month and
        // empty type and status. Calendar.MONTH counts from zero, so in March it returns 2 and
        // month becomes "3".
        if( year == null && month == null && description == null && status == null ) {// set default values
            year = "" + Calendar.getInstance().get( Calendar.YEAR);
            month = "" + (Calendar.getInstance().get( Calendar.MONTH) + 1 );
            description = "";
            status = "";
        }
        else {
            // Picking some but not all four filters is rejected with a toast, and no search is
            // started.
            if( year == null || month == null || description == null || status == null ) {
                Toast.makeText(EmployeeDrivenActivity.this , R.string.vaction_inquiry_validation_error,
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }


        Intent intent = new Intent( EmployeeDrivenActivity.this, EmployeeDrivenResultActivity.class);
        intent.putExtra( "year",  year );
        intent.putExtra( "month",  month );
        // Taken from the visible text rather than the tag; on the default path it is whatever the
        // untouched month row shows.
        intent.putExtra( "month_display",  monthSelectTextView.getText().toString());
        intent.putExtra( "desc",  description );
        intent.putExtra( "status",  status );
        startActivity( intent );
    }

    /**
     * Loads the four lookups one after another on a background thread, building a fresh
     * MyJsonWSCallerDriven for each call.
     */
    class GetEmployeeDrivenLookupsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show( EmployeeDrivenActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            String employeeNumber = SettingsUtil.getValue(EmployeeDrivenActivity.this, "employeeNo", "");
            String employeeKey = SettingsUtil.getValue(EmployeeDrivenActivity.this, "employee_key", "");

            // Both keys come from settings with an empty-string fallback; only the driven-types
            // call also takes the employee number.
            descriptionList = ( new MyJsonWSCallerDriven() ).getDrivenTypes(employeeNumber, employeeKey );
            statusList = ( new MyJsonWSCallerDriven() ).getStatuses( employeeKey );
            monthList = ( new MyJsonWSCallerDriven() ).getMonths( employeeKey );

            // Appends rather than replaces, giving one name per Month in monthList order.
            for( Month month : monthList ) {
                monthNameList.add( month.getMonthName() );
            }

            yearList = ( new MyJsonWSCallerDriven() ).getYears( employeeKey );

            for( String year : yearList ) {
                yearNameList.add( year );
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The lists were already filled in doInBackground, so only the dialog is left to
            // close.
            progressDialog.dismiss();
        }
    }
}
