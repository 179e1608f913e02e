/*
 * Builds one ExecuseDto field by field as the user taps each row: a dialog of excuse types, a date
 * picker for each date, and two-digit pickers for hours and minutes. Excuse types come from the
 * server once, through GetExcuseTypesTask, which is started at the end of onCreate. sendRequest
 * checks the required fields and adds the reason and three values from saved settings.
 * SubmitExcuseTask then posts the DTO off the main thread behind a progress dialog and reports the
 * server's answer in a message.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.databinding.ActivityExcuseRequestBinding;
import com.taltalin.tvtc.employee.model.ExecuseDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerExcuse;
import com.taltalin.tvtc.webservice.objects.ExcuseType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Requests an excuse: its type, the Hijri dates, the times and a reason, sent by the layout's
 * send button (sendRequest). An excuse of type "1" excuses the arrival, any other the leaving.
 */
public class ExcuseRequestActivity extends AppCompatActivity {

    private ActivityExcuseRequestBinding binding;
    /**
     * Replaced wholesale by GetExcuseTypesTask's result; it is empty until that task finishes, so
     * chooseType opened early lists nothing.
     */
    private List<ExcuseType> excuseTypes = new ArrayList<>();
    /**
     * Filled in place by the pickers and by sendRequest, and sent as a whole; a field never picked
     * stays null.
     */
    private final ExecuseDto excuse = new ExecuseDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExcuseRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.excuseTypeViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseType();
            }
        });
        binding.fromDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(ExcuseRequestActivity.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // The three strings from util.dateTime are joined with no separator, so
                        // "1445", "03" and "07" give "14450307".
                        excuse.FromDate = year + month + day;
                        binding.fromDateSelectTextView.setText(excuse.FromDate);
                    }
                });
            }
        });
        binding.toDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(ExcuseRequestActivity.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        excuse.ToDate = year + month + day;
                        binding.toDateSelectTextView.setText(excuse.ToDate);
                    }
                });
            }
        });
        binding.fromHourViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hours offer 24 choices and minutes 60. Each tap writes the picked value into its
                // own text view only, and sendRequest reads the time back from those views.
                choose(R.string.hour_select, 24, binding.fromHourSelectTextView);
            }
        });
        binding.fromMinuteViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(R.string.minute_select, 60, binding.fromMinuteSelectTextView);
            }
        });
        binding.toHourViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(R.string.hour_select, 24, binding.toHourSelectTextView);
            }
        });
        binding.toMinuteViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(R.string.minute_select, 60, binding.toMinuteSelectTextView);
            }
        });

        // Started last, after every listener is set; its result lands in excuseTypes on the main
        // thread.
        new GetExcuseTypesTask().execute();
    }

    /** Lets the user pick 00 to count-1 into the given view. */
    private void choose(int title, int count, final TextView target) {
        // For count 24 this gives "00" to "23"; for 60, "00" to "59".
        final String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            // Locale.ENGLISH keeps ASCII digits whatever the device locale, so each value is
            // exactly two characters and the time strings checked in sendRequest stay five long.
            values[i] = String.format(Locale.ENGLISH, "%02d", i);
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(values, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, the same index as in values.
                        target.setText(values[which]);
                    }
                }).show();
    }

    private void chooseType() {
        String[] names = new String[excuseTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = excuseTypes.get(i).getExcuseDesc();
        }
        new AlertDialog.Builder(this).setTitle(R.string.choseType).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ExcuseType type = excuseTypes.get(which);
                // Only type "1" counts as arrival. The code goes to the In field or the Out field,
                // and the other is set to "" so choosing again clears the earlier pick.
                boolean arrival = "1".equals(type.getExcuseType());
                excuse.ExecuseCodeIn = arrival ? type.getExcuseCode() : "";
                excuse.ExecuseCodeOut = arrival ? "" : type.getExcuseCode();
                // The serial is what sendRequest checks to know a type was chosen.
                excuse.ExcuseSerial = type.getExcuseSerial();
                binding.excuseTypeSelectTextView.setText(type.getExcuseDesc());
            }
        }).show();
    }

    /** The send button's handler (android:onClick in activity_excuse_request). */
    public void sendRequest(View view) {
        // Two picked parts give "HH:MM", five characters; e.g. 08 and 30 give "08:30".
        String fromTime = binding.fromHourSelectTextView.getText() + ":" + binding.fromMinuteSelectTextView.getText();
        String toTime = binding.toHourSelectTextView.getText() + ":" + binding.toMinuteSelectTextView.getText();
        // A missing type, a missing start date, a time that is not five characters or an empty
        // reason shows one prompt and sends nothing.
        if (excuse.ExcuseSerial == null || excuse.FromDate == null || fromTime.length() != 5 || toTime.length() != 5
                || util.isEmptyEditText(binding.reasonEditText)) {
            util.displayMessage(this, getString(R.string.please_select));
            return;
        }
        excuse.FromTime = fromTime;
        excuse.ToTime = toTime;
        excuse.ExecuseNote = binding.reasonEditText.getText().toString();
        // Read at send time from saved settings; an unsaved key sends an empty string.
        excuse.DepartmentID = SettingsUtil.getValue(this, "department_id", "");
        excuse.SectionId = SettingsUtil.getValue(this, "section_id", "");
        excuse.EmployeeType = SettingsUtil.getValue(this, "employee_type", "");
        new SubmitExcuseTask().execute();
    }

    /**
     * Runs the web call off the main thread with the saved employee number and key.
     */
    class GetExcuseTypesTask extends AsyncTask<Void, Void, ArrayList<ExcuseType>> {
        @Override
        protected ArrayList<ExcuseType> doInBackground(Void... voids) {
            return new MyJsonWSCallerExcuse().getExcuseTypes(SettingsUtil.getValue(ExcuseRequestActivity.this, "employeeNo", ""),
                    SettingsUtil.getValue(ExcuseRequestActivity.this, "employee_key", ""));
        }

        @Override
        protected void onPostExecute(ArrayList<ExcuseType> types) {
            excuseTypes = types;
        }
    }

    /**
     * Shows an indeterminate progress dialog before the call and dismisses it before reporting.
     */
    class SubmitExcuseTask extends AsyncTask<Void, Void, InsertResponse> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(ExcuseRequestActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(Void... voids) {
            return new MyJsonWSCallerExcuse().submitExcuse(SettingsUtil.getValue(ExcuseRequestActivity.this, "employeeNo", ""),
                    excuse, SettingsUtil.getValue(ExcuseRequestActivity.this, "employee_key", ""));
        }

        @Override
        protected void onPostExecute(InsertResponse response) {
            progressDialog.dismiss();
            // A null response gets a generic failure message, and InsertResult "false" shows the
            // server's own message. Anything else is success, with message read as the request
            // number, e.g. "42" shown after the request number label.
            if (response == null) {
                util.displayMessage(ExcuseRequestActivity.this, getString(R.string.faild_try_later));
            } else if (response.InsertResult.equals("false")) {
                util.displayMessage(ExcuseRequestActivity.this, response.message);
            } else {
                util.displayMessage(ExcuseRequestActivity.this, getString(R.string.op_finish_successfully),
                        getString(R.string.request_number) + response.message);
            }
        }
    }
}
