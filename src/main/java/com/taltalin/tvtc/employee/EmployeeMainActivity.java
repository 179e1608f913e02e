/*
 * Employee home menu: each tile opens a feature screen, and the lower half is filled with today's
 * attendance. init binds the attendance TextViews, resets shared request state in Globals and
 * wires every tile. Tiles are hidden by privilege level and by the stored employee type. onCreate
 * then starts GetAttendanceResultTask, which fetches today's single-day record in the background
 * and writes it, or dashes, into those TextViews. Back shows a logout confirmation, while the
 * logout button leaves at once.
 */
package com.taltalin.tvtc.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltalin.tvtc.EmployeeDefActivity;
import com.taltalin.tvtc.InsertFlightTicketRequest;
import com.taltalin.tvtc.OtherEmployeeRequests;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.RequestSalaryActivity;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.AttendanceDTO;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerAttendance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeMainActivity extends Activity {

    /**
     * Bound in init and written only by GetAttendanceResultTask.onPostExecute, which needs them
     * bound before it runs.
     */
    private TextView tvEnterTimeToday, tvExitTimeToday, tvToday, tvTodayDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Applied after setContentView so the decor view already holds the whole inflated tree the
        // typeface walks over.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        init();
        // Started after init, so the TextViews it fills are already looked up when its result
        // arrives on the main thread.
        new EmployeeMainActivity.GetAttendanceResultTask().execute();
    }

    private void init() {

        tvEnterTimeToday = findViewById(R.id.tvEnterTimeToday);
        tvExitTimeToday  = findViewById(R.id.tvExitTimeToday);
        tvToday     = findViewById(R.id.tvToday);
        tvTodayDate = findViewById(R.id.tvTodayDate);
        // Stored as text. Empty hides the manager tiles further down; otherwise it is parsed as an
        // integer to decide which tiles stay.
        String value = SettingsUtil.getValue(this, "employee_type", "");
        // Each time this menu is created, these Globals fields are replaced with fresh, empty
        // objects, so request screens opened from here do not see selections, dependents or search
        // results left from earlier.
        Globals.TicketData              = new TicketRequestModel();
        Globals.ChoosenList             = new ArrayList<>();
        Globals.DelegationChoosenList   = new ArrayList<>();
        Globals.DependentsList          = new ArrayList<>();
        Globals.SearchResult            = new ArrayList<>();

        // None of the tiles finish this activity, so closing a feature screen comes back to this
        // menu.
        findViewById(R.id.followUpGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeRequestActivity.class));
            }
        });

        findViewById(R.id.vacationInqueryGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, VacationInquiryActivity.class));
            }
        });

        findViewById(R.id.employeeDefGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeDefActivity.class));
            }
        });

        // The driven request tile opens the default driven screen, while the expenses tile below
        // opens the driven decision screen.
        findViewById(R.id.drivenRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeDrivenDefaultActivity.class));
            }
        });

        findViewById(R.id.employeeDataGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeDataActivity.class));
            }
        });
        findViewById(R.id.attendanceGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, AttendanceActivity.class));
            }
        });

        findViewById(R.id.recordAttendanceGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, RecordAttendenceActivity.class));
            }
        });

        findViewById(R.id.expensesGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeDrivenDecisionActivity.class));
            }
        });

        findViewById(R.id.excuseGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, ExcuseRequestActivity.class));
            }
        });

        findViewById(R.id.requestVacationGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, RequestVacationActivity.class));
            }
        });

        findViewById(R.id.commenceRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, CommenceRequest.class));
            }
        });

        findViewById(R.id.SearchEmpGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, SearchEmp.class));
            }
        });

        findViewById(R.id.DecisionsImagesGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, DecisionsImages.class));
            }
        });

        findViewById(R.id.TicketDetailsGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, TicketDataDetails.class));
            }
        });

        findViewById(R.id.TicketRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, TicketRequest.class));
            }
        });

        findViewById(R.id.CompensationRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, CompensationRequest.class));
            }
        });

        findViewById(R.id.BondTerminationGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EmployeeMainActivity.this, BondTermination.class));
            }
        });

        // The logout button leaves directly, without the confirmation dialog
        findViewById(R.id.button_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling the superclass skips this class's onBackPressed override and its dialog;
                // setResult is not called on this path.
                EmployeeMainActivity.super.onBackPressed();
            }
        });
        // Only a privilege level above 1 keeps the change privilege tile and gives it a click
        // handler; otherwise the tile is removed from layout with GONE.
        if(Globals.Priviliges > 1) {
            findViewById(R.id.ChangePriviligeView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(EmployeeMainActivity.this, PriviligeSelectionActivity.class));
                }
            });
        }
        else
            findViewById(R.id.ChangePriviligeView).setVisibility(View.GONE);

        // Three outcomes for the approve requests, overtime and delegation tiles. An empty type
        // hides all three, and a type of 2 or 3 wires them to their screens. Any other number,
        // such as 1, hides them as well.
        if(value.length() == 0){
            findViewById(R.id.employeeApproveRequestsGroupView).setVisibility(View.GONE);
            findViewById(R.id.overTimeGroupView).setVisibility(View.GONE);
            findViewById(R.id.DelegationGroupView).setVisibility(View.GONE);
        }
        else if(Integer.parseInt(value) == 2 || Integer.parseInt(value) == 3){
            findViewById(R.id.employeeApproveRequestsGroupView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(EmployeeMainActivity.this, OtherEmployeeRequests.class));
                }
            });

            findViewById(R.id.overTimeGroupView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(EmployeeMainActivity.this, OverTimeActivity.class));
                }
            });

            findViewById(R.id.DelegationGroupView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(EmployeeMainActivity.this, DelegationActivity.class));
                }
            });
        }
        else{
            findViewById(R.id.employeeApproveRequestsGroupView).setVisibility(View.GONE);
            findViewById(R.id.overTimeGroupView).setVisibility(View.GONE);
            findViewById(R.id.DelegationGroupView).setVisibility(View.GONE);
        }
    }

    /**
     * Section 1 opens attendance and section 2 opens vacation inquiry; index is not used, and any
     * other section does nothing.
     */
    private void onItemClick(int section, int index) {
        switch (section) {
            case 1 : {
                startActivity(new Intent(EmployeeMainActivity.this, AttendanceActivity.class));
                break;
            }
            case 2 : {
                startActivity(new Intent(EmployeeMainActivity.this, VacationInquiryActivity.class));
                break;
            }

        }
    }

    /**
     * Index 0 opens a vacation request, 1 a flight ticket request, 2 an excuse, 3 vacation
     * inquiry, 4 a salary request, and 9 request follow-up. Indices 5 to 8 and any others start
     * nothing.
     */
    private void onItemClick(int index) {
        switch (index) {
            case 0 :
                startActivity(new Intent(EmployeeMainActivity.this, RequestVacationActivity.class));
                break;
            case 1 :
                startActivity(new Intent(EmployeeMainActivity.this, InsertFlightTicketRequest.class));
                break;
            case 2 :
                startActivity(new Intent(EmployeeMainActivity.this, ExcuseRequestActivity.class));
                break;
            case 3 :
                startActivity(new Intent(EmployeeMainActivity.this, VacationInquiryActivity.class));
                break;
            case 4 :
                startActivity(new Intent(EmployeeMainActivity.this, RequestSalaryActivity.class));
                break;
            case 9 :
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeRequestActivity.class));
                break;
        }
    }

    /**
     * A new dialog is built on every call, so each back press shows a fresh confirmation.
     */
    private AlertDialog showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.logout_msg)
                .setTitle(R.string.logout);
        builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // RESULT_CANCELED reaches a caller that started this activity for a result, and
                // finish then closes the menu.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // The empty handler leaves the activity open; the dialog still closes because AlertDialog
        // buttons dismiss it by default.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        return builder.create();
    }

    /**
     * Replaces the default back behaviour, which would finish at once, with the logout
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        showLogoutDialog().show();
    }

    /**
     * Fetches one day of attendance, today's, for the signed-in employee and shows its first
     * record in the summary fields.
     */
    class GetAttendanceResultTask extends AsyncTask<Void, Void, List<AttendanceDTO>> {
        private String todayDate;
        @Override
        protected void onPreExecute() {

            // Builds yyyyMMdd on the main thread. For the 5th of March, MONTH is 2 and becomes
            // "03" after +1 and padding, the day becomes "05", and both follow the four-digit
            // year.
            todayDate = Calendar.getInstance().get(Calendar.YEAR)
                    + String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH)+1))
                    + String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }

        @Override
        protected List<AttendanceDTO> doInBackground(Void... voids) {
            // The stored credentials are read on the worker thread when the request is made, with
            // empty strings when they are missing.
            String emp_key  = SettingsUtil.getValue(EmployeeMainActivity.this, "employee_key", "");
            String emp_no   = SettingsUtil.getValue(EmployeeMainActivity.this, "employeeNo", "");


            // Passing the same date as start and end limits the query to today.
            return new MyJsonWSCallerAttendance().getEmployeeAttendance(todayDate, todayDate, emp_no, emp_key);
        }

        @Override
        protected void onPostExecute(List<AttendanceDTO> resultList) {

            // Only the first record is shown, even if the service returns more for the day.
            if (resultList != null && !resultList.isEmpty()) {
                tvToday.setText(resultList.get(0).getDay());
                tvTodayDate.setText(resultList.get(0).getDate());
                tvEnterTimeToday.setText(resultList.get(0).getLoginTime());
                // As in the attendance sheet: the recorded exit once there is one, else the expected one.
                tvExitTimeToday.setText(resultList.get(0).isLogOutRecorded() ? resultList.get(0).getLogOutTime() : resultList.get(0).getExpOutTime());
            }
            else {
                // Null, meaning no usable response, and an empty list both leave dashes in all
                // four fields rather than stale or blank text.
                tvToday.setText("--");
                tvTodayDate.setText("--");
                tvEnterTimeToday.setText("--");
                tvExitTimeToday.setText("--");
            }
        }
    }

}
