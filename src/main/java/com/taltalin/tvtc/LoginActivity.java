/*
 * Runs the employee sign-in screen. On start it records the app version and the Firebase
 * installation ID and messaging token in settings, restores remembered values and builds a
 * biometric prompt. A login from the button or from a successful fingerprint skips the server
 * version check only when the typed credentials match the last successful login, that login was
 * under 24 hours ago and SESSION is non-empty. Otherwise GetVersionAsyncTask either shows an
 * update dialog or hands over to EmployeeLoginAsyncTask. That task stores the returned profile and
 * then opens PriviligeSelectionActivity, directly or after AuthenticateAsyncTask. The tasks share
 * the progress bar, button and fields: they disable them while running and re-enable them when
 * they finish, except when the update dialog is shown.
 */
package com.taltalin.tvtc;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;
import com.taltalin.tvtc.employee.WSMethod;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.FPStatusResponse;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.utils.MyPreferencesManager;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instacart.library.truetime.TrueTime;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Login screen; the biometric prompt, the three AsyncTasks and the update dialog all read and
 * change its views and the settings written here.
 */
public class LoginActivity extends AppCompatActivity {

    private ImageView backButton;

    private Button loginButton;

    private ProgressBar progressBar;

    private EditText emailField;
    private EditText passwordField;

    private Switch usernameCheckBox;
    private Switch biometricLoginCheckBox;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    /**
     * Loaded once in init from "allow_biometric_login_checked" and used only to set the biometric
     * switch's starting state.
     */
    boolean allowBiometricLogin;

    /**
     * Stays -1 if the package lookup fails, so GetVersionAsyncTask then treats any non-negative
     * server version as newer and shows the update dialog.
     */
    private int versionCode = -1;
    private int lastStableVersion = 28;

