/*
 * Shows the screen from which an employee starts a new request. It clears the shared request state
 * in Globals before either request activity opens, so a vacation or excuse request starts with
 * empty lists and a fresh TicketRequestModel. Tapping a group opens the matching activity. A back
 * callback tied to the view plays the slide animation and then passes the back press on to the
 * activity.
 */
package com.taltalin.tvtc.employee;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class AddRequestsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedData)
    {
        View v = inflater.inflate(
                R.layout.fragment_add_requests, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The typeface helper gets the activity's whole decor view rather than this fragment's own
        // view, so it covers every view in the window.
        ViewGroup viewgroup = (ViewGroup) requireActivity().getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, viewgroup);
        init(view);
    }

    private void init(View v ) {

        SettingsUtil.getValue(getActivity(), "employee_type",
                "");

        // Reset the shared request state before a new request is started
        Globals.TicketData = new TicketRequestModel();
        Globals.ChoosenList = new ArrayList<>();

        Globals.DelegationChoosenList = new ArrayList<>();

        Globals.DependentsList = new ArrayList<>();
        Globals.SearchResult = new ArrayList<>();

        // The callback starts enabled. On a back press it turns itself off before calling
        // onBackPressed again, so the dispatcher falls through to the activity's own handling and
        // does not call this callback a second time.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Log.d("ContentValues", "Fragment back pressed invoked");

                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        // Registering with the view lifecycle owner removes the callback when this fragment's view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        v.findViewById(R.id.requestVacationGroupView).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                startActivity(new Intent(getActivity(),
                        RequestVacationActivity.class));
            }
        });

        v.findViewById(R.id.excuseGroupView).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                startActivity(new Intent(getActivity(),
                        ExcuseRequestActivity.class));
            }
        });
    }

}
