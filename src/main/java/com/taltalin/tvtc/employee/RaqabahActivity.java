/*
 * Lets the user type an employee number, look up either a pending device activation or the current
 * activation status for it, and then issue an OTP or toggle the employee between enabled and
 * disabled. Each server call runs in one of four AsyncTask inner classes. Each reads the stored
 * "employee_key" and "SESSION" values through SettingsUtil, calls MyJsonWSCallerFP in
 * doInBackground, and in onPostExecute switches on the response STATUS string to either fill the
 * result views or show a message. The tasks share the progressDialog field and the view fields,
 * and the visibility of btnGv, FPGv, deviceDetailsGv, actionGv and lastRecordGv moves the screen
 * between a search state and a result state. OTP generation and enable/disable requests start only
 * from the positive button of the confirmation dialog built in displayMessage, and they resend the
 * number still held in empNoField. An "INVALID SESSION" status from any task clears stored login
 * values and finishes the activity with RESULT_CANCELED.
 */
package com.taltalin.tvtc.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.FPCheckEmpOtpResponse;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;

public class RaqabahActivity extends AppCompatActivity {

    /**
     * The only input on the screen. Each task reads its current text inside doInBackground rather
     * than when the button was pressed, and appends "" to turn the Editable into a String.
     */
    private EditText empNoField;

    private TextView empNoTv;
    private TextView empNameTv;
    private TextView deviceTypeTv;
    private TextView deviceModelTv;
    private TextView deviceNameTv;
    private TextView deviceVersionTv;
    /**
     * Shows either an OTP returned by GenerateEmpOtpReqAsyncTask or a status line chosen from
     * EMP_STATUS by the activation-status and update tasks.
     */
    private TextView msgOTPTv;
    private TextView lastRecordTv;

    private Button activateButton;
    private Button manageButton;
    private Button generateOTPButton;
    /**
     * Its tag holds the operation to request next, "ENABLE" or "DISABLE" (or "" after an update
     * with any other status). The click listener passes that tag to displayMessage, and the tag
     * ends up as the operation sent to the server. The text and colours are always set together
     * with the tag.
     */
    private Button activateDisableButton;

    private ImageView backButton;

