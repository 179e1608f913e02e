/*
 * onCreateView first runs isRooted; a rooted device gets a separate error layout and none of the
 * rest runs. Otherwise it wires the buttons and starts StatusTask, whose answer picks which state
 * views show through show(). Every server call is an FPTask subclass. Each one reads the session,
 * app id and key from saved settings when created, shows the shared progress dialog, runs the call
 * off the main thread, and hands a non-null result to done(). Several done() methods start
 * StatusTask again, so the screen follows the server's state after an action. The active state
 * also starts RecordsTask.
 */
package com.taltalin.tvtc.employee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.scottyab.rootbeer.RootBeer;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.databinding.FragmentFingerPrintBinding;
import com.taltalin.tvtc.databinding.FragmentFingerPrintRegularBinding;
import com.taltalin.tvtc.databinding.FragmentFingerPrintRootBinding;
import com.taltalin.tvtc.employee.model.ActivationReqDto;
import com.taltalin.tvtc.employee.model.FPActivationResponse;
import com.taltalin.tvtc.employee.model.FPRecordsResponse;
import com.taltalin.tvtc.employee.model.FPResponse;
import com.taltalin.tvtc.employee.model.FPStatusResponse;
import com.taltalin.tvtc.employee.model.LocationFP;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The fingerprint attendance screen. A rooted device gets the root view only. Otherwise the
 * session's state decides what shows: a device that is not registered can ask for activation;
 * a pending one takes the one-time code from the supervisor or withdraws its request; an active
 * one places a fingerprint at a chosen location with the device's position and shows today's
 * records, and a supervisor also gets the entry to the supervisor screen.
 * The static checks are also the launch gate's (Splashscreen).
 */
public class FingerPrintFragment extends Fragment {

