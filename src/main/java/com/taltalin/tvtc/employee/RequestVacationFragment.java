/*
 * Provides a screen where an employee builds a vacation request and sends it to the vacation web
 * service. The request is made from Hijri start and end dates, a replacement employee, a vacation
 * type, a number of days and a remark. When the view is created, a background task loads the
 * replacement-employee and vacation-type lookups, and the pick-list dialogs index into those
 * lists. A picked date is converted to a Date for order checks, and a digit string of it is kept
 * in the text view's tag; the service calls and the submitted request read those tags. Choosing an
 * end date asks the service for a duration, and editing the duration asks the service for an end
 * date. Every task shares one progress dialog field.
 */
package com.taltalin.tvtc.employee;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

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

public class RequestVacationFragment extends Fragment {

    /**
     * Replacement employees from the last successful lookup, or null before one. Entry i matches
     * entry i of employeesNames, which the picker dialog's index relies on.
     */
    private ArrayList<ReplacementEmployeeDto> employeesList;
    private ArrayList<VacationTypeDto> vacationTypeList;
    /**
     * Labels for the vacation type dialog, rebuilt in the same order as vacationTypeList so a
     * dialog index maps straight to a list entry.
     */
    private List<String> vacationTypeNames = new ArrayList<String>();
    private List<String> employeesNames = new ArrayList<String>();
    /**
     * Shared by all four tasks. Each onPreExecute puts a new dialog here, and each onPostExecute
     * dismisses whatever this field holds at that moment.
     */
    private ProgressDialog progressDialog;
    private TextView startDateSelectTextView;
    private TextView endDateSelectTextView;
    private TextView replacementSelectTextView;
    private TextView vacationTypeSelectTextView;
    /**
     * Bound to an EditText so the user can type a day count. Its tag is what sendRequest submits
     * as Duration, and only GetDuration's result sets that tag.
     */
    private TextView durationDaysSelectTextView;
    private EditText requestEditText;
    private TextView contractInfoSelectTextView;
    /**
     * Gregorian form of the picked Hijri dates, used for order checks and for validation in
     * sendRequest. The service receives the tag strings instead.
     */
    private Date fromDate;
    private Date toDate;
    private ArrayList <ContactInfo> contactInfoList;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_request_vacation, container, false);

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The typeface is applied to the whole activity window's view tree, not only to this
        // fragment's layout.
        util.setTypeFace(Temp.typeface, (ViewGroup) requireActivity().getWindow().getDecorView());
        init(view);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Goes up to the parent activity, then swaps in the slide animations for that
                // transition.
                NavUtils.navigateUpFromSameTask(getActivity());
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds the views and wires every listener before starting the lookup task. The pick-list
     * dialogs show no items until that task has filled the name lists.
     */
    private void init(View view) {
        replacementSelectTextView = view.findViewById(R.id.replacementSelectTextView);
        durationDaysSelectTextView = (EditText) view.findViewById(R.id.durationDaysSelectTextView);
        vacationTypeSelectTextView = view.findViewById(R.id.vacationTypeSelectTextView);
        endDateSelectTextView = view.findViewById(R.id.endDateSelectTextView);
        startDateSelectTextView = view.findViewById(R.id.startDateSelectTextView);
        requestEditText=view.findViewById(R.id.requestEditText);


        // On the first back press it plays the slide animation, disables itself and re-dispatches
        // back, so the activity's normal back handling runs on that same press.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

                // disable this callback so onBackPressed() is handled as normal
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        // Registered against the view's lifecycle, so the callback is removed when this fragment's
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        durationDaysSelectTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from GetDuration, so a duration
                // computed by the service also triggers an end-date lookup. It needs a start date
                // tag and non-empty text.
                if (startDateSelectTextView.getTag() != null && !durationDaysSelectTextView.getText().toString().isEmpty()) {
                    GetEndDateFromDuration getEndDateFromDuration=new RequestVacationFragment.GetEndDateFromDuration();
                    getEndDateFromDuration.execute(startDateSelectTextView.getTag().toString(),durationDaysSelectTextView.getText().toString());
                }
            }
        });


        view.findViewById(R.id.startDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // The picker gives Hijri parts as strings. They are parsed and converted
                        // so dates can be compared as Date values.
                        Date pickedDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        // A start date later than the chosen end date is rejected and nothing
                        // changes. Equal dates pass, because only compareTo > 0 is refused.
                        if (toDate != null)
                            if (pickedDate.compareTo(toDate) > 0) {
                                Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        fromDate = pickedDate;
                        startDateSelectTextView.setText(year + "/" + month + "/" + day);
                        // The tag joins the parts with no separator. For example, year 1445, month
                        // 09 and day 15 give "14450915", the form the service calls use.
                        startDateSelectTextView.setTag(year + month + day);
                        // A duration can only be asked for once both ends exist. If no end date is
                        // set yet, picking a start date just stores it.
                        if (toDate != null)
                            updateVacationDuration();
                    }
                });
            }
        });

        view.findViewById(R.id.endDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // An end date cannot be chosen before a start date, because the order
                        // check below needs fromDate.
                        if (fromDate == null) {
                            Toast.makeText(getActivity(), R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                            return ;
                        }
                        Date pickedDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        // An end date earlier than the start date is rejected, and the same day is
                        // allowed.
                        if (fromDate.compareTo(pickedDate) > 0) {
                            Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toDate = pickedDate;
                        endDateSelectTextView.setText(year + "/" + month + "/" + day);
                        endDateSelectTextView.setTag(year + month + day);
                        // Both tags are set by now, so the service can be asked for the day count
                        // between them.
                        updateVacationDuration();
                    }
                });
            }
        });
        view.findViewById(R.id.replacementViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.please_select);

                // Items are taken from employeesNames at click time. The list is empty if the
                // lookup has not finished or returned nothing.
                builder.setItems(employeesNames.toArray(new String[employeesNames.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int index) {
                        dialog.dismiss();
                        // Safe to index directly only because employeesNames was built from
                        // employeesList in the same order.
                        ReplacementEmployeeDto selectedReplacementEmployeeDTO = employeesList.get(index);
                        replacementSelectTextView.setText(selectedReplacementEmployeeDTO.getEmplyeeName());
                        // The employee number stored in the tag is what sendRequest reads back as
                        // DelegatePerson.
                        replacementSelectTextView.setTag(selectedReplacementEmployeeDTO.getEmplyeeNo());
                    }
                });
                builder.show();
            }
        });
        view.findViewById(R.id.vacationTypeViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.vaction_type_select);

                builder.setItems(vacationTypeNames.toArray(new String[vacationTypeNames.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int index) {
                        dialog.dismiss();
                        VacationTypeDto selectedVacationType = vacationTypeList.get(index);
                        vacationTypeSelectTextView.setText(selectedVacationType.getVacationType());
                        // The type id in the tag, not the shown name, becomes VacationType in the
                        // request.
                        vacationTypeSelectTextView.setTag(selectedVacationType.getVacationTypeId());
                    }
                });
                builder.show();
            }
        });

        // Started last so the listeners are already in place. Its progress dialog blocks the
        // screen until both lookups return.
        GetVacationRequestLookupsTask vacationRequestLookupsTask = new GetVacationRequestLookupsTask();
        vacationRequestLookupsTask.execute();
    }

    /**
     * Fetches replacement employees and vacation types on a background thread, then rebuilds the
     * name lists that the dialogs read.
     */
    @SuppressLint("StaticFieldLeak")
    class GetVacationRequestLookupsTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {

            progressDialog = ProgressDialog.show(getActivity(), "",
                    getActivity().getString(R.string.pleaseWait), true);

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Identity values come from stored settings, with an empty string when a key has never
            // been saved.
            String EmployeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
            String DirectorateId = SettingsUtil.getValue(getActivity(), "department_id", "");
            String EmployeeNo = SettingsUtil.getValue(getActivity(), "employeeNo", "");

            MyJsonWSCallerVacation myJsonWSCaller = new MyJsonWSCallerVacation();

            // Both service calls run one after the other on the same background thread, and their
            // results are handled separately.
            ArrayList<ReplacementEmployeeDto> tempEmployeesList = myJsonWSCaller.getDelegateEmployees(EmployeeNo, DirectorateId, EmployeeKey);
            ArrayList<VacationTypeDto> tempVacationTypeList = myJsonWSCaller.getVacationTypes(EmployeeNo, EmployeeKey);
            // A null result leaves the previous list and names untouched, so a failed call on
            // first load leaves that dialog empty.
            if (tempEmployeesList != null) {
                employeesList = tempEmployeesList;
                employeesNames.clear();
                for (ReplacementEmployeeDto item : employeesList) {
                    employeesNames.add(item.getEmplyeeName());
                }
            }
            if (tempVacationTypeList != null) {
                vacationTypeList = tempVacationTypeList;
                vacationTypeNames.clear();
                for (VacationTypeDto item : vacationTypeList) {
                    vacationTypeNames.add(item.getVacationType());
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {


            // Only the dialog is dismissed here, because the lists were already updated in
            // doInBackground.
            progressDialog.dismiss();
        }


    }


    /**
     * Called only once both dates are set, so both tags hold digit strings. The service does the
     * day count and GetDuration runs it off the main thread.
     */
    private void updateVacationDuration() {
        String startDate = (String) startDateSelectTextView.getTag();
        String endDate = (String) endDateSelectTextView.getTag();
        GetDuration getDuration = new GetDuration();
        getDuration.execute(startDate, endDate);
    }

    @SuppressLint("StaticFieldLeak")
    class GetDuration extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {

            progressDialog = ProgressDialog.show(getActivity(), "",
                    getActivity().getString(R.string.pleaseWait), true);

        }

        @Override
        protected String doInBackground(String... params) {
            String startDate = params[0];
            String endDate = params[1];
            String EmployeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
            MyJsonWSCallerVacation myJsonWSCaller = new MyJsonWSCallerVacation();
            String duration = myJsonWSCaller.getVacationDuration(startDate, endDate, EmployeeKey);

            // Keeps only the digits of the service reply. The result is both displayed and stored
            // as the tag sendRequest submits.
            return duration.replaceAll("[^0-9]", "");
        }

        @Override
        protected void onPostExecute(String duration) {
            progressDialog.dismiss();
                // Setting the text fires the duration TextWatcher. This starts
                // GetEndDateFromDuration with this value, and the end date is then rewritten from
                // that service answer.
                durationDaysSelectTextView.setText(duration);
                durationDaysSelectTextView.setTag(duration);

        }


    }

    /**
     * Refuses to build a request until a replacement, a type, both dates and a remark exist. The
     * duration tag is not part of this check.
     */
    public void sendRequest(View view) {
        if (replacementSelectTextView.getTag() == null || vacationTypeSelectTextView.getTag() == null||fromDate==null||toDate==null||TextUtils.isEmpty( requestEditText.getText().toString())) {
            Toast.makeText(getActivity(), R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
            return;
        }
        InsertVacationDto insertVacationDto = new InsertVacationDto();
        // Fixed values for the contract fields, sent the same way on every request.
        insertVacationDto.ContractFlag = "C";
        insertVacationDto.Contractserial = "";
        insertVacationDto.DateFrom = (String) startDateSelectTextView.getTag();
        insertVacationDto.DateTo = (String) endDateSelectTextView.getTag();
        insertVacationDto.DelegatePerson = (String) replacementSelectTextView.getTag();
        insertVacationDto.Duration = (String) durationDaysSelectTextView.getTag();
        insertVacationDto.RequestRemark = requestEditText.getText().toString();
        insertVacationDto.VacationType = (String) vacationTypeSelectTextView.getTag();
        // Always sent with an empty attachment list.
        insertVacationDto.attachments = new ArrayList<>();
        Log.v("RequestVacationActivity", insertVacationDto.toString());
        CreateRequest createRequest = new CreateRequest();
        createRequest.execute(insertVacationDto);
    }


    @SuppressLint("StaticFieldLeak")
    class CreateRequest extends AsyncTask<InsertVacationDto, Void, InsertResponse> {

        protected void onPreExecute() {

            progressDialog = ProgressDialog.show(getActivity(), "",
                    getActivity().getString(R.string.pleaseWait), true);

        }

        @Override
        protected InsertResponse doInBackground(InsertVacationDto... params) {
            // The employee's key, department, section, type and number are read from settings on
            // the background thread, and they complete the request before it is sent.
            // employee_type falls back to "1" when unset.
            String EmployeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
            String DepartmentId = SettingsUtil.getValue(getActivity(), "department_id", "");
            String SectionId = SettingsUtil.getValue(getActivity(), "section_id", "");
            String EmployeeType = SettingsUtil.getValue(getActivity(), "employee_type", "1");
            String EmployeeNo = SettingsUtil.getValue(getActivity(), "employeeNo", "");
            InsertVacationDto insertVacationDto = params[0];
            insertVacationDto.SectionId = SectionId;
            insertVacationDto.DepartmentID = DepartmentId;
            insertVacationDto.EmployeeKey = EmployeeKey;
            insertVacationDto.EmployeeType = EmployeeType;
            MyJsonWSCallerVacation myJsonWSCaller = new MyJsonWSCallerVacation();
            InsertResponse insertResponse = myJsonWSCaller.createVacationRequest(EmployeeNo, insertVacationDto, EmployeeKey);
            return insertResponse;
        }

        @Override
        protected void onPostExecute(InsertResponse insertResponse) {
            progressDialog.dismiss();
            if (insertResponse != null) {
                // An InsertResult of the string "false" means the service refused, and its message
                // is shown as is. Any other value is treated as success, and the message is shown
                // after the request-number label.
                if (insertResponse.InsertResult.equals("false")) {
                    util.displayMessage(getActivity(), insertResponse.message);
                } else {
                    String message = getResources().getString(R.string.request_number) + insertResponse.message;
                    util.displayMessage(getActivity(), getResources().getString(R.string.op_finish_successfully), message);

                }
            } else {
                // A null response means the call itself failed, so only a generic retry message is
                // shown.
                util.displayMessage(getActivity(), getResources().getString(R.string.faild_try_later));
            }
        }


    }


    @SuppressLint("StaticFieldLeak")
    class GetEndDateFromDuration extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {

            progressDialog = ProgressDialog.show(getActivity(), "",
                    getActivity().getString(R.string.pleaseWait), true);

        }

        @Override
        protected String doInBackground(String... params) {
            String startDate = params[0];
            String days = params[1];
            String EmployeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
            MyJsonWSCallerVacation myJsonWSCaller = new MyJsonWSCallerVacation();
            String endDate = myJsonWSCaller.getEndDateFromDuration(startDate, days, EmployeeKey);

            // Non-digits are stripped, so the reply becomes a plain yyyymmdd-style string that the
            // splitting below can cut from the right.
            return endDate.replaceAll("[^0-9]", "");
        }

        @Override
        protected void onPostExecute(String duration) {

                progressDialog.dismiss();
                // The answer is dropped if there is no start date or the duration field was
                // emptied while the call ran.
                if( fromDate == null ||durationDaysSelectTextView.getText().toString().isEmpty()) return ;

                    // The digits are cut from the right: the last two are the day, the two before
                    // them the month, and the rest the year. For example, "14450925" is shown as
                    // "1445/09/25".
                    endDateSelectTextView.setText(duration.substring(0,duration.length()-4)+"/" +duration.substring(duration.length()-4,duration.length()-2)+ "/" + duration.substring(duration.length()-2,duration.length()));
                    endDateSelectTextView.setTag(duration.substring(0,duration.length()-4) + duration.substring(duration.length()-4,duration.length()-2)+ duration.substring(duration.length()-2,duration.length()));
                    // toDate is rebuilt from the same three parts, so later order checks and
                    // sendRequest see the service-computed end date.
                    toDate = HijriCalc.fromHijri(Integer.valueOf(duration.substring(0,duration.length()-4)), Integer.valueOf(duration.substring(duration.length()-4,duration.length()-2)), Integer.valueOf(duration.substring(duration.length()-2,duration.length())));
                }



    }


}
