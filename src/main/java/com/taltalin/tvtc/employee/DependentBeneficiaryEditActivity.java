/*
 * Edits the travel booking details of one dependent passed in by DependetnsListActivity: booking
 * reference, airline and last date. It then sends the dependent back with its position. When
 * online, GetCarriers loads the airline list in the background. The airline row opens a picker
 * built from that list and the date row opens a date picker, and both write straight into the
 * dependent. Accept copies the booking reference into the dependent and asks whether to apply the
 * changes to all dependents. Yes copies booking reference, airline and last date into every entry
 * of Globals.DependentsList. Both answers return to the list screen with the edited item and its
 * position. Offline, a notice is shown and the list screen is started without wiring any handlers.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.employee.model.TravelType;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DependentBeneficiaryEditActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /**
     * lastDateViewGroup and ChooseAirLinesViewGroup are the tappable rows that open the date
     * picker and the airline picker.
     */
    private ViewGroup lastDateViewGroup, ChooseAirLinesViewGroup,
            BookingRefViewGroup;
    private TextView LastDate, Airlines;
    private EditText BookingRef;
    private Button Accept;
    private Date lastDate;
    /**
     * Replaced by GetCarriers from the background thread and left as the initial empty list until
     * then. Its order matches CarrieirsList, so a picker index selects the same carrier in both
     * lists.
     */
    List<TravelType> Carrieirs = new ArrayList<TravelType>();
    /**
     * The last picked date as day, month and year joined with no separators. The same value is
     * stored on the dependent and set as the date view's tag.
     */
    String FromDate = "";

    List<String> CarrieirsList = new ArrayList<String>();
    int flag = 0;

    /**
     * Stays an empty instance when no bundle arrives, and init still reads its getters.
     */
    Dependents dependent = new Dependents();
    /**
     * Stays -1 when no bundle arrives and is passed back unchanged either way.
     */
    int position = -1;

    Bundle mBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dependents_edit_activity);

        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow()
                .getDecorView());

        if (getIntent().getExtras() != null) {

            mBundle = getIntent().getExtras().getBundle("bundle");
        }

        if (mBundle != null) {

            dependent = (Dependents) mBundle.getSerializable("item");
            position = mBundle.getInt("position");
        }


        init();

    }


    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BookingRef = (EditText) findViewById(R.id.BookingRef);
        LastDate = (TextView) findViewById(R.id.lastDate);
        Airlines = (TextView) findViewById(R.id.ChooseAirLines);
        lastDateViewGroup = (ViewGroup) findViewById(R.id.lastDateViewGroup);
        ChooseAirLinesViewGroup = (ViewGroup) findViewById(R.id.ChooseAirLinesViewGroup);


        // Shows the dependent's stored values. After a pick, getAirLines holds the carrier number
        // rather than its name, because that is what the airline picker stores.
        BookingRef.setText(dependent.getBookingRef());
        LastDate.setText(dependent.getLastDate());
        Airlines.setText(dependent.getAirLines());

        // Every click handler, including Accept, is wired only inside this online branch.
        if (util.isNetworkAvailable(DependentBeneficiaryEditActivity.this)) {
            new GetCarriers().execute();

            Accept = (Button) findViewById(R.id.AcceptDependent);

            Accept.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The booking reference is read from the field only here, while the airline
                    // and the date are written to the dependent at the moment they are picked.
                    dependent.setBookingRef(BookingRef.getText().toString());
                    TextView msg = new TextView(DependentBeneficiaryEditActivity.this);
                    msg.setPadding(3, 10, 3, 10);
                    msg.setText("هل تريد طبيق التعديل على جميع ا المستفيدين؟");
                    final AlertDialog.Builder builder = new AlertDialog.Builder(
                            DependentBeneficiaryEditActivity.this);
                    builder.setView(msg);

                    builder.setPositiveButton("نعم",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    // Copies to every entry, including the one being edited. The
                                    // edited dependent is also returned separately with its
                                    // position.
                                    for (int i = 0; i < Globals.DependentsList
                                            .size(); i++) {
                                        Globals.DependentsList.get(i)
                                                .setBookingRef(
                                                        dependent.getBookingRef());
                                        Globals.DependentsList.get(i)
                                                .setAirLines(
                                                        dependent.getAirLines());
                                        Globals.DependentsList.get(i)
                                                .setLastDate(
                                                        dependent.getLastDate());
                                    }

                                    Intent i = new Intent(
                                            DependentBeneficiaryEditActivity.this,
                                            DependetnsListActivity.class);
                                    Bundle mBundle = new Bundle();

                                    mBundle.putSerializable("item", dependent);
                                    mBundle.putInt("position", position);
                                    i.putExtra("bundle", mBundle);

                                    // CLEAR_TOP returns to an existing list screen in the task and
                                    // removes the activities above it. finish then closes this
                                    // screen.
                                    i.addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();

                                }
                            });
                    builder.setNegativeButton("لا",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Differs from the yes branch only in that no other dependent
                                    // is changed.
                                    dialog.cancel();

                                    Intent i = new Intent(
                                            DependentBeneficiaryEditActivity.this,
                                            DependetnsListActivity.class);
                                    Bundle mBundle = new Bundle();

                                    mBundle.putSerializable("item", dependent);
                                    mBundle.putInt("position", position);
                                    i.putExtra("bundle", mBundle);


                                    i.addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();
                                }
                            });

                    // Create the AlertDialog object and show it
                    builder.create().show();

                }
            });

            ChooseAirLinesViewGroup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            DependentBeneficiaryEditActivity.this);
                    builder.setTitle("اختر خطوط الطيران");

                    // Rebuilt on each tap from the current Carrieirs. Until GetCarriers has
                    // finished, the picker has no items, and carriers loaded later appear on the
                    // next tap.
                    CarrieirsList = new ArrayList<String>();

                    for (int i = 0; i < Carrieirs.size(); i++) {

                        CarrieirsList.add(Carrieirs.get(i).getName());

                    }

                    builder.setItems(CarrieirsList
                                    .toArray(new String[CarrieirsList.size()]),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                    String airline = CarrieirsList.get(which);
                                    Airlines.setText(airline);
                                    // The row shows the carrier name while the dependent stores
                                    // its number as a string. "which" is valid in both lists
                                    // because they were built in the same order.
                                    dependent.setAirLines(String.valueOf(Carrieirs.get(which).getNumber()));
                                }
                            });
                    builder.show();

                }
            });

            lastDateViewGroup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    util.dateTime(DependentBeneficiaryEditActivity.this,
                            new util.DateListener() {

                                @Override
                                public void date(String day, String month, String year) {
                                    // The date is joined with slashes for display but stored with
                                    // nothing between day, month and year.
                                    LastDate.setText(day + "/" + month + "/" + year);

                                    FromDate = day + month
                                            + year;

                                    dependent.setLastDate(FromDate);

                                    LastDate.setTag(FromDate);

                                }
                            });
                }
            });

        } else {
            Toast.makeText(DependentBeneficiaryEditActivity.this,
                    "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();

            // This activity is not finished, so it remains beneath the list screen.
            startActivity(new Intent(DependentBeneficiaryEditActivity.this,
                    DependetnsListActivity.class));
        }

    }

    @Override
    protected void onDestroy() {
        // Closes a progress dialog that is still showing, so its window is not left attached when
        // the activity is destroyed during loading.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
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

    class GetCarriers extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(
                    DependentBeneficiaryEditActivity.this, "",
                    DependentBeneficiaryEditActivity.this
                            .getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {

            String employeeKey = SettingsUtil.getValue(DependentBeneficiaryEditActivity.this,
                    "employee_key", "");
            // The field is replaced from the background thread and read later on the UI thread
            // when the airline row is tapped.
            Carrieirs = new WSMethod().new EmployeeRequest()
                    .getCarrieirs(employeeKey);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {


            // Only the dialog is closed; nothing needs refreshing because the airline picker reads
            // Carrieirs at tap time.
            progressDialog.dismiss();

        }

    }

    /**
     * Callback that delivers the current selections as a SparseBooleanArray.
     */
    public interface SelectionListiner {
        void gotSelected(SparseBooleanArray selected);
    }

    /**
     * Callback that receives a date as three strings.
     */
    public interface DateListener {
        void date(String day, String month, String month_num);
    }

}