    /**
     * Fixed places checked one by one by checkRootMethod2.
     */
    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /**
     * Stays null on a rooted device, where onCreateView returns before inflating it.
     */
    private FragmentFingerPrintBinding binding;
    /**
     * The sysViews part of binding, kept as a shortcut for the active, pending and record views.
     */
    private FragmentFingerPrintRegularBinding views;
    /**
     * Last status from StatusTask; chooseLocation reads its locations and face check flag.
     */
    private FPStatusResponse fpStatus;
    /**
     * Shared by every FPTask: each onPreExecute stores a new dialog here and its onPostExecute
     * dismisses whatever is stored.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isRooted(requireContext())) {
            FragmentFingerPrintRootBinding root = FragmentFingerPrintRootBinding.inflate(inflater, container, false);
            root.errorMsg.setText("لا يمكن استخدام نظام بصمتي على جهاز مكسور الحماية");
            root.closeButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the host activity, not just this fragment.
                    requireActivity().finish();
                }
            });
            return root.getRoot();
        }
        binding = FragmentFingerPrintBinding.inflate(inflater, container, false);
        views = binding.sysViews;
        binding.sysError.sendActivateButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server to register this device as a new one.
                new RegisterTask().execute();
            }
        });
        views.verfiyOTBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code marks the field with an error and sends nothing.
                if (util.isEmptyEditText(views.OTBField)) {
                    views.OTBField.setError(getString(R.string.please_select));
                } else {
                    new VerifyCodeTask().execute(views.OTBField.getText().toString());
                }
            }
        });
        views.deActivateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CancelRequestTask().execute();
            }
        });
        views.recordFpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocation();
            }
        });
        views.refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StatusTask().execute();
            }
        });
        views.RaqabahGroupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RaqabahActivity.class));
            }
        });
        // The first status fetch decides which state shows; until it returns, the layout's own
        // visibility stands.
        new StatusTask().execute();
        return binding.getRoot();
    }

    /** Hides every state's views, then shows the given ones. */
    private void show(View... shown) {
        // The list of every state view; a new state's view must be added here or it stays visible
        // when another state is shown.
        for (View view : new View[]{binding.sysError.getRoot(), binding.sysLocked.getRoot(), views.ErrorView, views.successView,
                views.FPActivateGroupView, views.RecordAttendGroupView, views.attendTimeGroupView, views.RaqabahGroupView}) {
            view.setVisibility(View.GONE);
        }
        for (View view : shown) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Error and success share a spot: each shows its own view and hides the other, without
     * touching the state views.
     */
    private void showError(String message) {
        views.ErrorMsg.setText(message);
        views.ErrorView.setVisibility(View.VISIBLE);
        views.successView.setVisibility(View.GONE);
    }

    private void showSuccess(String message) {
        views.successMsg.setText(message);
        views.successView.setVisibility(View.VISIBLE);
        views.ErrorView.setVisibility(View.GONE);
    }

    private String setting(String key) {
        return SettingsUtil.getValue(getActivity(), key, "");
    }

    /** Asks for the location to record at; a supervisor's face check comes first where set. */
    private void chooseLocation() {
        // Uses the fpStatus stored by the latest StatusTask; e.g. three locations give a three-row
        // dialog in server order.
        final List<LocationFP> locations = fpStatus.getDATA().getLOCATIONS();
        String[] names = new String[locations.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = locations.get(i).getLOCATION_NAME();
        }
        new AlertDialog.Builder(getActivity()).setTitle(R.string.please_select).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {
                // Boolean.TRUE.equals treats a null flag as false, so with no flag the record goes
                // out without a prompt.
                if (Boolean.TRUE.equals(fpStatus.getIS_FACEID_AUTHORISED())) {
                    // Only success is handled; a failed or cancelled prompt records nothing.
                    new BiometricPrompt(FingerPrintFragment.this, ContextCompat.getMainExecutor(requireContext()), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            record(locations.get(which));
                        }
                    }).authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.fingerprint))
                            .setNegativeButtonText(getString(R.string.cancel)).build());
                } else {
                    record(locations.get(which));
                }
            }
        }).show();
    }

    @SuppressLint("MissingPermission")
    private void record(LocationFP location) {
        // Without fine location permission this asks for it and returns; nothing is recorded on
        // this tap, so a later tap must start again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Takes the last GPS fix the system holds, with no fresh request; null when there is none.
        Location position = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (position == null) {
            showError("تعذر تحديد موقعك، يرجى تفعيل خدمة الموقع");
        } else {
            new RecordTask(location.getLOCATION_ID()).execute(position);
        }
    }

    /**
     * P is the execute argument and A the server result; done() runs only for a non-null A while
     * the fragment is attached.
     */
    abstract class FPTask<P, A> extends AsyncTask<P, Void, A> {
        /**
         * These fields are set when a task object is built, so each task reads settings as they
         * stand at that moment.
         */
        final MyJsonWSCallerFP caller = new MyJsonWSCallerFP(getActivity());
        final String session = setting("SESSION");
        final String appId = setting("APP_ID");
        final String key = setting("employee_key");

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected void onPostExecute(A result) {
            // A detached fragment has no views left to update, so the result is dropped.
            if (!isAdded()) {
                return;
            }
            progressDialog.dismiss();
            if (result == null) {
                // A null result is taken as a network failure and shown in the error view.
                showError(getString(R.string.network_error_try_later));
            } else {
                done(result);
            }
        }

        abstract void done(A result);
    }

    class StatusTask extends FPTask<Void, FPStatusResponse> {
        @Override
        protected FPStatusResponse doInBackground(Void... voids) {
            return caller.GetFPStatus(session, appId, key);
        }

        @Override
        void done(FPStatusResponse result) {
            fpStatus = result;
            // STATUS is checked before FP_STATUS: a locked system first, then any session status
            // other than valid, then the device state. For example, VALID SESSION with FP_STATUS
            // PENDING shows the code entry view.
            if (result.getSTATUS().equals("SYSTEM LOCKED")) {
                show(binding.sysLocked.getRoot());
            } else if (!result.getSTATUS().equals("VALID SESSION")) {
                // With no arguments show() hides every state view, so only the error message
                // stays.
                show();
                showError(result.getSTATUS().equals("DISABLED BY RAQABAH") ? "نظام بصمتي معطل لديك من قبل الرقابة"
                        : "انتهت الجلسة، يرجى تسجيل الدخول مجددًا");
            } else if (result.getFP_STATUS().equals("ACTIVE")) {
                show(views.RecordAttendGroupView, views.attendTimeGroupView);
                // Set after show(), which hid it; a null flag counts as false.
                views.RaqabahGroupView.setVisibility(Boolean.TRUE.equals(result.getIS_RAQABA()) ? View.VISIBLE : View.GONE);
                // Today's records load only in the active state.
                new RecordsTask().execute();
            } else if (result.getFP_STATUS().equals("PENDING")) {
                show(views.FPActivateGroupView);
                views.titleActivateFP.setText("أدخل كود التفعيل الذي يزودك به المشرف");
            } else {
                // Any device state other than ACTIVE and PENDING is treated as unregistered and
                // offers activation.
                show(binding.sysError.getRoot());
                binding.sysError.errorMsg1.setText("هذا الجهاز غير مسجل في نظام بصمتي");
            }
        }
    }

    class RegisterTask extends FPTask<Void, FPActivationResponse> {
        @Override
        protected FPActivationResponse doInBackground(Void... voids) {
            ActivationReqDto request = new ActivationReqDto();
            request.setREQUEST_TYPE("NEW");
            request.setSESSION_ID(session);
            request.setAPP_ID(appId);
            request.setDEVICE_NAME(Build.MANUFACTURER + " " + Build.MODEL);
            request.setFIREBASE_TOKEN(setting("firebaseToken"));
            request.setDEVICE_MODEL(Build.MODEL);
            // Read under "DEPARTMENT_ID" with default "0" and parsed as an int.
            request.setDEPARTMENT_ID(Integer.parseInt(SettingsUtil.getValue(getActivity(), "DEPARTMENT_ID", "0")));
            request.setDEVICE_TYPE("Android");
            request.setDEVICE_VERSION(Build.VERSION.RELEASE);
            return caller.SendActivationReq(request, key);
        }

        @Override
        void done(FPActivationResponse result) {
            // An already registered device is named in the error; any other status refetches
            // status, so the view follows the new state.
            if (result.getSTATUS().equals("EXISTING DEVICE REGISTERED")) {
                showError("يوجد جهاز مسجل لديك: " + result.getDEVICE_NAME() + " " + result.getDEVICE_MODEL());
            } else {
                new StatusTask().execute();
            }
        }
    }

    class VerifyCodeTask extends FPTask<String, String> {
        @Override
        protected String doInBackground(String... code) {
            return caller.VerifyOTB(session, appId, code[0], key);
        }

        @Override
        void done(String result) {
            // A valid code refetches status, an invalid one marks the code field, and any other
            // answer is shown as it came.
            if (result.equals("VALID OTP")) {
                new StatusTask().execute();
            } else if (result.equals("INVALID OTP")) {
                views.OTBField.setError("كود التفعيل غير صحيح");
            } else {
                showError(result);
            }
        }
    }

    class CancelRequestTask extends FPTask<Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            return caller.CancelRequest(session, appId, "إلغاء من الموظف", key);
        }

        @Override
        void done(String result) {
            // The cancel answer is not read; a fresh status decides what shows next.
            new StatusTask().execute();
        }
    }

    class RecordTask extends FPTask<Location, FPResponse> {
        /**
         * Taken at construction, while the device position goes in as the execute argument.
         */
        private final int locationId;

        RecordTask(int locationId) {
            this.locationId = locationId;
        }

        @Override
        protected FPResponse doInBackground(Location... position) {
            // Latitude and longitude go as decimal strings from String.valueOf, e.g. "24.7136".
            return caller.FP(session, appId, locationId, String.valueOf(position[0].getLatitude()),
                    String.valueOf(position[0].getLongitude()), key);
        }

        @Override
        void done(FPResponse result) {
            // Cleared first so an old distance does not stay after a new attempt.
            views.distance.setText("");
            if (result.getSTATUS().equals("FINGERPRINT PLACED SUCCESSFULLY")) {
                showSuccess(getString(R.string.attendance_recorded) + " " + result.getFINGERPRINT_TIME());
                // Refreshes today's times so the new fingerprint shows.
                new RecordsTask().execute();
            } else if (result.getSTATUS().equals("EMPLOYEE OUT OF RANGE")) {
                // Out of range leaves the success and error views as they were and shows the
                // distance the server returned.
                views.distance.setText("أنت خارج النطاق المسموح، المسافة " + result.getDISTANCE() + " متر");
            } else {
                showError(result.getSTATUS());
            }
        }
    }

    class RecordsTask extends FPTask<Void, FPRecordsResponse> {
        @Override
        protected FPRecordsResponse doInBackground(Void... voids) {
            return caller.FPReocrds(session, appId, key);
        }

        @Override
        void done(FPRecordsResponse result) {
            // Any status other than success fills all five fields with "--".
            boolean found = result.getSTATUS().equals("DATA EXTRACTED SUCCESSFULLY");
            views.tvEnterTimeToday.setText(found ? result.getFIRST_FINGERPRINT() : "--");
            views.tvExitTimeToday.setText(found ? result.getLAST_FINGERPRINT() : "--");
            views.tvExpExitTimeToday.setText(found ? result.getEXPECTED_DISMISS() : "--");
            views.tvEnterTimeStatus.setText(found ? result.getSTATUS_IN() : "--");
            views.tvExitTimeStatus.setText(found ? result.getSTATUS_OUT() : "--");
        }
    }

    /** An su binary in one of the PATH's folders. */
    public static boolean isRootAvailable() {
        // A missing PATH variable means no folders to check, so the result is false.
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        // Splits PATH on ':'; e.g. "/sbin:/system/bin" checks /sbin/su, then /system/bin/su.
        for (String folder : path.split(":")) {
            if (new File(folder, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** The app's own process runs as root. */
    public static boolean isRootGiven() {
        // Uid 0 is root on Android.
        return android.os.Process.myUid() == 0;
    }

    /** An su binary or Superuser app at one of the usual places. */
    public static boolean checkRootMethod2() {
        // Stops at the first path that exists.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The device's own "which" finds su. */
    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            // Any byte on which's output means su was found; no output means not found.
            return process.getInputStream().read() != -1;
        } catch (IOException e) {
            // An IOException, such as when /system/xbin/which is absent, counts as not rooted.
            return false;
        } finally {
            if (process != null) {
                // Destroyed in finally on both the found and the not-found paths.
                process.destroy();
            }
        }
    }

    /** A build signed with test keys, or what RootBeer finds. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        // A null TAGS skips the test-keys check; RootBeer runs only when that check is false.
        return (tags != null && tags.contains("test-keys")) || new RootBeer(context).isRooted();
    }
}
