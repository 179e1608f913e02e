/*
 * Shows the employee services menu. Once the view exists, it applies the shared typeface to the
 * host window and replaces every request-building list and the ticket draft in Globals with fresh
 * empty objects. It also registers a back handler and wires each tile to start its activity. The
 * reset runs each time the view is created, so any screen opened from here starts from an empty
 * draft.
 */
package com.taltalin.tvtc.employee;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.NotificationActivity;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class EmployeeServicesFragment  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_employee_services,container,false);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // apply the app typeface to the whole window
        View decorView = requireActivity().getWindow().getDecorView();
        // This runs in onViewCreated, after inflation, so the fragment's own views are already in
        // the window and get the typeface too; the cast relies on the decor view being a
        // ViewGroup.
        util.setTypeFace(Temp.typeface, (ViewGroup) decorView);
        init(view);

    }

    private void init(View view) {
        String employeeType = SettingsUtil.getValue(getActivity(), "employee_type", "");
        // initiating AddRequestData
        Globals.TicketData = new TicketRequestModel();
        // New instances are assigned rather than the old ones cleared, so a screen still holding a
        // reference to an old list keeps its contents while later reads of Globals see the empty
        // ones.
        Globals.ChoosenList = new ArrayList<>();
        Globals.DelegationChoosenList = new ArrayList<>();
        Globals.DependentsList = new ArrayList<>();
        Globals.SearchResult = new ArrayList<>();
        // end initiating AddRequestData

        // generate back button
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // The callback is bound to the view lifecycle owner, so it is removed when this
                // view is destroyed and a new one is registered when the view is recreated.
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // let onBackPressed() be called as normal afterwards
                if (isEnabled()) {
                    // The callback must disable itself before calling onBackPressed; otherwise the
                    // dispatcher would pick this same enabled callback again and loop instead of
                    // falling through to the default back handling.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        // end generate back button

        view.findViewById(R.id.vacationInqueryGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tiles start their activities without extras, so each target gets its state
                // from settings or Globals rather than from the intent.
                startActivity(new Intent(getActivity(), VacationInquiryActivity.class));

            }
        });

        view.findViewById(R.id.notification_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),NotificationActivity.class));
            }
        });

        view.findViewById(R.id.drivenRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EmployeeDrivenDefaultActivity.class));
            }
        });

        view.findViewById(R.id.attendanceGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AttendanceActivity.class));

            }
        });
    }
}