    /**
     * Filled in later by the installation-ID callback, so it stays empty until that asynchronous
     * call succeeds.
     */
    String androidID1 = "";
    private String versionName = "";
    AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_activity_login);

        // Applies the shared typeface to every view under the decor view, so it must come after
        // setContentView has inflated the layout.
        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow().getDecorView());

        init();
    }

    /**
     * Needs R.id.activity_main_layout in the inflated layout; the biometric failure callback uses
     * it.
     */
    public void globalSnackbar(String msg) {
        Snackbar.make(findViewById(R.id.activity_main_layout), msg, Snackbar.LENGTH_SHORT).show();
    }

    private void init(){

        try {
            // Both values come from the installed package; if the lookup throws, versionName stays
            // empty and versionCode stays -1.
            versionName = getPackageManager().getPackageInfo(
                    getPackageName(), 0).versionName;

            versionCode = getPackageManager().getPackageInfo(
                    getPackageName(), 0).versionCode;
            Log.i(  "versionName : " , versionName);
            Log.i(  "versionCode : " , String.valueOf(versionCode));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The installation ID is saved as "APP_ID" and sent later by AuthenticateAsyncTask; since
        // this completes asynchronously, a login that runs earlier reads whatever APP_ID held
        // before.
        FirebaseInstallations.getInstance().getId()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            // Task completed successfully
                              androidID1 = task.getResult();
                            Log.d("Installations", "Installation ID: " + task.getResult());
                            SettingsUtil.setValue(LoginActivity.this, "APP_ID", task.getResult());
                        } else {
                            // Task failed with an exception
                            Log.e("Installations", "Unable to get Installation ID");
                        }
                    }
                });

        // The messaging token is saved as "firebaseToken" and read by the EmployeeLoginAsyncTask
        // constructor; on failure the old saved value, if any, stays in place.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task
                                    .getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        SettingsUtil.setValue(LoginActivity.this, "firebaseToken", token);
                        Log.d("TAG fcm token", "FCM registration token received");

                    }
                });

        progressBar = findViewById(R.id.progressbar_login);

        emailField = findViewById(R.id.emailField);
        passwordField = findViewById(R.id.passwordField);
        usernameCheckBox = findViewById(R.id.usernameCheckBox);
        biometricLoginCheckBox = findViewById(R.id.biometricLoginCheckBox);
        loginButton = findViewById(R.id.login_button);
        backButton = findViewById(R.id.back_btn);
        boolean isCheckedBox = SettingsUtil.getBooleanValue(this, "save_username_checked", false);

        allowBiometricLogin = SettingsUtil.getBooleanValue(this, "allow_biometric_login_checked", false);



        // The on-screen back arrow behaves exactly like the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        biometricLoginCheckBox.setChecked(allowBiometricLogin);
        // Toggling biometric login saves the currently typed username, and saves the typed
        // password as "password1" when turned on or blanks it when turned off. The saved pair is
        // whatever the fields hold at the moment of the toggle.
        biometricLoginCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsUtil.setBooleanValue(LoginActivity.this, "allow_biometric_login_checked", isChecked);
                SettingsUtil.setValue(LoginActivity.this, "username", emailField.getText().toString());
                SettingsUtil.setValue(LoginActivity.this, "password1", isChecked ? passwordField.getText().toString() : "");
            }
        });
        usernameCheckBox.setChecked(isCheckedBox);

        // Saves the typed username on every toggle, including when the switch is turned off; only
        // the flag decides whether it is restored on the next start.
        usernameCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsUtil.setBooleanValue(LoginActivity.this, "save_username_checked", isChecked);
                SettingsUtil.setValue(LoginActivity.this, "username", emailField.getText().toString());

            }
        });

        // Restores the remembered username into the field only when the remember switch was left
        // on.
        if (SettingsUtil.getBooleanValue(this, "save_username_checked", false)) {
            String savedUsername = SettingsUtil.getValue(this, "username", "");
            emailField.setText(savedUsername);
        }

        // Must run before the biometric block below, which calls biometricPrompt.authenticate and
        // needs biometricPrompt and promptInfo already built.
        LoginUsingBiometric();

        Button btn = (Button) findViewById(R.id.privacy_policy_button);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed privacy page in whichever app handles VIEW intents.
                Uri link = Uri.parse("http://commtrnapi.tvtc.gov.sa/Nezami_Privacy.htm");
                Intent intent1  = new Intent(Intent.ACTION_VIEW, link);
                startActivity(intent1);
            }
        });


        // With biometric login enabled, the prompt appears as soon as the screen opens. A password
        // already in the field replaces the saved "password1"; otherwise the saved one is put into
        // the field. If either field is still empty, varifyInput marks it and no prompt is shown.
        if (biometricLoginCheckBox.isChecked()) {
            String savedUsername = SettingsUtil.getValue(this, "username", "");
            if (!savedUsername.trim().equals("")) {
                emailField.setText(savedUsername);
            }
            String savedPassword = SettingsUtil.getValue(this, "password1", "");
            if (!passwordField.getText().toString().trim().equals("")) {
                SettingsUtil.setValue(this, "password1", passwordField.getText().toString());
            } else if (!savedPassword.equals("")) {
                passwordField.setText(savedPassword);
            }

            // Now perform login using fetched username and password
            // Call varifyInput() to ensure valid input
            if (!varifyInput()) {
                return; // Exit if input is invalid
            }

            SettingsUtil.setValue(this, "username", emailField.getText().toString());
            SettingsUtil.setValue(this, "password1", passwordField.getText().toString());

            biometricPrompt.authenticate(promptInfo);
            varifyInput();
        }



    }



/**
 * Checks the username before the password, so at most one field gets an error mark per call. It
 * returns true only when util.isEmptyEditText reports neither field empty.
 */
