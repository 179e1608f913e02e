/*
 * Collects a vacation request and submits it to a vacation web service. On start it loads delegate
 * employees and vacation types in the background into parallel name and DTO lists, which two
 * picker dialogs read. Start and end dates are picked as Hijri year, month and day and kept twice:
 * as Date fields for range checks, and as digit-only view tags that are sent to the service.
 * Picking both dates asks the service for the day count, while typing a count asks it for the end
 * date. The send handler checks the fields and builds the DTO, and a background task adds stored
 * employee settings before posting it and showing the result.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.employee.model.InsertVacationDto;
import com.taltalin.tvtc.employee.model.ReplacementEmployeeDto;
import com.taltalin.tvtc.employee.model.VacationTypeDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerVacation;
import com.taltalin.tvtc.webservice.objects.ContactInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;

public class RequestVacationActivity extends AppCompatActivity {

    /**
     * Names for the type dialog, filled in the same order as vacationTypeList so that a dialog
     * index picks the matching DTO. If the lookup returns null this stays empty and the dialog
     * lists nothing.
     */
    private List<String> vacationTypeNames = new ArrayList<>();
    private ArrayList<VacationTypeDto> vacationTypeList;
    /**
     * Names for the delegate dialog, kept index-aligned with employeesList in the same way as the
     * vacation type names.
     */
    private List<String> employeesNames = new ArrayList<>();
    /**
     * Picked dates converted from Hijri. They are used for ordering checks and to test whether a
     * side has been chosen; the service receives the digit tags of the date views instead.
     */
    private Date fromDate, toDate;
    private ArrayList<ReplacementEmployeeDto> employeesList;
    /**
     * Shared by all four tasks: each one stores a new wait dialog here in onPreExecute and
     * dismisses whatever dialog the field references in onPostExecute.
     */
    private ProgressDialog progressDialog;
    private TextView replacementSelectTextView;
    private TextView durationDaysSelectTextView;
    private TextView vacationTypeSelectTextView;
    private TextView endDateSelectTextView;
    private TextView startDateSelectTextView;
    private EditText requestEditText;
    private TextView contractInfoSelectTextView;
    private ArrayList<ContactInfo> contactInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_vacation);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        // The action bar is hidden, so the layout's back_btn is the on-screen way back.
        getSupportActionBar().hide();
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide animation as the screen closes.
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
        replacementSelectTextView = findViewById(R.id.replacementSelectTextView);
        // An editable field held as a TextView. The user may type a count here, and the watcher
        // below turns that count into an end date.
        durationDaysSelectTextView = (EditText) findViewById(R.id.durationDaysSelectTextView);
        vacationTypeSelectTextView = findViewById(R.id.vacationTypeSelectTextView);
        endDateSelectTextView = findViewById(R.id.endDateSelectTextView);
        startDateSelectTextView = findViewById(R.id.startDateSelectTextView);
        requestEditText = findViewById(R.id.requestEditText);

        durationDaysSelectTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs a chosen start date and a non-empty count. Clearing the field returns here
                // and leaves the previous end date in place.
                if (startDateSelectTextView.getTag() == null || durationDaysSelectTextView.getText().toString().isEmpty())
                    return;

                // Sends the start tag, for example "14450301", and the typed count, for example
                // "5"; the task then fills in the end date.
                new GetEndDateFromDuration().execute(startDateSelectTextView.getTag().toString(), durationDaysSelectTextView.getText().toString());
            }
        });

        findViewById(R.id.startDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(RequestVacationActivity.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // Converts the picked Hijri parts to a Date so it can be compared with
                        // toDate.
                        Date picked = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                        // A start equal to the end is accepted. Only a start after the chosen end
                        // is rejected, and in that case fromDate keeps its old value.
                        if (toDate != null)
                            if (picked.compareTo(toDate) > 0) {
                                Toast.makeText(RequestVacationActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        fromDate = picked;

                        startDateSelectTextView.setText(year + "/" + month + "/" + day);
                        // The tag joins the parts with no separator, so 1445, 09, 12 becomes
                        // "14450912". This tag goes to the service, and GetEndDateFromDuration
                        // reads its reply the same way, with the last four digits as month and
                        // day.
                        startDateSelectTextView.setTag(year + "" + month + "" + day);

                        // The day count is fetched only once both ends exist.
                        if (toDate != null)
                            updateVacationDuration();
                    }
                });
            }
        });

        findViewById(R.id.endDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(RequestVacationActivity.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {

                        // The start must come first, so that the end can be checked against it.
                        if (fromDate == null) {
                            Toast.makeText(RequestVacationActivity.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Date picked = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                        // Rejects an end before the start; the same day on both ends passes.
                        if (fromDate.compareTo(picked) > 0) {
                            Toast.makeText(RequestVacationActivity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toDate = picked;

                        endDateSelectTextView.setText(year + "/" + month + "/" + day);
                        endDateSelectTextView.setTag(year + "" + month + "" + day);

                        updateVacationDuration();
                    }
                });
            }
        });

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.replacementViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RequestVacationActivity.this);
                builder.setTitle(R.string.please_select);

                // Items come from the names list, so index i maps to the same position in
                // employeesList.
                builder.setItems(employeesNames.toArray(new String[employeesNames.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        ReplacementEmployeeDto employee = employeesList.get(i);
                        replacementSelectTextView.setText(employee.getEmplyeeName());
                        // The tag holds the employee number that is later sent as DelegatePerson.
                        // A null tag means nothing was chosen, and sendRequest rejects that.
                        replacementSelectTextView.setTag(employee.getEmplyeeNo());
                    }
                });
                builder.show();
            }
        });

        findViewById(R.id.vacationTypeViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RequestVacationActivity.this);
                builder.setTitle(R.string.vaction_type_select);

                builder.setItems(vacationTypeNames.toArray(new String[vacationTypeNames.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        VacationTypeDto vacationType = vacationTypeList.get(i);
                        vacationTypeSelectTextView.setText(vacationType.getVacationType());
                        // The tag holds the type id that is sent as VacationType, while the shown
                        // name is what sendRequest compares against.
                        vacationTypeSelectTextView.setTag(vacationType.getVacationTypeId());
                    }
                });
                builder.show();
            }
        });

        // Lookups are requested once per init. The dialogs show whatever the lists hold at the
        // moment they are opened.
        new GetVacationRequestLookupsTask().execute();
    }

    /**
     * Called only after both dates are set, so both tags hold digit strings.
     */
    private void updateVacationDuration() {
        String startDate = (String) startDateSelectTextView.getTag();
        String endDate = (String) endDateSelectTextView.getTag();
        new GetDuration().execute(startDate, endDate);
    }

    /**
     * Public with a View parameter so it can serve as a view's click handler.
     */
    public void sendRequest(View view) {
        // All five inputs are required: delegate, type, both dates and a non-empty remark. The day
        // count is not checked here.
        if (replacementSelectTextView.getTag() == null ||
                vacationTypeSelectTextView.getTag() == null ||
                fromDate == null ||
                toDate == null ||
                TextUtils.isEmpty(requestEditText.getText().toString())) {
            Toast.makeText(this, R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
            return;
        }

        InsertVacationDto requestVacation = new InsertVacationDto();

        // The contract flag is fixed and the serial is always empty for requests made from this
        // screen.
        requestVacation.ContractFlag = "C";
        requestVacation.Contractserial = "";
        // Both dates are sent as the tag digits, not as the Date fields.
        requestVacation.DateFrom = (String) startDateSelectTextView.getTag();
        requestVacation.DateTo = (String) endDateSelectTextView.getTag();
        requestVacation.DelegatePerson = (String) replacementSelectTextView.getTag(); // employee no
        // Duration is read from the field's text, so digits typed by hand are sent as well.
        requestVacation.Duration = durationDaysSelectTextView.getText().toString();
        requestVacation.RequestRemark = requestEditText.getText().toString();
        requestVacation.VacationType = (String) vacationTypeSelectTextView.getTag();
        // Requests made from here carry no attachments, only an empty list.
        requestVacation.attachments = new ArrayList<>();

        Log.v("RequestVacationActivity", requestVacation.toString());

        // Sick leave is not submitted from here
        if(vacationTypeSelectTextView.getText().equals("اجازة مرضية")){
            util.displayMessage(this,"يرجى تقديم الإجازة المرضية عن طريق بوابة الموظفين");
        } else {
            new CreateRequest().execute(requestVacation);
        }
    }

    class GetVacationRequestLookupsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RequestVacationActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Each stored setting falls back to an empty string when missing.
            String TOKEN = SettingsUtil.getValue(RequestVacationActivity.this, "employee_key", "");
            String DepartmentId = SettingsUtil.getValue(RequestVacationActivity.this, "department_id", "");
            String EmployeeNo = SettingsUtil.getValue(RequestVacationActivity.this, "employeeNo", "");

            MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();
            // Both service calls run on the background thread. A null result leaves that list and
            // its names untouched.
            ArrayList<ReplacementEmployeeDto> replacements = caller.getDelegateEmployees(EmployeeNo, DepartmentId, TOKEN);
            ArrayList<VacationTypeDto> vacationTypes = caller.getVacationTypes(EmployeeNo, TOKEN);

            if (replacements != null) {
                employeesList = replacements;
                for (ReplacementEmployeeDto p : employeesList)
                    employeesNames.add(p.getEmplyeeName());
            }

            if (vacationTypes != null) {
                vacationTypeList = vacationTypes;
                for (VacationTypeDto t : vacationTypeList)
                    vacationTypeNames.add(t.getVacationType());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Only the wait dialog is closed here; the pickers read the lists when clicked.
            progressDialog.dismiss();
        }
    }

    class GetDuration extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RequestVacationActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected String doInBackground(String... strings) {
            String fromDate = strings[0];
            String toDate = strings[1];
            String TOKEN = SettingsUtil.getValue(RequestVacationActivity.this, "employee_key", "");
            MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();
            String daysDuration = caller.getVacationDuration(fromDate, toDate, TOKEN);
            // Strips every non-digit from the reply, so "\"12\"" becomes "12". A reply with no
            // digits gives an empty string.
            daysDuration = daysDuration.replaceAll("[^0-9]", "");
            return daysDuration;
        }

        @Override
        protected void onPostExecute(String daysDuration) {
            progressDialog.dismiss();
            // Setting the text fires the duration watcher, which then requests an end date from
            // the same start and this count.
            durationDaysSelectTextView.setText(daysDuration);
            durationDaysSelectTextView.setTag(daysDuration);
        }
    }

    class GetEndDateFromDuration extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RequestVacationActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected String doInBackground(String... strings) {
            String fromDate = strings[0];
            String daysDuration = strings[1];
            String TOKEN = SettingsUtil.getValue(RequestVacationActivity.this, "employee_key", "");
            MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();
            String endDate = caller.getEndDateFromDuration(fromDate, daysDuration, TOKEN);
            // Keeps only digits, so the reply is read as the year digits followed by two month
            // digits and two day digits, which is what the substrings below assume.
            endDate = endDate.replaceAll("[^0-9]", "");
            return endDate;
        }

        @Override
        protected void onPostExecute(String endDate) {
            progressDialog.dismiss();

            // Here fromDate is the activity field, not the local in doInBackground. The update is
            // skipped if no start is set or if the count was cleared while the request ran.
            if(fromDate == null || durationDaysSelectTextView.getText().toString().isEmpty())
                return;

            // Splits from the right: "14450917" gives year "1445", month "09" and day "17", shown
            // as "1445/09/17".
            endDateSelectTextView.setText(endDate.substring(0, endDate.length() - 4) + "/" + endDate.substring(endDate.length() - 4, endDate.length() - 2) + "/" + endDate.substring(endDate.length() - 2, endDate.length()));
            // The tag keeps the same digits without slashes, matching the tag format that the end
            // picker sets.
            endDateSelectTextView.setTag(endDate.substring(0, endDate.length() - 4) + endDate.substring(endDate.length() - 4, endDate.length() - 2) + endDate.substring(endDate.length() - 2, endDate.length()));
            // Refreshes toDate, so later start picks are checked against the new end.
            toDate = HijriCalc.fromHijri(Integer.valueOf(endDate.substring(0, endDate.length() - 4)), Integer.valueOf(endDate.substring(endDate.length() - 4, endDate.length() - 2)), Integer.valueOf(endDate.substring(endDate.length() - 2, endDate.length())));
        }
    }

    class CreateRequest extends AsyncTask<InsertVacationDto, Void, InsertResponse> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RequestVacationActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(InsertVacationDto... insertVacationDtos) {
            String TOKEN = SettingsUtil.getValue(RequestVacationActivity.this, "employee_key", "");
            String DepartmentId = SettingsUtil.getValue(RequestVacationActivity.this, "department_id", "");
            String sectionId = SettingsUtil.getValue(RequestVacationActivity.this, "section_id", "");
            // The employee type defaults to "1" when it is not stored, unlike the other settings,
            // which default to empty.
            String employeeType = SettingsUtil.getValue(RequestVacationActivity.this, "employee_type", "1");
            String employeeNo = SettingsUtil.getValue(RequestVacationActivity.this, "employeeNo", "");

            // Completes the DTO built by sendRequest with the stored department, section, key and
            // type before posting it.
            InsertVacationDto dto = insertVacationDtos[0];
            dto.SectionId = sectionId;
            dto.DepartmentID = DepartmentId;
            dto.EmployeeKey = TOKEN;
            dto.EmployeeType = employeeType;

            MyJsonWSCallerVacation caller = new MyJsonWSCallerVacation();
            // The reply may be null, and onPostExecute reports that as a failure.
            return caller.createVacationRequest(employeeNo, dto, TOKEN);
        }

        @Override
        protected void onPostExecute(InsertResponse response) {
            progressDialog.dismiss();

            if (response != null) {
                // An InsertResult of "false" shows the server's message as is. Otherwise the
                // message is shown after the request number label, under a success title.
                if (response.InsertResult.equals("false"))
                    util.displayMessage(RequestVacationActivity.this, response.message);
                else {
                    String m = getResources().getString(R.string.request_number) + response.message;
                    util.displayMessage(RequestVacationActivity.this, getResources().getString(R.string.op_finish_successfully), m);
                }
            } else
                util.displayMessage(RequestVacationActivity.this, getResources().getString(R.string.faild_try_later));
        }
    }
}
