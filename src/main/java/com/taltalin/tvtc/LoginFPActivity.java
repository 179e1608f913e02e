/*
 * Login screen that accepts a username and password, or a biometric check on stored credentials,
 * and then opens FingerPrintActivity. Both the login button path and the biometric success
 * callback first try a local shortcut: if the last login was under 24 hours ago, a SESSION value
 * exists, and the fields match the cached username and Base64-encoded password, the network is
 * skipped. Otherwise GetVersionAsyncTask asks the web service for the required app version. It
 * then either shows an update dialog or runs AuthenticateAsyncTask, which caches the credentials
 * on success. All persistent state goes through SettingsUtil keys, and LoginUsingBiometric must
 * build the prompt before any authenticate call.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.FingerPrintActivity;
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

public class LoginFPActivity extends AppCompatActivity {
    private EditText emailField;
    private EditText passwordField;
    private ProgressBar progressBar;
    /**
     * Firebase installation ID, filled in only when the async lookup in init completes. The web
     * calls read the persisted APP_ID value instead of this field.
     */
    String androidID1 = "";
    private Button loginButton;
    /**
     * Seeded from the allow_biometric_login_checked preference in init and used only to set the
     * switch's initial state.
     */
    boolean allowBiometricLogin;

    /**
     * Built in LoginUsingBiometric, called from init; it stays null until then, so authenticate
     * must not be reached earlier.
     */
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;
    private Switch biometricLoginCheckBox;


    private Switch usernameCheckBox;
    private ImageView backButton;


    /**
     * Stays -1 if the package lookup fails. Any positive server version then counts as newer, and
     * the update dialog is shown.
     */
    private int versionCode = -1;
    private int lastStableVersion = 28;
    private String versionName = "";

    private InstallStateUpdatedListener installStateUpdatedListener;
    AppUpdateManager appUpdateManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_fpactivity);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        init();
    }

    /**
     * Anchored to activity_main_layout_1; used to report a rejected biometric attempt without
     * leaving the prompt.
     */
    public void globalSnackbar(String message) {
        Snackbar.make(findViewById(R.id.activity_main_layout_1), message, Snackbar.LENGTH_SHORT).show();
    }

    private void init() {
        try {
            // The versionCode read here is what GetVersionAsyncTask compares against the server's
            // required version.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            Log.i("versionName : ", versionName);
            Log.i("versionCode : ", versionCode + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //getting firebase id

        FirebaseInstallations.getInstance().getId().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (task.isSuccessful()) {
                    androidID1 = task.getResult();
                    Log.d("Installations", "Installation ID: " + task.getResult());
                    SettingsUtil.setValue(LoginFPActivity.this, "APP_ID", task.getResult());
                } else {
                    Log.e("Installations", "Unable to get Installation ID");
                }
            }
        });

        // get firebase token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        String fcmToken = task.getResult();
                        SettingsUtil.setValue(LoginFPActivity.this, "firebaseToken", fcmToken);
                        Log.d("TAG fcm token", fcmToken);
                    }
                });

        progressBar = (ProgressBar) findViewById(R.id.progressbar_login);
        emailField = (EditText) findViewById(R.id.emailField);
        passwordField = (EditText) findViewById(R.id.passwordField);
        usernameCheckBox = (Switch) findViewById(R.id.usernameCheckBox);
        biometricLoginCheckBox = (Switch) findViewById(R.id.biometricLoginCheckBox);
        loginButton = (Button) findViewById(R.id.login_button);
        backButton = findViewById(R.id.back_btn);
        boolean isRemember = SettingsUtil.getBooleanValue(this, "save_username_checked", false);
        allowBiometricLogin = SettingsUtil.getBooleanValue(this, "allow_biometric_login_checked", false);

       backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed() ;
           }
       });


        // The saved state is applied before the listener is attached, so restoring it does not
        // fire the listener and rewrite preferences.
        biometricLoginCheckBox.setChecked(allowBiometricLogin);
        biometricLoginCheckBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // Toggling stores the flag and the current username. Switching off also
                        // blanks password1, the plain stored password that the biometric path uses
                        // to pre-fill the form.
                        SettingsUtil.setBooleanValue(LoginFPActivity.this, "allow_biometric_login_checked", isChecked);
                        SettingsUtil.setValue(LoginFPActivity.this, "username", emailField.getText().toString());
                        if (!isChecked)
                            SettingsUtil.setValue(LoginFPActivity.this, "password1", "");
                    }
                }
        );


        usernameCheckBox.setChecked(isRemember);
        usernameCheckBox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        // Saves the remember flag together with whatever username is typed at the
                        // moment of toggling.
                        SettingsUtil.setBooleanValue(LoginFPActivity.this, "save_username_checked", isChecked);
                        SettingsUtil.setValue(LoginFPActivity.this, "username", emailField.getText().toString());
                    }
                }
        );


        // The username is restored only when remember is on; the biometric block below may set it
        // again from the same key.
        if (isRemember) {
            String username = SettingsUtil.getValue(this, "username", "");
            emailField.setText(username);
        }
        // Must run before the biometric block below, which calls biometricPrompt.authenticate.
        LoginUsingBiometric() ;
        Button btnprivacy = (Button) findViewById(R.id.privacy_policy_button);
        btnprivacy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = "http://portal.example/privacy_policy.htm";

                Intent broswer = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(broswer);

            }
        });
       // With biometric login enabled, opening the screen fills the form from stored values and
       // shows the prompt straight away.
       if (biometricLoginCheckBox .isChecked())
       {
           String username = SettingsUtil.getValue(this, "username", "");
           if (!username.trim().equals(""))
               emailField.setText(username);

           String password = SettingsUtil.getValue(this, "password1", "");
           // A typed password takes precedence and is saved; an empty field is filled from
           // password1 instead. On a fresh screen the field is empty, so the stored value is used.
           if (!passwordField.getText().toString().trim().equals(""))
               SettingsUtil.setValue(this, "password1", passwordField.getText().toString());
           else {
               if (!password.equals(""))
                   passwordField.setText(password);
           }

           // If either field is still empty, an error is placed on it and no prompt is shown.
           if (!varifyInput())
               return;
           //login authenticate

           SettingsUtil.setValue(this, "username", emailField.getText().toString());
           SettingsUtil.setValue(this, "password1", passwordField.getText().toString());


           // Returns at once; the outcome arrives in the callbacks from LoginUsingBiometric, on
           // the main thread.
           biometricPrompt.authenticate(promptInfo);

           if (!varifyInput())
               return;
       }

    }
    //==========================================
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

    //==========================================

    public void login(View view) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");


        // Password path: the biometric switch is off, so the typed credentials are checked
        // directly.
        if (!biometricLoginCheckBox.isChecked()) {
            if (!varifyInput()) return;//login authenticate

            if (usernameCheckBox.isChecked())
                SettingsUtil.setValue(this, "username", emailField.getText().toString());


            String username = emailField.getText().toString();
            String password = passwordField.getText().toString();
            String real_username = SettingsUtil.getValue(this, "real_username", "");
            // The cached password was stored by AuthenticateAsyncTask as Base64 of its UTF-8
            // bytes. For example, "abc" is stored as "YWJj" and decodes back to "abc". An empty
            // preference decodes to an empty string, which can never match, because varifyInput
            // rejects an empty password.
            byte[] decodeString = Base64.decode(SettingsUtil.getValue(this, "password", ""), Base64.DEFAULT);
            String real_password = new String(decodeString);

            // The offline shortcut needs all four conditions: a login under 24 hours ago, a
            // non-empty SESSION, a username equal to real_username, and a matching password.
            // Failing any one sends the request to the server.
            if (isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("") && username.equals(real_username) && real_password.equals(password)) {
                // The form is restored before finishing, mirroring what the async tasks do after a
                // network round trip.
                loginButton.setEnabled(true);
                progressBar.setVisibility(View.INVISIBLE);
                emailField.setEnabled(true);
                passwordField.setEnabled(true);

                Intent i = new Intent(LoginFPActivity.this, FingerPrintActivity.class);
                startActivity(i);
                finish();

            } else {
                // The version check runs first; it starts AuthenticateAsyncTask itself unless an
                // update is required.
                new GetVersionAsyncTask(getApplicationContext()).execute();
            }
        } else {
            // Biometric path: same pre-fill and persist steps as in init. The credential check
            // itself happens only after the fingerprint succeeds.
            String username = SettingsUtil.getValue(this, "username", "");
            if (!username.trim().equals(""))
                emailField.setText(username);

            String password = SettingsUtil.getValue(this, "password1", "");
            if (!passwordField.getText().toString().trim().equals(""))
                SettingsUtil.setValue(this, "password1", passwordField.getText().toString());
            else {
                if (!password.equals(""))
                    passwordField.setText(password);
            }

            if (!varifyInput()) return;//login authenticate

            SettingsUtil.setValue(this, "username", emailField.getText().toString());
            SettingsUtil.setValue(this, "password1", passwordField.getText().toString());

            // The prompt result is handled in LoginUsingBiometric's callback, not here.
            biometricPrompt.authenticate(promptInfo);

            if (!varifyInput()) return;
        }

    }

    //=======S T R T ======= LoginUsingBiometric =============================
    private void LoginUsingBiometric() {

        // The main executor makes every callback run on the UI thread, so the callbacks can touch
        // views and start activities directly.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String username = emailField.getText().toString();
                String password = passwordField.getText().toString();
                String real_username = SettingsUtil.getValue(LoginFPActivity.this, "real_username", "");
                byte[] decodeString = Base64.decode(SettingsUtil.getValue(LoginFPActivity.this, "password", ""), Base64.DEFAULT);
                String real_password = new String(decodeString);

                if (isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("") && username.equals(real_username) && real_password.equals(password)) {
                    loginButton.setEnabled(true);
                    progressBar.setVisibility(View.INVISIBLE);
                    emailField.setEnabled(true);
                    passwordField.setEnabled(true);

                    Intent i = new Intent(LoginFPActivity.this, FingerPrintActivity.class);
                    startActivity(i);
                    finish();

                } else {
                    Context appContext = getApplicationContext();
                    new GetVersionAsyncTask(appContext).execute();
                }


            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                globalSnackbar("تعذر التحقق , يرجى المحاولة مرة أخرى");

            }
        });

        // The library requires negative button text when device credentials are not allowed. Here
        // that button is the way back to password login.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("تسجيل الدخول عبر البصمة")
                .setSubtitle("")
                .setNegativeButtonText("تسجيل الدخول عبر كلمة المرور")
                .build();

    }

    /**
     * Positive opens the store listing through the market scheme and falls back to the https page
     * when no app handles it. Negative finishes the activity, so an outdated install cannot
     * continue to authentication.
     */
    private AlertDialog showUpdateDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage(R.string.dialog_update_msg)
                .setTitle(R.string.alert_title);

        builder.setPositiveButton(R.string.dialog_update, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.taltalin.tvtc")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.taltalin.tvtc")));
                }

            }
        });


        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

            }
        });
        AlertDialog dialog = builder.create();
        // Only outside touches are blocked; the dialog's buttons decide what happens next.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Gate before remote authentication: it fetches the minimum version and decides between the
     * update dialog and AuthenticateAsyncTask.
     */
    class GetVersionAsyncTask extends AsyncTask<Void, Void, String> {

        private Context context;

        public GetVersionAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            // Disables the form while the network calls run. AuthenticateAsyncTask's onPostExecute
            // re-enables it.
            progressBar.setVisibility(View.VISIBLE);
            loginButton.setEnabled(false);
            emailField.setEnabled(false);
            passwordField.setEnabled(false);

        }

        @Override
        protected String doInBackground(Void... voids) {
            // The employee_key may be empty before any full employee login has stored one.
            String employeeKey = SettingsUtil.getValue(context, "employee_key", "");
            return new MyJsonWSCallerFP(context).GetAppVersion(employeeKey);
        }

        @Override
        protected void onPostExecute(String response) {
            // A null or empty response means no version came back; authentication then proceeds
            // rather than blocking the user.
            if (response != null && !response.equals("")) {
                //we have data
                // if current version is smaller than server version
                if (versionCode < Integer.parseInt(response))
                {
                    // The form is left disabled here, because both dialog buttons lead away from
                    // this screen.
                    progressBar.setVisibility(View.INVISIBLE);
                    showUpdateDialog().show();
                }
                else
                {
                    // The constructor arguments are replaced in doInBackground by a fresh read of
                    // the same fields.
                    AuthenticateAsyncTask a = new AuthenticateAsyncTask(emailField.getText().toString(), passwordField.getText().toString());
                    a.execute();
                }
            } else {
                //no version returned by the web service
                AuthenticateAsyncTask a = new AuthenticateAsyncTask(emailField.getText().toString(), passwordField.getText().toString());
                a.execute();
            }
        }

    }

    /**
     * Remote credential check. On "VALID CREDENTIALS" it caches the username and password that the
     * offline shortcut later compares against, then opens FingerPrintActivity.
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
            // Overwrites the constructor values, so what is sent and later cached is exactly the
            // current field text.
            username = emailField.getText().toString();
            password = passwordField.getText().toString();


            String employeeKey = SettingsUtil.getValue(LoginFPActivity.this, "employee_key", "");

            MyJsonWSCallerFP rb = new MyJsonWSCallerFP(LoginFPActivity.this);
            // Sends the installation ID persisted as APP_ID and the stored employee key alongside
            // the credentials.
            return rb.Authenticate(username, password, SettingsUtil.getValue(LoginFPActivity.this, "APP_ID", ""), employeeKey);



        }

        @Override
        protected void onPostExecute(FPStatusResponse response) {
            // The form is re-enabled on every outcome, including a null response.
            loginButton.setEnabled(true);
            progressBar.setVisibility(View.INVISIBLE);
            emailField.setEnabled(true);
            passwordField.setEnabled(true);
            if (response != null) {

                if (response.getSTATUS().equals("VALID CREDENTIALS")) {
                    // real_username and the Base64 password are the values the offline shortcut in
                    // login and in the biometric callback checks against.
                    SettingsUtil.setValue(LoginFPActivity.this, "real_username", username);
                    SettingsUtil.setValue(LoginFPActivity.this, "username", username);
                    try {
                        SettingsUtil.setValue(LoginFPActivity.this, "password", String.valueOf(Base64.encodeToString(password.getBytes("UTF-8"), Base64.DEFAULT)));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Intent i = new Intent(LoginFPActivity.this, FingerPrintActivity.class);
                    startActivity(i);
                    finish();
                } else if (response.getSTATUS().equals("INVALID CREDENTIALS")) {
                    util.displayMessage(LoginFPActivity.this, "يوجد خطأ في اسم المستخدم أو كلمة المرور");

                } else if (response.getSTATUS().equals("ENCODING ERROR") || response.getSTATUS().equals("OUT OF SERVICE") || response.getSTATUS().equals("INVALID JSON FORMAT") || response.getSTATUS().equals("DISABLED BY RAQABAH")) {
                    util.displayMessage(LoginFPActivity.this, "حدث خطأ يرجى المحاولة مرة أخرى");

                } else if (response.getSTATUS().equals("SYSTEM LOCKED")) {
                    util.displayMessage(LoginFPActivity.this, "نظام بصمتي معطل بالوقت الحالي");

                } else {
                    util.displayMessage(LoginFPActivity.this, "حدث خطأ يرجى المحاولة مرة أخرى..");
                }

            } else {
                // A null result means the call produced no response, which is reported as a
                // network error.
                Toast.makeText(LoginFPActivity.this, getResources().getString(R.string.network_error_try_later), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Uses TrueTime rather than the device clock and returns false until TrueTime is initialized.
     * Example: last login at T and now at T plus 23.9 hours gives 23 after truncation to whole
     * hours, which is under 24, so the result is true. At exactly 24 hours the result is false.
     */
    public boolean isLoginWithin24Hours() {
        boolean status = false;
        if (TrueTime.isInitialized()) {
            // Rejects an empty or non-numeric stored value before parseLong, so a missing
            // preference yields false rather than an exception.
            if (!MyPreferencesManager.getLastLoginPref(getApplicationContext()).matches("\\d+")) {
                return false;
            }
            long lastLogin = Long.parseLong(MyPreferencesManager.getLastLoginPref(getApplicationContext()));
            long now = TrueTime.now().getTime();
            // Zero is treated as "never logged in".
            if (lastLogin == 0) return false;


            long hours = TimeUnit.MILLISECONDS.toHours(now - lastLogin);
            if (hours < 24) status = true;
        }
        return status;
    }

    /**
     * Full employee login through WSMethod. It stores the returned profile, then chains to
     * AuthenticateAsyncTask for the final check and navigation.
     */
    private class EmployeeLoginAsyncTask extends AsyncTask<String, Void, EmployeeDto> {

        private String username = "";
        private String password = "";
        /**
         * The "No token" default is replaced in the constructor by the stored FCM token, or an
         * empty string if none is saved.
         */
        private String firebaseToken = "No token";

        public EmployeeLoginAsyncTask() {
            super();
            // The constructor runs on the creating thread, so the credentials are captured from
            // the fields before the background work starts.
            this.username = emailField.getText().toString();
            this.password = passwordField.getText().toString();
            this.firebaseToken = SettingsUtil.getValue(LoginFPActivity.this, "firebaseToken", "");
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
            EmployeeDto employeeDto = null;
            Log.d("Firebase Token", "Firebase Token :  " + firebaseToken);

            try {
                // Authorization is an inner class, so it needs a WSMethod instance to be created.
                employeeDto = new WSMethod().new Authorization().AuthanticateUserNew(username, password, firebaseToken);
            } catch (InvalidCredentialException exception) {
                employeeDto = new EmployeeDto(null);
                employeeDto.setStatus(false);
                employeeDto.setErrorMessage(exception.getMessage());
            } catch (InternalServerException exception) {
                Log.i("login fail", "login fail");
            }

            // Profile data is stored only when the result is non-null, has no error message and
            // reports success.
            if (employeeDto != null && employeeDto.getErrorMessage() == null && employeeDto.getStatus()) {
                SettingsUtil.setValue(LoginFPActivity.this, "username", username);
                try {
                    SettingsUtil.setValue(LoginFPActivity.this, "password", String.valueOf(Base64.encodeToString(password.getBytes("UTF-8"), Base64.DEFAULT)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Each profile key is blanked first and then written with the new employee's
                // value.
                SettingsUtil.setValue(LoginFPActivity.this, "employee_key", "");
                SettingsUtil.setValue(LoginFPActivity.this, "department_id", "");
                SettingsUtil.setValue(LoginFPActivity.this, "section_id", "");
                SettingsUtil.setValue(LoginFPActivity.this, "employee_type", "");
                SettingsUtil.setValue(LoginFPActivity.this, "employeeName", "");
                SettingsUtil.setValue(LoginFPActivity.this, "employeeNo", "");
                SettingsUtil.setValue(LoginFPActivity.this, "departmentName", "");
                SettingsUtil.setValue(LoginFPActivity.this, "jobTitleName", "");
                SettingsUtil.setValue(LoginFPActivity.this, "rankDescription", "");
                SettingsUtil.setValue(LoginFPActivity.this, "employee_key", employeeDto.getEmployeeKey());
                SettingsUtil.setValue(LoginFPActivity.this, "department_id", employeeDto.getDepartmentId());
                SettingsUtil.setValue(LoginFPActivity.this, "section_id", employeeDto.getSectionId());
                SettingsUtil.setValue(LoginFPActivity.this, "employeeNo", employeeDto.getEmplyeeNo());
                SettingsUtil.setValue(LoginFPActivity.this, "employeeName", employeeDto.getEmplyeeName());
                SettingsUtil.setValue(LoginFPActivity.this, "departmentName", employeeDto.getDepartmentName());
                SettingsUtil.setValue(LoginFPActivity.this, "jobTitleName", employeeDto.getJobTitleName());
                SettingsUtil.setValue(LoginFPActivity.this, "rankDescription", employeeDto.getRankDescription());
                SettingsUtil.setValue(LoginFPActivity.this, "RankNumber", employeeDto.getRankNumber());
                SettingsUtil.setValue(LoginFPActivity.this, "Email", employeeDto.getEmail());
                SettingsUtil.setValue(LoginFPActivity.this, "IdFinishDate", employeeDto.getIdFinishDate());
                SettingsUtil.setValue(LoginFPActivity.this, "CardFinishDate", employeeDto.getCardFinishDate());
                SettingsUtil.setValue(LoginFPActivity.this, "IdNumber", employeeDto.getIdNumber());
                SettingsUtil.setValue(LoginFPActivity.this, "MobileNumber", employeeDto.getMobileNumber());
                SettingsUtil.setValue(LoginFPActivity.this, "SectionName", employeeDto.getSectionName());
                SettingsUtil.setValue(LoginFPActivity.this, "WorkPhone", employeeDto.getWorkPhone());
                SettingsUtil.setValue(LoginFPActivity.this, "ImgUrl", employeeDto.getImgUrl());
                SettingsUtil.setValue(LoginFPActivity.this, "QRCodeUrl", employeeDto.getQRCodeUrl());

                // Keeps the key and the whole DTO in Temp's static fields for use beyond this
                // activity.
                Temp.employeeKey = employeeDto.getEmployeeKey();

                Temp.emp = employeeDto;
            }
            return employeeDto;
        }

        @Override
        protected void onPostExecute(EmployeeDto employeeDto) {

            // An error message takes priority over the status flag, and the form is re-enabled so
            // the user can correct the input.
            if (employeeDto != null && employeeDto.getErrorMessage() != null) {
                progressBar.setVisibility(View.INVISIBLE);
                emailField.setEnabled(true);
                passwordField.setEnabled(true);
                loginButton.setEnabled(true);
                util.displayMessage(LoginFPActivity.this, employeeDto.getErrorMessage());
            } else if (employeeDto != null && employeeDto.getStatus()) {
                Log.d("Firebase Token : ", firebaseToken);
                AuthenticateAsyncTask a = new AuthenticateAsyncTask(username, password);
                a.execute();
            } else {
                progressBar.setVisibility(View.INVISIBLE);
                emailField.setEnabled(true);
                passwordField.setEnabled(true);
                loginButton.setEnabled(true);
                Toast.makeText(LoginFPActivity.this, getResources().getString(R.string.network_error_try_later), Toast.LENGTH_SHORT).show();
            }
        }


    }


}
