/*
 * Lets an employee send a verification code and record attendance. Each runs as a background task
 * that calls the fingerprint web service and shows the answer on the UI thread. Both tasks read
 * the same three stored values (session, app id and employee key) from SettingsUtil at call time.
 * Attending first asks the service for the employee's status, then posts the first returned
 * location id with the device's last GPS fix. A missing fix, status or location list ends the task
 * with a failure message.
 */
package com.taltalin.tvtc.employee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.databinding.ActivityRecordAttendenceBinding;
import com.taltalin.tvtc.employee.model.FPResponse;
import com.taltalin.tvtc.employee.model.FPStatusResponse;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;

/**
 * Records attendance from the services screen at the session's first location with the device's
 * position. A device waiting for activation first takes the one-time code from its supervisor.
 */
public class RecordAttendenceActivity extends AppCompatActivity {

    /**
     * Holds the inflated views; it is set in onCreate before any listener or task can use it.
     */
    private ActivityRecordAttendenceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordAttendenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        binding.tvVerifyHints.setText(R.string.verify_code_hint);
        binding.buttonAuthenticate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is flagged on the field itself and no request is sent.
                if (util.isEmptyEditText(binding.inputVerifyCode)) {
                    binding.inputVerifyCode.setError(getString(R.string.please_select));
                } else {
                    new VerifyCodeTask().execute(binding.inputVerifyCode.getText().toString());
                }
            }
        });
        binding.buttonAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without fine location permission this tap only asks for it; no attendance task
                // starts until a later tap finds the permission granted.
                if (ActivityCompat.checkSelfPermission(RecordAttendenceActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RecordAttendenceActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else {
                    // The location is read on the UI thread and handed to the task, which treats
                    // null as no fix.
                    new AttendTask().execute(lastLocation());
                }
            }
        });
    }

    /**
     * The permission check in the attend listener, this method's only caller, backs the
     * suppression. getLastKnownLocation returns the cached GPS fix, or null when the provider has
     * none, and does not start a new fix.
     */
    @SuppressLint("MissingPermission")
    private Location lastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * session, appId and key read the stored settings on every call, with an empty default when
     * unset, so each task sends the values current at that moment.
     */
    private String session() {
        return SettingsUtil.getValue(this, "SESSION", "");
    }

    private String appId() {
        return SettingsUtil.getValue(this, "APP_ID", "");
    }

    private String key() {
        return SettingsUtil.getValue(this, "employee_key", "");
    }

    class VerifyCodeTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... code) {
            return new MyJsonWSCallerFP(RecordAttendenceActivity.this).VerifyOTB(session(), appId(), code[0], key());
        }

        @Override
        protected void onPostExecute(String status) {
            // A null status counts as a failed call; otherwise the server's text replaces the
            // verify hint.
            if (status == null) {
                util.displayMessage(RecordAttendenceActivity.this, getString(R.string.network_error_try_later));
            } else {
                binding.tvVerifyHints.setText(status);
            }
        }
    }

    class AttendTask extends AsyncTask<Location, Void, FPResponse> {
        @Override
        protected FPResponse doInBackground(Location... location) {
            MyJsonWSCallerFP caller = new MyJsonWSCallerFP(RecordAttendenceActivity.this);
            // The status call must come first because it supplies the location id that FP needs.
            FPStatusResponse status = caller.GetFPStatus(session(), appId(), key());
            if (status == null || status.getDATA() == null || status.getDATA().getLOCATIONS().isEmpty() || location[0] == null) {
                return null;
            }
            // Only the first location of the list is used, and the coordinates are sent as decimal
            // text from String.valueOf.
            return caller.FP(session(), appId(), status.getDATA().getLOCATIONS().get(0).getLOCATION_ID(),
                    String.valueOf(location[0].getLatitude()), String.valueOf(location[0].getLongitude()), key());
        }

        @Override
        protected void onPostExecute(FPResponse response) {
            // A set FINGERPRINT_TIME marks success; otherwise the server's status and distance are
            // shown joined by one space.
            if (response == null) {
                util.displayMessage(RecordAttendenceActivity.this, getString(R.string.faild_try_later));
            } else if (response.getFINGERPRINT_TIME() != null) {
                util.displayMessage(RecordAttendenceActivity.this, getString(R.string.attendance_recorded),
                        response.getFINGERPRINT_TIME());
            } else {
                util.displayMessage(RecordAttendenceActivity.this, response.getSTATUS() + " " + response.getDISTANCE());
            }
        }
    }
}