    /**
     * btnGv and FPGv make up the search state, while deviceDetailsGv, actionGv and lastRecordGv
     * make up the result state. The handlers below switch these groups as a set.
     */
    private LinearLayout btnGv;
    private LinearLayout FPGv;
    private LinearLayout deviceDetailsGv;
    private LinearLayout actionGv;
    private LinearLayout lastRecordGv;
    /**
     * Shared by all four tasks: each onPreExecute replaces it with a new dialog, and each
     * onPostExecute dismisses it in its matching case, then cancels it if it is still showing.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raqabah);
        // The action bar is hidden; going back is handled through the back_btn image wired in
        // init.
        getSupportActionBar().hide();
        init();
    }

    /**
     * Must run after setContentView, because findViewById looks views up in the layout inflated
     * there.
     */
    private void init() {
        empNoField = findViewById(R.id.empNoField);
        empNoTv = findViewById(R.id.empNoTv);
        empNameTv = findViewById(R.id.empNameTv);
        deviceTypeTv = findViewById(R.id.deviceTypeTv);
        deviceModelTv = findViewById(R.id.deviceModelTv);
        deviceNameTv = findViewById(R.id.deviceNameTv);
        deviceVersionTv = findViewById(R.id.deviceVersionTv);
        msgOTPTv = findViewById(R.id.msg_otp);
        lastRecordTv = findViewById(R.id.lastRecordTv);
        backButton = findViewById(R.id.back_btn);
        activateButton = findViewById(R.id.activate_button);
        manageButton = findViewById(R.id.manage_button);
        generateOTPButton = findViewById(R.id.generate_button);
        activateDisableButton = findViewById(R.id.activate_disable_button);
        btnGv = findViewById(R.id.btnsGroupView);
        FPGv = findViewById(R.id.FPGroupView);
        deviceDetailsGv = findViewById(R.id.deviceDetailGroupView);
        actionGv = findViewById(R.id.actionGroupView);
        lastRecordGv = findViewById(R.id.LastRecordGroupView);

        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentFocus returns null when no view has focus, hence the check.
                // hideSoftInputFromWindow needs the focused view's window token to close the
                // keyboard before the request starts.
                View view = RaqabahActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // "A" selects the pending-activation check in searchAboutEmpInfo.
                searchAboutEmpInfo("A");
            }
        });

        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = RaqabahActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Any value other than "A" selects the activation-status lookup; "M" is simply the
                // value used here.
                searchAboutEmpInfo("M");
            }
        });

        generateOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty op, confirming this dialog starts GenerateEmpOtpReqAsyncTask for
                // the number currently in empNoField.
                displayMessage(RaqabahActivity.this, "هل تريد بالفعل إنشاء كود تفعيل للموظف؟", "".toString());
            }
        });


        // Tapping the number field puts the screen back into the search state, showing the buttons
        // and FPGv and hiding all three result groups, so a new number can be looked up.
        empNoField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnGv.setVisibility(View.VISIBLE);
                FPGv.setVisibility(View.VISIBLE);
                deviceDetailsGv.setVisibility(View.GONE);
                actionGv.setVisibility(View.GONE);
                lastRecordGv.setVisibility(View.GONE);
            }
        });

        activateDisableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag selects the confirmation text. A tag matching neither string, such as
                // the "" set after an update, produces no dialog at all.
                if (activateDisableButton.getTag().equals("ENABLE")) {
                    // The tag string itself is passed on as op. For example, "ENABLE" becomes the
                    // operation of the EmpActivationReqAsyncTask that starts once the user
                    // confirms.
                    displayMessage(RaqabahActivity.this, "هل تريد بالفعل تفعيل الموظف؟", activateDisableButton.getTag().toString());
                } else if (activateDisableButton.getTag().equals("DISABLE")) {
                    displayMessage(RaqabahActivity.this, "هل تريد بالفعل تعطيل الموظف؟", activateDisableButton.getTag().toString());
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the back image gets the same slide animation as
                // the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // super.onBackPressed finishes the activity, and overridePendingTransition must follow
        // that finish directly to replace the default exit animation.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Validation runs first. "A" starts CheckEmpOtpReqAsyncTask and any other operation starts
     * CheckEmpActivationReqAsyncTask. Both receive the application context, which they use for
     * settings reads and the web service caller, while all UI work goes through
     * RaqabahActivity.this.
     */
    private void searchAboutEmpInfo(String operation) {
        // On empty input no task starts; the error is already shown on the field by varifyInput.
        if (!varifyInput()) {
            return;
        } else if (operation.equals("A")) {
            new CheckEmpOtpReqAsyncTask(getApplicationContext()).execute();
        } else {

            new CheckEmpActivationReqAsyncTask(getApplicationContext()).execute();
        }
    }

    /**
     * Returns false and marks empNoField with the empNoEmpty string when util.isEmptyEditText
     * reports it empty; otherwise returns true. No other format check is made here.
     */
    private boolean varifyInput() {

        if (util.isEmptyEditText(empNoField)) {

            empNoField.setError(getResources().getString(R.string.empNoEmpty));

            return false;
        }
        return true;
    }

    // An empty op generates an OTP; otherwise op is the enable/disable operation sent to the server.
    public void displayMessage(final Activity activity, String msg, String op) {
        // Showing a dialog on an activity that is finishing would fail, so the call is dropped
        // instead.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // The ContextThemeWrapper gives the dialog the AppCompat light theme regardless of the
        // activity's own theme.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light));
        alertDialog.setMessage(msg);
        alertDialog.setTitle(R.string.alertD);
        alertDialog.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // equals is called on op, so op must not be null. Any non-empty value, not only
                // "ENABLE" or "DISABLE", is sent as the operation.
                if (!op.equals("")) {
                    new EmpActivationReqAsyncTask(activity.getApplicationContext(), op).execute();
                } else {
                    new GenerateEmpOtpReqAsyncTask(getApplicationContext()).execute();
                }

            }
        });
        // The negative button starts no request; the dialog closes on its own.
        alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();

    }

    /**
     * Asks the server whether the employee in empNoField has a pending device activation. On
     * "EMPLOYEE ACTIVATION FOUND" it fills the employee and device fields and shows the OTP
     * button.
     */
    class CheckEmpOtpReqAsyncTask extends AsyncTask<Void, Void, FPCheckEmpOtpResponse> {
        /**
         * The application context from searchAboutEmpInfo, used only for the settings reads and
         * the web service caller.
         */
        private Context context;

        public CheckEmpOtpReqAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            // Both search buttons are disabled until onPostExecute re-enables them, so a second
            // lookup cannot start while this one is running.
            progressDialog = ProgressDialog.show(RaqabahActivity.this, "", getString(R.string.pleaseWait), true);
            activateButton.setEnabled(false);
            manageButton.setEnabled(false);
        }

        @Override
        protected FPCheckEmpOtpResponse doInBackground(Void... voids) {
            // Both values default to "" when nothing is stored and are sent unchanged.
            String key = SettingsUtil.getValue(context, "employee_key", "");
            String session = SettingsUtil.getValue(context, "SESSION", "");

            FPCheckEmpOtpResponse resultResponse = new MyJsonWSCallerFP(context).checkEmpOtp(session, empNoField.getText() + "", key);
            return resultResponse;
        }

        @Override
        protected void onPostExecute(FPCheckEmpOtpResponse fPCheckEmpOtpResponse) {
            // The buttons are re-enabled before the response is checked, so they come back even
            // when the call returns null.
            activateButton.setEnabled(true);
            manageButton.setEnabled(true);
            // A null response shows no message; only the dialog cleanup at the end runs.
            if (fPCheckEmpOtpResponse != null) {
                // A Java switch on a String throws NullPointerException for null, so getSTATUS
                // must return a value whenever the response itself is non-null.
                switch (fPCheckEmpOtpResponse.getSTATUS()) {
                    // The match swaps the search groups for the result groups with the OTP button
                    // offered and the toggle hidden. lastRecordGv stays hidden, since this
                    // response's last record is not shown on this path.
                    case "EMPLOYEE ACTIVATION FOUND": {
                        btnGv.setVisibility(View.GONE);
                        FPGv.setVisibility(View.GONE);
                        deviceDetailsGv.setVisibility(View.VISIBLE);
                        actionGv.setVisibility(View.VISIBLE);
                        generateOTPButton.setVisibility(View.VISIBLE);
                        activateDisableButton.setVisibility(View.GONE);
                        lastRecordGv.setVisibility(View.GONE);
                        empNoTv.setText(fPCheckEmpOtpResponse.getEMP_NO());
                        empNameTv.setText(fPCheckEmpOtpResponse.getEMP_NAME());
                        deviceTypeTv.setText(fPCheckEmpOtpResponse.getDEVICE_TYPE());
                        deviceModelTv.setText(fPCheckEmpOtpResponse.getDEVICE_MODEL());
                        deviceNameTv.setText(fPCheckEmpOtpResponse.getDEVICE_NAME());
                        deviceVersionTv.setText(fPCheckEmpOtpResponse.getDEVICE_VERSION());
                        progressDialog.dismiss();
                        break;
                    }
                    // Each error status leaves the layout unchanged and shows one fixed message
                    // through util.displayMessage, after the progress dialog is closed.
                    case "SYSTEM LOCKED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "نظام بصمتي معطل بالوقت الحالي");
                        break;
                    }
                    case "NO DEVICE ACTIVATION REQUEST": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "لا يوجد طلب تفعيل للموظف");
                        break;
                    }
                    case "NOT AUTHORISED EMPLOYEE": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف خارج عن صلاحية مختص الرقابة");
                        break;
                    }
                    case "EMPLOYEE IS NOT RAQABAH": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف ليس مختص رقابة");
                        break;
                    }
                    // Both statuses fall through to the same out-of-service message.
                    case "OUT OF SERVICE":
                    case "INVALID JSON FORMAT": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "عذرا خارج الخدمة مؤقتا يرجى التواصل مع الدعم عند استمرار المشكلة");
                        break;
                    }// end of case
                    // Clears DEPARTMENT_ID, SESSION and password but leaves employee_key, then
                    // returns RESULT_CANCELED to whoever started this activity and closes it.
                    case "INVALID SESSION": {
                        progressDialog.dismiss();
                        SettingsUtil.setValue(getApplicationContext(), "DEPARTMENT_ID", "");
                        SettingsUtil.setValue(getApplicationContext(), "SESSION", "");
                        SettingsUtil.setValue(getApplicationContext(), "password", "");
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                    }// end of case
                    // An unrecognised status only closes the progress dialog, with no message and
                    // no layout change.
                    default:
                        progressDialog.dismiss();
                        break;
                }


            }
            // Covers the null-response path, where no case ran. The isShowing check skips a dialog
            // that a case has already dismissed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }

        }
    }

    /**
     * Looks up the employee's current activation status. On success it shows the enable/disable
     * toggle and the last-record group instead of the OTP button.
     */
    class CheckEmpActivationReqAsyncTask extends AsyncTask<Void, Void, FPCheckEmpOtpResponse> {
        private Context context;

        public CheckEmpActivationReqAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RaqabahActivity.this, "", getString(R.string.pleaseWait), true);
            activateButton.setEnabled(false);
            manageButton.setEnabled(false);
        }

        @Override
        protected FPCheckEmpOtpResponse doInBackground(Void... voids) {
            // The key is read through the activity, while the session is read through the context
            // passed to the constructor.
            String key = SettingsUtil.getValue(RaqabahActivity.this, "employee_key", "");
            String session = SettingsUtil.getValue(context, "SESSION", "");
            FPCheckEmpOtpResponse resultResponse = new MyJsonWSCallerFP(context).checkEmpActivation(session, empNoField.getText() + "", key);
            return resultResponse;
        }

        @Override
        protected void onPostExecute(FPCheckEmpOtpResponse fPCheckEmpOtpResponse) {
            activateButton.setEnabled(true);
            manageButton.setEnabled(true);
            if (fPCheckEmpOtpResponse != null) {
                switch (fPCheckEmpOtpResponse.getSTATUS()) {
                    case "EMPLOYEE RETRIEVED SUCCESSFULLY": {
                        btnGv.setVisibility(View.GONE);
                        FPGv.setVisibility(View.GONE);
                        deviceDetailsGv.setVisibility(View.VISIBLE);
                        actionGv.setVisibility(View.VISIBLE);
                        // In this view the OTP button is hidden and the enable or disable toggle
                        // is shown in its place. The OTP check path does the reverse, showing the
                        // OTP button and hiding the toggle.
                        generateOTPButton.setVisibility(View.GONE);
                        activateDisableButton.setVisibility(View.VISIBLE);
                        lastRecordGv.setVisibility(View.VISIBLE);
                        // EMP_STATUS must be non-null, since equals is called on it. "ACTIVE"
                        // makes the toggle offer disabling (tag "DISABLE", red), and "DISABLED BY
                        // RAQABAH" makes it offer enabling (tag "ENABLE", green).
                        if (fPCheckEmpOtpResponse.getEMP_STATUS().equals("ACTIVE")) {
                            activateDisableButton.setText("تعطيل");
                            activateDisableButton.setTag("DISABLE");
                            activateDisableButton.setTextColor(getResources().getColor(R.color.colorRedTxt));
                            activateDisableButton.setBackgroundColor(getResources().getColor(R.color.colorRedBtn));
                            msgOTPTv.setText("نظام بصمتي مفعل لدى الموظف");
                        } else if (fPCheckEmpOtpResponse.getEMP_STATUS().equals("DISABLED BY RAQABAH")) {
                            activateDisableButton.setText("تفعيل");
                            activateDisableButton.setTag("ENABLE");
                            activateDisableButton.setTextColor(getResources().getColor(R.color.colorWhite));
                            activateDisableButton.setBackgroundColor(getResources().getColor(R.color.colorGreenBtn));
                            msgOTPTv.setText("نظام بصمتي معطل لدى الموظف");
                        } else {
                            // For any other status the toggle is hidden, so neither operation can
                            // be requested from this view, and msgOTPTv shows the pending message.
                            activateDisableButton.setVisibility(View.GONE);
                            msgOTPTv.setText("نظام بصمتي بانتظار التفعيل لدى الموظف");
                        }
                        empNoTv.setText(fPCheckEmpOtpResponse.getEMP_NO());
                        empNameTv.setText(fPCheckEmpOtpResponse.getEMP_NAME());
                        deviceTypeTv.setText(fPCheckEmpOtpResponse.getDEVICE_TYPE());
                        deviceModelTv.setText(fPCheckEmpOtpResponse.getDEVICE_MODEL());
                        deviceNameTv.setText(fPCheckEmpOtpResponse.getDEVICE_NAME());
                        deviceVersionTv.setText(fPCheckEmpOtpResponse.getDEVICE_VERSION());
                        // The literal "None" from the server is replaced by a local placeholder
                        // text; any other value is shown as sent. getLAST_RECORD must be non-null
                        // here.
                        if (fPCheckEmpOtpResponse.getLAST_RECORD().equals("None")) {
                            lastRecordTv.setText("لا يوجد");
                        } else {
                            lastRecordTv.setText(fPCheckEmpOtpResponse.getLAST_RECORD());
                        }
                        progressDialog.dismiss();

                        break;
                    }
                    // These error cases map each status to the same messages used by the
                    // pending-activation check.
                    case "SYSTEM LOCKED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "نظام بصمتي معطل بالوقت الحالي");
                        break;
                    }
                    case "NO DEVICE ACTIVATION REQUEST": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "لا يوجد طلب تفعيل للموظف");
                        break;
                    }
                    case "NOT AUTHORISED EMPLOYEE": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف خارج عن صلاحية مختص الرقابة");
                        break;
                    }
                    case "EMPLOYEE IS NOT RAQABAH": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف ليس مختص رقابة");
                        break;
                    }
                    case "OUT OF SERVICE":
                    case "INVALID JSON FORMAT": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "عذرا خارج الخدمة مؤقتا يرجى التواصل مع الدعم عند استمرار المشكلة");
                        break;
                    }// end of case
                    // As in the other tasks, an invalid session clears the stored login values and
                    // ends the activity with RESULT_CANCELED.
                    case "INVALID SESSION": {
                        progressDialog.dismiss();
                        SettingsUtil.setValue(getApplicationContext(), "DEPARTMENT_ID", "");
                        SettingsUtil.setValue(getApplicationContext(), "SESSION", "");
                        SettingsUtil.setValue(getApplicationContext(), "password", "");
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                    }// end of case
                    // Statuses not listed here, including "EMPLOYEE ACTIVATION FOUND", only close
                    // the progress dialog on this path.
                    default:
                        progressDialog.dismiss();
                        break;
                }


            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }
    }

    /**
     * Asks the server to create an OTP for the employee whose number is still in empNoField. It is
     * started only after the user confirms the dialog opened by generateOTPButton.
     */
    class GenerateEmpOtpReqAsyncTask extends AsyncTask<Void, Void, FPCheckEmpOtpResponse> {
        private Context context;

        public GenerateEmpOtpReqAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            // Only the OTP button is disabled here, because in the result state the search buttons
            // are hidden.
            progressDialog = ProgressDialog.show(RaqabahActivity.this, "", getString(R.string.pleaseWait), true);
            generateOTPButton.setEnabled(false);
        }

        @Override
        protected FPCheckEmpOtpResponse doInBackground(Void... voids) {
            String key = SettingsUtil.getValue(context, "employee_key", "");
            String session = SettingsUtil.getValue(context, "SESSION", "");
            FPCheckEmpOtpResponse resultResponse = new MyJsonWSCallerFP(context).generateEmpOtp(session, empNoField.getText() + "", key);
            return resultResponse;
        }

        @Override
        protected void onPostExecute(FPCheckEmpOtpResponse fPCheckEmpOtpResponse) {
            generateOTPButton.setEnabled(true);
            if (fPCheckEmpOtpResponse != null) {
                switch (fPCheckEmpOtpResponse.getSTATUS()) {
                    // The returned OTP replaces the text in msgOTPTv, and lastRecordGv is hidden
                    // so no stale last-record value stays visible next to it.
                    case "OTP GENERATED": {
                        lastRecordGv.setVisibility(View.GONE);
                        msgOTPTv.setText(fPCheckEmpOtpResponse.getOTP());
                        util.displayMessage(RaqabahActivity.this,
                                "تم إنشاء كود التفعيل بنجاح");
                        progressDialog.dismiss();
                        break;
                    }
                    case "SYSTEM LOCKED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "نظام بصمتي معطل بالوقت الحالي");
                        break;
                    }
                    case "NO DEVICE ACTIVATION REQUEST": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "لا يوجد طلب تفعيل للموظف");
                        break;
                    }
                    case "NOT AUTHORISED EMPLOYEE": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف خارج عن صلاحية مختص الرقابة");
                        break;
                    }
                    case "EMPLOYEE IS NOT RAQABAH": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف ليس مختص رقابة");
                        break;
                    }
                    // A success shows its message above, while a server or JSON failure shows the
                    // out-of-service message and leaves msgOTPTv unchanged.
                    case "OUT OF SERVICE":
                    case "INVALID JSON FORMAT": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "عذرا خارج الخدمة مؤقتا يرجى التواصل مع الدعم عند استمرار المشكلة");
                        break;
                    }// end of case
                    case "INVALID SESSION": {
                        progressDialog.dismiss();
                        SettingsUtil.setValue(getApplicationContext(), "DEPARTMENT_ID", "");
                        SettingsUtil.setValue(getApplicationContext(), "SESSION", "");
                        SettingsUtil.setValue(getApplicationContext(), "password", "");
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                    }// end of case
                    // An unrecognised status closes the dialog and leaves the OTP button and
                    // msgOTPTv as they were.
                    default:
                        progressDialog.dismiss();
                        break;
                }


            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }
    }

    /**
     * Sends the enable or disable request for the employee in empNoField and, on success, redraws
     * the result state from the status returned. A DISABLE that succeeds, for example, comes back
     * as "DISABLED BY RAQABAH", which flips the toggle to offer ENABLE.
     */
    class EmpActivationReqAsyncTask extends AsyncTask<Void, Void, FPCheckEmpOtpResponse> {
        private Context context;
        /**
         * The tag value captured when the user confirmed. Later changes to the toggle's tag do not
         * affect this request.
         */
        private String operation;

        public EmpActivationReqAsyncTask(Context context, String operation) {
            this.context = context;
            this.operation = operation;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(RaqabahActivity.this, "", getString(R.string.pleaseWait), true);
            // The toggle stays disabled until onPostExecute, so the same operation cannot be
            // confirmed twice while one request is running.
            activateDisableButton.setEnabled(false);
        }

        @Override
        protected FPCheckEmpOtpResponse doInBackground(Void... voids) {
            String key = SettingsUtil.getValue(RaqabahActivity.this, "employee_key", "");
            String session = SettingsUtil.getValue(context, "SESSION", "");
            // The operation is passed between the employee number and the key.
            FPCheckEmpOtpResponse resultResponse = new MyJsonWSCallerFP(context).EmpActivation(session, empNoField.getText() + "", this.operation, key);
            return resultResponse;
        }

        @Override
        protected void onPostExecute(FPCheckEmpOtpResponse fPCheckEmpOtpResponse) {
            activateDisableButton.setEnabled(true);
            if (fPCheckEmpOtpResponse != null) {
                switch (fPCheckEmpOtpResponse.getSTATUS()) {
                    // The success case redraws the whole result state and shows a confirmation
                    // message before filling the fields, so the screen matches the server even if
                    // the previous view was out of date.
                    case "EMPLOYEE UPDATED SUCCESSFULLY": {
                        btnGv.setVisibility(View.GONE);
                        FPGv.setVisibility(View.GONE);
                        deviceDetailsGv.setVisibility(View.VISIBLE);
                        actionGv.setVisibility(View.VISIBLE);
                        generateOTPButton.setVisibility(View.GONE);
                        activateDisableButton.setVisibility(View.VISIBLE);
                        lastRecordGv.setVisibility(View.VISIBLE);
                        util.displayMessage(RaqabahActivity.this, "تم تحديث حالة الموظف بنجاح");
                        // Same mapping from EMP_STATUS to tag, text and colours as the status
                        // lookup, so the next click requests the opposite operation.
                        if (fPCheckEmpOtpResponse.getEMP_STATUS().equals("ACTIVE")) {
                            activateDisableButton.setText("تعطيل");
                            activateDisableButton.setTag("DISABLE");
                            activateDisableButton.setTextColor(getResources().getColor(R.color.colorRedTxt));
                            activateDisableButton.setBackgroundColor(getResources().getColor(R.color.colorRedBtn));
                            msgOTPTv.setText("نظام بصمتي مفعل لدى الموظف");
                        } else if (fPCheckEmpOtpResponse.getEMP_STATUS().equals("DISABLED BY RAQABAH")) {
                            activateDisableButton.setText("تفعيل");
                            activateDisableButton.setTag("ENABLE");
                            activateDisableButton.setTextColor(getResources().getColor(R.color.colorWhite));
                            activateDisableButton.setBackgroundColor(getResources().getColor(R.color.colorGreenBtn));
                            msgOTPTv.setText("نظام بصمتي معطل لدى الموظف");
                        } else {
                            activateDisableButton.setVisibility(View.GONE);
                            // Clearing the tag means the toggle's click listener matches neither
                            // "ENABLE" nor "DISABLE" for this status.
                            activateDisableButton.setTag("");
                            msgOTPTv.setText("نظام بصمتي بانتظار التفعيل لدى الموظف");
                        }
                        empNoTv.setText(fPCheckEmpOtpResponse.getEMP_NO());
                        empNameTv.setText(fPCheckEmpOtpResponse.getEMP_NAME());
                        deviceTypeTv.setText(fPCheckEmpOtpResponse.getDEVICE_TYPE());
                        deviceModelTv.setText(fPCheckEmpOtpResponse.getDEVICE_MODEL());
                        deviceNameTv.setText(fPCheckEmpOtpResponse.getDEVICE_NAME());
                        deviceVersionTv.setText(fPCheckEmpOtpResponse.getDEVICE_VERSION());
                        // getLAST_RECORD must be non-null here, since equals is called on it.
                        if (fPCheckEmpOtpResponse.getLAST_RECORD().equals("None")) {
                            lastRecordTv.setText("لا يوجد");
                        } else {
                            lastRecordTv.setText(fPCheckEmpOtpResponse.getLAST_RECORD());
                        }
                        progressDialog.dismiss();
                        break;
                    }
                    case "SYSTEM LOCKED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "نظام بصمتي معطل بالوقت الحالي");
                        break;
                    }
                    case "NO DEVICE ACTIVATION REQUEST": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "لا يوجد طلب تفعيل للموظف");
                        break;
                    }
                    case "NOT AUTHORISED EMPLOYEE": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف خارج عن صلاحية مختص الرقابة");
                        break;
                    }
                    case "EMPLOYEE IS NOT RAQABAH": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف ليس مختص رقابة");
                        break;
                    }
                    // The server rejected the operation value that was sent; a message is shown
                    // and the toggle keeps its current tag.
                    case "OPERATION FIELD IS WRONG": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "يوجد مشكلة في النظام يرجى مراجعة المختص");
                        break;
                    }
                    case "OUT OF SERVICE":
                    case "INVALID JSON FORMAT": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "عذرا خارج الخدمة مؤقتا يرجى التواصل مع الدعم عند استمرار المشكلة");
                        break;
                    }// end of case
                    // The "already" and "can not be" cases leave the layout and the toggle's tag
                    // unchanged and only show a message, so the user may need a new lookup to see
                    // the server's actual state.
                    case "EMPLOYEE ALREADY ENABLED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف بالفعل نظام البصمة لديه مفعل");
                        break;
                    }// end of case
                    case "EMPLOYEE ALREADY DISABLED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف بالفعل نظام البصمة لديه معطل");
                        break;
                    }// end of case
                    case "EMPLOYEE CAN NOT BE DISABLED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف لا يمكن تعطيله");
                        break;
                    }// end of case
                    case "EMPLOYEE CAN NOT BE ENABLED": {
                        progressDialog.dismiss();
                        util.displayMessage(RaqabahActivity.this,
                                "الموظف لا يمكن تفعيله");
                        break;
                    }// end of case
                    // Ends the screen the same way as the lookups, clearing DEPARTMENT_ID, SESSION
                    // and password before finishing with RESULT_CANCELED.
                    case "INVALID SESSION": {
                        progressDialog.dismiss();
                        SettingsUtil.setValue(getApplicationContext(), "DEPARTMENT_ID", "");
                        SettingsUtil.setValue(getApplicationContext(), "SESSION", "");
                        SettingsUtil.setValue(getApplicationContext(), "password", "");
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                    }// end of case
                    default:
                        progressDialog.dismiss();
                        break;
                }


            }
            // Closes any dialog still open, which happens when the response was null or a case did
            // not dismiss it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }
    }

}
