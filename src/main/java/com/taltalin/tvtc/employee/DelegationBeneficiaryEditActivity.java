/*
 * Lets the user edit one delegation beneficiary's travel details (type, destination, travel means,
 * agency, Hijri start and end dates, duration) and return the edited record to DelegationActivity.
 * The record arrives as a serialized EmployeeDto with its list position, and each picker dialog
 * writes its choice into both a TextView and that DTO. Lookup data comes from
 * WSMethod.EmployeeRequest through AsyncTasks: travel types and then agencies at startup, cities
 * after a type is chosen, and the day count after an end date is chosen. A destination can only be
 * picked after a type, and an end date only after a start date picked on this screen. On
 * confirming, the edits either stay on this record alone or are also copied onto every entry of
 * Globals.DelegationChoosenList.
 */
package com.taltalin.tvtc.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.CityDto;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.TravelType;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.simonvt.numberpicker.NumberPicker;

import org.arabeyes.itl.hijri.HijriCalc;
import org.arabeyes.itl.hijri.SimpleHijriDate;

public class DelegationBeneficiaryEditActivity extends AppCompatActivity {
    private TextView TV_fromDate, TV_toDate;
    private TextView delegation_Emp_No;
    private TextView delegation_Emp_Name;
    private TextView destination;
    private TextView type;
    private TextView Agancies;
    private TextView TravelType;
    private TextView duration;
    /**
     * Gregorian dates converted from the picked Hijri values and used only to reject a start that
     * falls after the end. Both stay null until picked on this screen, even when the DTO already
     * holds dates.
     */
    private Date fromDate, toDate;
    private Button Accept;
    private ViewGroup fromDateViewGroup, toDateViewGroup, typeViewGroup, destinationViewGroup, durationViewGroup, AganciesViewGroup, TravelTypeViewGroup;
    /**
     * Shared by all four AsyncTasks below: each onPreExecute stores a new dialog here, and each
     * onPostExecute dismisses whichever dialog is stored at that moment.
     */
    private ProgressDialog progressDialog;
    private List<String> typeList;
    /**
     * Picked dates as the year, month and day strings joined with no separator. For the end date,
     * which newDateTime zero-pads, 1445/03/07 becomes "14450307". These strings are what
     * GetDaysAndHours sends.
     */
    String FromDate = "";
    String ToDate = "";
    private List<String> citiesList;
    /**
     * NormalDays is written by GetDaysAndHours on its background thread and read in its
     * onPostExecute.
     */
    int Holidays, NormalDays;
    /**
     * Replaced by GetCities for the chosen type. The destination dialog's item index matches this
     * list's index.
     */
    List<CityDto> cities = new ArrayList<>();
    /**
     * Filled by GetTravelTypes and GetAgencies respectively. Both hold TravelType entries that
     * supply a name to show and a number to store. While a list is empty, its dialog shows an
     * error toast instead of opening.
     */
    List<TravelType> travelTypes = new ArrayList<>();
    List<TravelType> agencies = new ArrayList<>();
    /**
     * Rebuilt from travelTypes and agencies each time the matching dialog opens, so dialog
     * positions line up with the source lists.
     */
    List<String> travelTypesList = new ArrayList<>();
    List<String> agenciesList = new ArrayList<>();
    /**
     * Stays 0 until a delegation type is picked on this screen. The destination dialog refuses to
     * open while it is 0, because cities are loaded per type.
     */
    int flag = 0;
    /**
     * Replaced in onCreate by the DTO from the intent. Every picker mutates this one instance,
     * which is then sent back.
     */
    EmployeeDto employeeDto = new EmployeeDto();
    /**
     * List index of the edited record, passed back unchanged to DelegationActivity.
     */
    int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delegation_edit_activity);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        // Expects the extras to hold a nested bundle under "bundle" with a serializable "item" and
        // an int "position". This is read before init because init fills the views from
        // employeeDto.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        employeeDto = (EmployeeDto) bundle.getSerializable("item");
        position = bundle.getInt("position");

        init();
    }


    /**
     * Binds the views, shows the record's current values, starts loading the lookup lists and
     * wires one click handler per editable field plus the confirm button.
     */
    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        delegation_Emp_No = findViewById(R.id.delegation_Emp_No);
        delegation_Emp_Name = findViewById(R.id.delegation_Emp_Name);
        TV_toDate = findViewById(R.id.toDate);
        TV_fromDate = findViewById(R.id.fromDate);
        destination = findViewById(R.id.destination);
        type = findViewById(R.id.type);
        TravelType = findViewById(R.id.TravelType);
        duration = findViewById(R.id.duration);
        Agancies = findViewById(R.id.Agancies);

        fromDateViewGroup = findViewById(R.id.fromDateViewGroup);
        toDateViewGroup = findViewById(R.id.toDateViewGroup);
        destinationViewGroup = findViewById(R.id.destinationViewGroup);
        typeViewGroup = findViewById(R.id.typeViewGroup);
        TravelTypeViewGroup = findViewById(R.id.TravelTypeViewGroup);
        durationViewGroup = findViewById(R.id.durationViewGroup);
        AganciesViewGroup = findViewById(R.id.AganciesViewGroup);

        delegation_Emp_Name.setText(employeeDto.getEmplyeeName());
        delegation_Emp_No.setText(employeeDto.getEmplyeeNo());
        TV_toDate.setText(employeeDto.getDelegation_toDate());
        TV_fromDate.setText(employeeDto.getDelegation_fromDate());
        destination.setText(employeeDto.getDelegation_destination());
        type.setText(employeeDto.getDelegation_type());
        TravelType.setText(employeeDto.getDelegation_Travel_type());
        duration.setText(employeeDto.getDelegation_duration());
        Agancies.setText(employeeDto.getDelegation_Agencies());


        // Loads travel types first; its onPostExecute then starts GetAgencies, so the two lists
        // fill one after the other in the background.
        new GetTravelTypes().execute();


        Accept = findViewById(R.id.AcceptDelegation);
        Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog shows a prompt asking whether the edit applies to all
                // selected employees. Both buttons end by returning to DelegationActivity with the
                // edited DTO and its position.
                final TextView context = new TextView(DelegationBeneficiaryEditActivity.this);
                context.setPadding(3, 10, 3, 10);
                context.setText("هل تريد طبيق التعديل على جميع ا لموظفين؟");
                AlertDialog.Builder builder = new AlertDialog.Builder(DelegationBeneficiaryEditActivity.this);
                builder.setView(context);
                builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button copies the edited field values onto every entry of
                        // the shared chosen list. It also stamps each entry with the "section_id"
                        // setting, using an empty default when that setting is absent.
                        for (int i = 0; i < Globals.DelegationChoosenList.size(); i++) {
                            Globals.DelegationChoosenList.get(i).setDelegation_Agencies(employeeDto.getDelegation_Agencies());
                            Globals.DelegationChoosenList.get(i).setDelegation_destination(employeeDto.getDelegation_destination());
                            Globals.DelegationChoosenList.get(i).setDelegation_duration(employeeDto.getDelegation_duration());
                            Globals.DelegationChoosenList.get(i).setDelegation_fromDate(employeeDto.getDelegation_fromDate());
                            Globals.DelegationChoosenList.get(i).setDelegation_toDate(employeeDto.getDelegation_toDate());
                            Globals.DelegationChoosenList.get(i).setDelegation_type(employeeDto.getDelegation_type());
                            Globals.DelegationChoosenList.get(i).setDelegation_Travel_type(employeeDto.getDelegation_Travel_type());
                            Globals.DelegationChoosenList.get(i).setDelegation_type_name(employeeDto.getDelegation_type_name());
                            Globals.DelegationChoosenList.get(i).setSectionId(SettingsUtil.getValue(DelegationBeneficiaryEditActivity.this, "section_id", ""));
                        }

                        Intent intent = new Intent(DelegationBeneficiaryEditActivity.this, DelegationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("item", employeeDto);
                        bundle.putInt("position", position);
                        intent.putExtra("bundle", bundle);
                        // CLEAR_TOP returns to an existing DelegationActivity in the task and
                        // closes the activities above it; finish() also removes this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button leaves the shared list untouched. Only the edited
                        // DTO travels back, with its position, for the caller to use.
                        dialog.cancel();

                        Intent intent = new Intent(DelegationBeneficiaryEditActivity.this, DelegationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("item", employeeDto);
                        bundle.putInt("position", position);
                        intent.putExtra("bundle", bundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                builder.create().show();
            }
        });
        typeViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DelegationBeneficiaryEditActivity.this);
                builder.setTitle("نوع الإنتداب");
                // The list is rebuilt on every click, and its order fixes the stored codes: the
                // first label maps to "1" and the second to "2".
                typeList = new ArrayList<>();
                typeList.add("داخلى");
                typeList.add("خارجى");

                builder.setItems(
                        typeList.toArray(new String[typeList.size()]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String selectedItem = typeList.get(which);
                                type.setText(selectedItem);
                                // Choosing a type clears the destination text, because the cities
                                // are reloaded for the new type below.
                                destination.setText("");
                                // indexOf gives the same result as which here because the two
                                // labels differ. Adding one turns it into the code, e.g. which = 1
                                // gives "2".
                                int id = typeList.indexOf(selectedItem);
                                id = id + 1;
                                employeeDto.setDelegation_type(String.valueOf(id));
                                employeeDto.setDelegation_type_name(selectedItem);
                                // Unlocks the destination dialog.
                                flag = 1;
                                type.setTag(which);
                                // GetCities parses the code just stored and uses it as the block
                                // it requests.
                                new GetCities().execute();
                            }
                        }
                );


                builder.show();
            }
        });

        destinationViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 0) {
                    Toast.makeText(DelegationBeneficiaryEditActivity.this, "رجاء اختيار نوع الإنتداب", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(DelegationBeneficiaryEditActivity.this);
                builder.setTitle("اختر جهة ال\u064cنتداب");
                // Built from cities as they stand at click time. If GetCities has not finished
                // yet, the list reflects the previous load, or is empty after the first type pick.
                citiesList = new ArrayList<>();
                for (int i = 0; i < cities.size(); i++) {
                    citiesList.add(cities.get(i).getArabic_Name());
                }

                builder.setItems(
                        citiesList.toArray(new String[citiesList.size()]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String selectedItem = citiesList.get(which);
                                CityDto cityDto = cities.get(which);
                                destination.setText(selectedItem);
                                // Stores the numeric city code as a string in the DTO, and keeps
                                // the shown name separately.
                                employeeDto.setDelegation_destination(cityDto.getCity_Code() + "");
                                employeeDto.setDelegation_destination_name(selectedItem);
                                destination.setTag(which);

                            }
                        }
                );

                builder.show();
            }
        });


        TravelTypeViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against opening an empty dialog while travelTypes has not been filled.
                if (travelTypes.size() == 0) {
                    Toast.makeText(DelegationBeneficiaryEditActivity.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(DelegationBeneficiaryEditActivity.this);
                builder.setTitle("اختر وسيلة السفر");
                travelTypesList = new ArrayList<>();
                for (int i = 0; i < travelTypes.size(); i++) {
                    travelTypesList.add(travelTypes.get(i).getName());
                }

                builder.setItems(
                        travelTypesList.toArray(new String[travelTypesList.size()]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String selectedItem = travelTypesList.get(which);
                                TravelType.setText(selectedItem);

                                TravelType travelType = travelTypes.get(which);
                                // The TravelType number is stored as a string; the name is kept
                                // separately for display.
                                employeeDto.setDelegation_Travel_type(travelType.getNumber() + "");
                                employeeDto.setDelegation_Travel_type_name(selectedItem);
                                TravelType.setTag(which);

                            }
                        }
                );

                builder.show();
            }
        });

        AganciesViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for agencies, which GetAgencies fills after travel types load.
                if (agencies.size() == 0) {
                    Toast.makeText(DelegationBeneficiaryEditActivity.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(DelegationBeneficiaryEditActivity.this);
                builder.setTitle("اختر شركة السياحة");
                agenciesList = new ArrayList<>();
                for (int i = 0; i < agencies.size(); i++) {
                    agenciesList.add(agencies.get(i).getName());
                }

                builder.setItems(
                        agenciesList.toArray(new String[agenciesList.size()]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String selectedItem = agenciesList.get(which);
                                Agancies.setText(selectedItem);

                                TravelType agency = agencies.get(which);
                                // Agencies reuse the TravelType class; its number becomes the
                                // stored agency code.
                                employeeDto.setDelegation_Agencies(agency.getNumber() + "");
                                employeeDto.setDelegation_Agencies_name(selectedItem);

                                Agancies.setTag(which);
                            }
                        }
                );


                builder.show();
            }
        });

        fromDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start date comes from the shared util picker. Its strings are converted to a
                // Gregorian Date with HijriCalc.fromHijri so they can be compared with toDate.
                util.dateTime(DelegationBeneficiaryEditActivity.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        Date pickedFromDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        Log.v("DelegationBeneficiaryEditActivity", pickedFromDate.toString());
                        // A start after an already chosen end is rejected and nothing changes.
                        // Equal dates pass, because compareTo then returns 0.
                        if (toDate != null && pickedFromDate.compareTo(toDate) > 0) {
                            Toast.makeText(DelegationBeneficiaryEditActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        fromDate = pickedFromDate;
                        TV_fromDate.setText(year + "/" + month + "/" + day);
                        // The same joined string goes into FromDate, the DTO and the view tag.
                        FromDate = year + month + day;
                        employeeDto.setDelegation_fromDate(FromDate);
                        TV_fromDate.setTag(year + month + day);

                    }
                });


            }
        });

        toDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end date uses this class's own newDateTime dialog, which zero-pads month and
                // day.
                newDateTime(DelegationBeneficiaryEditActivity.this, new DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // Requiring a start picked on this screen also guarantees that FromDate is
                        // set before GetDaysAndHours runs.
                        if (fromDate == null) {
                            Toast.makeText(DelegationBeneficiaryEditActivity.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Date pickedToDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                        Log.v("ExcuseRequestActivity", pickedToDate.toString());
                        // Mirrors the start-date check: an end before the start is rejected, and
                        // an equal day is allowed.
                        if (fromDate.compareTo(pickedToDate) > 0) {
                            Toast.makeText(DelegationBeneficiaryEditActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toDate = pickedToDate;
                        TV_toDate.setText(year + "/" + month + "/" + day);

                        ToDate = year + month + day;
                        employeeDto.setDelegation_toDate(ToDate);
                        TV_toDate.setTag(year + month + day);
                        // The duration is recomputed only when the end date changes; picking a new
                        // start alone leaves the shown duration as it is.
                        new GetDaysAndHours().execute();

                    }
                });

            }
        });

    }


    /**
     * Builds and shows a Hijri date dialog with year, month and day number pickers that start at
     * today's Hijri date. On OK it passes the three values to the listener. Month and day are
     * formatted with an English locale and two digits, so 7 becomes "07" with ASCII digits; the
     * year is passed unpadded. Cancel does nothing. Returns the dialog already shown.
     */
    public AlertDialog newDateTime(Activity activity, final DateListener listener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light));
        View view = inflater.inflate(R.layout.dialog_datepicker, null);
        // Today's date is converted to Hijri only to preselect the pickers.
        SimpleHijriDate date = HijriCalc.toHijri(new Date());

        final NumberPicker year = (NumberPicker) view.findViewById(R.id.pickerYear);
        final NumberPicker month = (NumberPicker) view.findViewById(R.id.pickerMonth);
        final NumberPicker day = (NumberPicker) view.findViewById(R.id.pickerDay);

        // Offered years are limited to 1420 through 1480.
        year.setMaxValue(1480);
        year.setMinValue(1420);
        year.setValue(date.getYear());
        year.setFocusable(true);
        year.setFocusableInTouchMode(true);

        month.setMaxValue(12);
        month.setMinValue(1);
        // The month from the Hijri conversion is shifted by one before being placed in the 1–12
        // picker.
        month.setValue(date.getMonth() + 1);
        month.setFocusable(true);
        month.setFocusableInTouchMode(true);

        // Every month offers days 1 through 30; this dialog applies no per-month limit.
        day.setMaxValue(30);
        day.setMinValue(1);
        day.setValue(date.getDayOfMonth());
        day.setFocusable(true);
        day.setFocusableInTouchMode(true);

        localBuilder.setView(view);
        localBuilder.setTitle(R.string.choseDate);
        localBuilder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                listener.date(String.valueOf(year.getValue()),
                        String.format(Locale.ENGLISH, "%02d", month.getValue()), String.format(Locale.ENGLISH, "%02d", day.getValue()));
            }
        });
        localBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog localAlertDialog = localBuilder.create();
        localAlertDialog.show();
        return localAlertDialog;
    }

    /**
     * Plays the slide animation when leaving by the back button.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation goes to this activity's parent within the same task, with the same
            // slide animation as back.
            NavUtils.navigateUpFromSameTask(this);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public interface SelectionListiner {
        public void gotSelected(SparseBooleanArray selected);
    }

    /**
     * Callback used by newDateTime: the year as digits, and the month and day as two-digit
     * strings.
     */
    public interface DateListener {
        public void date(String year, String month, String day);
    }

    /**
     * Asks the web service for the normal day count between FromDate and ToDate on a background
     * thread, then shows it and stores it in the DTO on the UI thread.
     */
    class GetDaysAndHours extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DelegationBeneficiaryEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // EmployeeRequest is an inner class, so a WSMethod instance is created first to
            // construct it.
            WSMethod.EmployeeRequest employeeRequest = new WSMethod().new EmployeeRequest();
            NormalDays = employeeRequest.getNormalDays(FromDate, ToDate);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The count is stored as a decimal string, e.g. 5 becomes "5", for both the view and
            // the DTO.
            duration.setText(NormalDays + "");
            employeeDto.setDelegation_duration(String.valueOf(NormalDays));
            progressDialog.dismiss();
        }
    }

    /**
     * Replaces cities with the service's list for the current delegation type, using the saved
     * "employee_key" setting. The result is only used the next time the destination dialog opens.
     */
    class GetCities extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DelegationBeneficiaryEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            String employee_Key = SettingsUtil.getValue(DelegationBeneficiaryEditActivity.this, "employee_key", "");
            // Only started from the type picker right after it stores "1" or "2", so this parse
            // gets one of those codes.
            int block = Integer.parseInt(employeeDto.getDelegation_type());
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();
            cities = employeeRequest.getCities(employee_Key, block);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
        }
    }

    /**
     * Loads travel types for the travel-means dialog, then hands off to GetAgencies.
     */
    class GetTravelTypes extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DelegationBeneficiaryEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();
            travelTypes = employeeRequest.getTravelTypes();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
            // Started after the dismiss, so GetAgencies' own progress dialog replaces the one just
            // closed in progressDialog.
            new GetAgencies().execute();
        }
    }

    /**
     * Loads the agency list used by the agencies dialog. This is the last task in the startup
     * chain.
     */
    class GetAgencies extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DelegationBeneficiaryEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();
            agencies = employeeRequest.getAgencies();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Closes the progress dialog opened in onPreExecute. The agencies dialog reads the
            // refreshed list on its next click.
            progressDialog.dismiss();
        }
    }
}