private boolean varifyInput() {
    if (util.isEmptyEditText(emailField)) {
        emailField.setError(getResources().getString(R.string.usernameEmpty));
        return false;
    }
    if (util.isEmptyEditText(passwordField)) {
        passwordField.setError(getResources().getString(R.string.passwordEmpty));
        return false;
    }

    return true;
}


    /**
     * Login entry point taking a View. When the biometric switch is on, it fills the fields and
     * shows the fingerprint prompt instead of logging in at once.
     */
    public void login(View v) throws ParseException {
        new SimpleDateFormat("yyyy-MM-dd");

        if (!biometricLoginCheckBox.isChecked()){
            // Code for performing login using entered username and password

            if (!varifyInput()) {
                return;

            } else if (usernameCheckBox.isChecked()) {
                // The username is saved here only when the remember switch is on and input is
                // valid.
                SettingsUtil.setValue(this, "username", emailField.getText().toString());

            }

            String myUserName = emailField.getText().toString();
            String pass = passwordField.getText().toString();


            String realUserName = SettingsUtil.getValue(this, "real_username", "");

            // Decodes the Base64 value that EmployeeLoginAsyncTask writes after a successful
            // login, so it can be compared with the typed password.
            byte[] data = Base64.decode(SettingsUtil.getValue(this, "password", ""), Base64.DEFAULT);
            String p = new String(data);

            // Check if login was done not long time ago
            if (isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("")
                    && myUserName.equals(realUserName) && p.equals(pass)) {
                new EmployeeLoginAsyncTask().execute();
            } else {
                new GetVersionAsyncTask(getApplicationContext()).execute();
            }

        } else {

            // Same field-filling steps as the biometric block in init: a typed password overwrites
            // the saved copy, and an empty field is filled from it.
            String savedUsername = SettingsUtil.getValue(this, "username", "");
            if (!savedUsername.trim().equals("")) {
                emailField.setText(savedUsername);
            }
            String savedPassword = SettingsUtil.getValue(this, "password1", "");

            if (!passwordField.getText().toString().trim().equals("")) {
                SettingsUtil.setValue(this, "password1", passwordField.getText().toString());
            } else if (!savedPassword.equals("")) {
                passwordField.setText(savedPassword);
            }

            // Now perform login using fetched username and password
            // Call varifyInput() to ensure valid input
            if (!varifyInput()) {
                return; // Exit if input is invalid
            }

            SettingsUtil.setValue(this, "username", emailField.getText().toString());
            SettingsUtil.setValue(this, "password1", passwordField.getText().toString());

            // The outcome arrives in the callbacks built by LoginUsingBiometric; this method does
            // not wait for it.
            biometricPrompt.authenticate(promptInfo);
            varifyInput();
        }

    }

    /**
     * Builds the prompt and its callbacks once. They run on the main executor, so they can read
     * the fields and start AsyncTasks directly.
     */
    private void LoginUsingBiometric() {
        // Initialize biometric authentication callback
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LoginActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // Handle successful login
                // Proceed with login flow
                super.onAuthenticationSucceeded(result);
                new SimpleDateFormat("yyyy-MM-dd");

                String myUserName = emailField.getText().toString();
                String pass = passwordField.getText().toString();


                String realUserName = SettingsUtil.getValue(LoginActivity.this, "real_username", "");

                byte[] data = Base64.decode(SettingsUtil.getValue(LoginActivity.this, "password", ""), Base64.DEFAULT);
                String p = new String(data);

                // Check if login was done not long time ago
                if (isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("")
                        && myUserName.equals(realUserName) && pass.equals(p)) {
                    new LoginActivity.EmployeeLoginAsyncTask().execute();
                } else {
                    new LoginActivity.GetVersionAsyncTask(getApplicationContext()).execute();
                }


            }

            @Override
            public void onAuthenticationFailed() {
                // Handle failed login
                // Notify the user of the failure
                super.onAuthenticationFailed();
                globalSnackbar("تعذر التحقق , يرجى المحاولة مرة أخرى");

            }
        });

        // The negative button text is required, because BiometricPrompt's builder rejects a prompt
        // without one unless device credentials are allowed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("تسجيل الدخول عبر البصمة")
                .setSubtitle("")
                .setNegativeButtonText("تسجيل الدخول عبر كلمة المرور")
                .build();

    }


    /**
     * Signs the employee in with the typed credentials and stores the returned profile. It must be
     * constructed on the UI thread because the constructor reads the EditTexts.
     */
    private class EmployeeLoginAsyncTask extends AsyncTask<String, Void, EmployeeDto> {

        private String username = "";
        private String password = "";
        /**
         * Overwritten in the constructor by the saved "firebaseToken".
         */
        private String firebaseToken = "No token";
        private final boolean sameUser;



        public EmployeeLoginAsyncTask() {
            this.username = emailField.getText().toString();
            this.password = passwordField.getText().toString();
            this.firebaseToken = SettingsUtil.getValue(LoginActivity.this, "firebaseToken","");
            // Worked out before doInBackground overwrites "real_username" and "password", so it
            // compares the typed credentials with the previous successful login, not the one in
            // progress.
            this.sameUser = username.equals(SettingsUtil.getValue(LoginActivity.this, "real_username", ""))
                    && password.equals(new String(Base64.decode(SettingsUtil.getValue(LoginActivity.this, "password", ""), Base64.DEFAULT)));
        }

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            loginButton.setEnabled(false);
            emailField.setEnabled(false);
            passwordField.setEnabled(false);
        }

        @Override
        protected EmployeeDto doInBackground(String... arg0) {

            Log.d("Firebase Token" , "Firebase Token present: " + !firebaseToken.isEmpty());

            EmployeeDto emp = null;
            try {
                WSMethod.Authorization authorization = new WSMethod().new Authorization();
                // An InvalidCredentialException becomes a DTO carrying the message, which
                // onPostExecute shows. An InternalServerException leaves emp null, which
                // onPostExecute reports as a network error.
                emp = authorization.AuthanticateUserNew(username, password,firebaseToken);

            } catch (InvalidCredentialException ex) {
                emp = new EmployeeDto(null);
                emp.setStatus(false);
                emp.setErrorMessage(ex.getMessage());
            } catch (InternalServerException ex) {
                Log.i("login fail","login fail");
            }
            // Profile data is saved only when the call returned no error message and a true
            // status.
            if (emp != null && emp.getErrorMessage() == null && emp.getStatus()) {
                SettingsUtil.setValue(LoginActivity.this, "username", username);
                try {
                    SettingsUtil.setValue(LoginActivity.this, "password", String.valueOf(Base64.encodeToString(password.getBytes("UTF-8"), Base64.DEFAULT)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // These keys are blanked first and then rewritten from emp below; RankNumber and
                // the later keys are written without being blanked.
                SettingsUtil.setValue(LoginActivity.this, "real_username", "");
                SettingsUtil.setValue(LoginActivity.this, "employee_key", "");
                SettingsUtil.setValue(LoginActivity.this, "department_id", "");
                SettingsUtil.setValue(LoginActivity.this, "section_id", "");
                SettingsUtil.setValue(LoginActivity.this, "employee_type", "");
                SettingsUtil.setValue(LoginActivity.this, "employeeName", "");
                SettingsUtil.setValue(LoginActivity.this, "employeeNo", "");
                SettingsUtil.setValue(LoginActivity.this, "departmentName", "");
                SettingsUtil.setValue(LoginActivity.this, "jobTitleName", "");
                SettingsUtil.setValue(LoginActivity.this, "rankDescription", "");
                SettingsUtil.setValue(LoginActivity.this, "employee_key", emp.getEmployeeKey());
                SettingsUtil.setValue(LoginActivity.this, "department_id", emp.getDepartmentId());
                SettingsUtil.setValue(LoginActivity.this, "section_id", emp.getSectionId());
                SettingsUtil.setValue(LoginActivity.this, "employeeNo", emp.getEmplyeeNo());
                SettingsUtil.setValue(LoginActivity.this, "employeeName", emp.getEmplyeeName());
                SettingsUtil.setValue(LoginActivity.this, "departmentName", emp.getDepartmentName());
                SettingsUtil.setValue(LoginActivity.this, "jobTitleName", emp.getJobTitleName());
                SettingsUtil.setValue(LoginActivity.this, "rankDescription", emp.getRankDescription());

                SettingsUtil.setValue(LoginActivity.this, "RankNumber", emp.getRankNumber());
                SettingsUtil.setValue(LoginActivity.this, "Email", emp.getEmail());
                // Stores the lowercase part of the email before '@'. For example, "Name@host" is
                // stored as "name", so the fast-path checks match only a typed username that
                // equals it exactly.
                SettingsUtil.setValue(LoginActivity.this, "real_username", extractUsername(emp.getEmail()).toLowerCase());
                SettingsUtil.setValue(LoginActivity.this, "IdFinishDate", emp.getIdFinishDate());
                SettingsUtil.setValue(LoginActivity.this, "CardFinishDate", emp.getCardFinishDate());
                SettingsUtil.setValue(LoginActivity.this, "IdNumber", emp.getIdNumber());
                SettingsUtil.setValue(LoginActivity.this, "MobileNumber", emp.getMobileNumber());
                SettingsUtil.setValue(LoginActivity.this, "SectionName", emp.getSectionName());
                SettingsUtil.setValue(LoginActivity.this, "WorkPhone", emp.getWorkPhone());
                SettingsUtil.setValue(LoginActivity.this, "ImgUrl", emp.getImgUrl());
                SettingsUtil.setValue(LoginActivity.this, "QRCodeUrl", emp.getQRCodeUrl());

                // Shared static state that later screens can read without going through settings.
                Temp.employeeKey = emp.getEmployeeKey();
                Temp.emp = emp;

                // The saved login time is TrueTime's clock in milliseconds, or 0 when TrueTime has
                // not been initialized.
                long time_ = 0;
                if (TrueTime.isInitialized()){
                    time_ = TrueTime.now().getTime();
                }

                MyPreferencesManager.setLastLoginOldAuthPref(getApplicationContext(), String.valueOf(time_));
            }

            return emp;
        }

        @Override
        protected void onPostExecute(EmployeeDto emp) {
            if (emp != null && emp.getErrorMessage() != null) {
                progressBar.setVisibility(View.INVISIBLE);
                emailField.setEnabled(true);
                passwordField.setEnabled(true);
                loginButton.setEnabled(true);
                util.displayMessage(LoginActivity.this, emp.getErrorMessage());

            } else if (emp != null && emp.getStatus()) {

                Log.d("Firebase Token : " , "present: " + !firebaseToken.isEmpty());

                // sameUser reflects the login before this one. If the quick-login conditions still
                // hold, the next screen opens at once; otherwise SESSION is cleared and
                // AuthenticateAsyncTask runs while input stays disabled.
                if (sameUser && isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("")){
                    loginButton.setEnabled(true);
                    progressBar.setVisibility(View.INVISIBLE);
                    emailField.setEnabled(true);
                    passwordField.setEnabled(true);
                    startActivity(new Intent(LoginActivity.this, PriviligeSelectionActivity.class));
                    finish();
                }else {
                    SettingsUtil.setValue(LoginActivity.this, "SESSION", "");
                    new AuthenticateAsyncTask(username, password).execute();
                }



            } else {
                progressBar.setVisibility(View.INVISIBLE);
                emailField.setEnabled(true);
                passwordField.setEnabled(true);
                loginButton.setEnabled(true);
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.network_error_try_later), Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Sends the credentials, the saved "APP_ID" and the "employee_key" just written by
     * EmployeeLoginAsyncTask to MyJsonWSCallerFP.Authenticate.
     */
    class AuthenticateAsyncTask extends AsyncTask<Void, Void, FPStatusResponse> {

        private String username;
        private String password;

        AuthenticateAsyncTask(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected FPStatusResponse doInBackground(Void... voids) {
            String key = SettingsUtil.getValue(LoginActivity.this, "employee_key", "");
            FPStatusResponse result = new MyJsonWSCallerFP(LoginActivity.this).Authenticate(username, password, SettingsUtil.getValue(LoginActivity.this, "APP_ID", ""), key);

            return result;
        }

        /**
         * The response is not examined; whatever it is, input is re-enabled, the next screen opens
         * and this activity finishes.
         */
        @Override
        protected void onPostExecute(FPStatusResponse result) {
            loginButton.setEnabled(true);
            progressBar.setVisibility(View.INVISIBLE);
            emailField.setEnabled(true);
            passwordField.setEnabled(true);
            startActivity(new Intent(LoginActivity.this, PriviligeSelectionActivity.class));
            finish();
        }
    }

    /**
     * Returns false when TrueTime is not initialized, when the stored value is not all digits or
     * when it is 0. Otherwise it compares whole elapsed hours with 24: 23h59m truncates to 23 and
     * returns true, while exactly 24h returns false.
     */
    public boolean isLoginWithin24Hours() {
        if (TrueTime.isInitialized()){

            if (!MyPreferencesManager.getLastLoginPref(getApplicationContext()).matches("\\d+")){
                return false;
            }

            // Safe to parse here only because the digits-only check above ran first.
            long last_login = Long.parseLong(MyPreferencesManager.getLastLoginPref(getApplicationContext()));
            long now = TrueTime.now().getTime();

            if (last_login == 0) {
                return false;
            }

            long diff = now - last_login;
            if (TimeUnit.MILLISECONDS.toHours(diff) < 24) {
                return true;
            }else {
                return false;
            }
        }
        return false;

    }

    /**
     * Asks the server for the minimum app version before a full login. The employee_key it sends
     * is the one saved by the previous successful login.
     */
    class GetVersionAsyncTask extends AsyncTask<Void, Void, String> {

        private Context context;

        public GetVersionAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            loginButton.setEnabled(false);
            emailField.setEnabled(false);
            passwordField.setEnabled(false);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String key = SettingsUtil.getValue(context, "employee_key", "");
            String version = new MyJsonWSCallerFP(context).GetAppVersion(key);

            return version;
        }

        // code runs in UI thread
        @Override
        protected void onPostExecute(String result) {

            // A null or empty reply skips the comparison and logs in anyway, the same as when no
            // update is needed.
            if (result != null  && !result.equals("")) {

                int version = Integer.parseInt(result);

                // With an installed versionCode of 30, a server reply of "30" or "29" continues to
                // login, while "31" hides the progress bar and shows the update dialog with the
                // fields still disabled.
                if (versionCode >= version) {
                    // version ok , no need to update
                    // continue working ..
                    new LoginActivity.EmployeeLoginAsyncTask().execute();

                } else {
                    // version lower than server , must update
                    progressBar.setVisibility(View.INVISIBLE);
                    showUpdateDialog().show();

                }
            } else {
                new LoginActivity.EmployeeLoginAsyncTask().execute();
            }

        }


    }

    /**
     * Returns the text before the first '@': "ab@host" gives "ab". It returns an empty string when
     * there is no '@' or when '@' is the first character.
     */
    private static String extractUsername(String email) {

        int atIndex = email.indexOf('@');

        if (atIndex > 0) {
            return email.substring(0, atIndex);
        }

        return "";
    }


    /**
     * Builds the update dialog but does not show it; the caller calls show(). Cancel finishes this
     * activity, and touches outside the dialog do not dismiss it.
     */
    private AlertDialog showUpdateDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder1.setMessage(R.string.dialog_update_msg)
                .setTitle(R.string.alert_title);
        builder1.setPositiveButton(R.string.dialog_update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tries the store app first; if no activity handles that intent, it opens the same
                // listing in a browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id="
                                    + "com.taltalin.tvtc")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + "com.taltalin.tvtc")));
                }
            }
        });
        builder1.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        // Only outside touches are blocked; the back key can still dismiss the dialog, because
        // setCancelable is not changed.
        alert11.setCanceledOnTouchOutside(false);
        return alert11;
    }

}
