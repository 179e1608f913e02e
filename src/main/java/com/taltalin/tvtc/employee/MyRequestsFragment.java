/*
 * Shows the employee's requests dashboard. It resets the Globals draft, wires the request tiles,
 * and shows the approval tile only for employee types 2 and 3. If a network is connected, it shows
 * a spinner and runs GetRequestTypeTask, which loads the request types and then the employee's
 * requests on a background thread. When the task finishes, it counts the requests per status into
 * four counters shown in the follow-up group. The task is cancelled when the fragment is
 * destroyed.
 */
package com.taltalin.tvtc.employee;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.OtherEmployeeRequests;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;
import com.taltalin.tvtc.employee.model.RequestTypeDto;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class MyRequestsFragment  extends Fragment {
    /**
     * Assigned on the background thread in doInBackground.
     */
    private  List<RequestTypeDto> requestTypeList;
    /**
     * Cleared and refilled on the background thread each time the task runs.
     */
    private   List<String> requestTypeAsString = new ArrayList<>();
    private TextView tv_finalApprove,tv_newReq,tv_onProgressReq,tv_rejectedReq;
    /**
     * The counters are reset to zero before each count in onPostExecute, so a second run does not
     * add to the first.
     */
    private int finalApproveCounter =0, newReqCounter =0, onProgressCounter =0, rejectedReqCounter =0;
    private GetRequestTypeTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_my_requests,container,false);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // apply the app typeface to the whole window
        View decorView = requireActivity().getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, (ViewGroup) decorView);
        init(view);

    }

    private void init(View view) {
        String employeeType = SettingsUtil.getValue(getActivity(), "employee_type", "");

        // initiating AddRequestData
        Globals.TicketData = new TicketRequestModel();
        Globals.ChoosenList = new ArrayList<>();
        Globals.DelegationChoosenList = new ArrayList<>();
        Globals.DependentsList = new ArrayList<>();
        Globals.SearchResult = new ArrayList<>();
        // end initiating AddRequestData

        tv_finalApprove = (TextView) view.findViewById(R.id.tv_finalApprove);
        tv_newReq = (TextView) view.findViewById(R.id.tv_newReq);
        tv_onProgressReq = (TextView) view.findViewById(R.id.tv_onProgress);
        tv_rejectedReq = (TextView) view.findViewById(R.id.tv_rejectedReq);

        // generate back button
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // let onBackPressed() be called as normal afterwards
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        // end generate back button



        view.findViewById(R.id.followUpGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(new Intent(getActivity(),EmployeeRequestActivity.class));
            }
        });

        // An empty employee_type hides the approval tile. Values "2" and "3" attach the click
        // handler that opens OtherEmployeeRequests, and any other number hides the tile.
        if(employeeType.length() == 0){
            view.findViewById(R.id.employeeApproveRequestsGroupView).setVisibility(View.GONE);
        }
        else
        {
            if (Integer.parseInt(employeeType)==2 || Integer.parseInt(employeeType)==3)
            {
                view.findViewById(R.id.employeeApproveRequestsGroupView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), OtherEmployeeRequests.class));

                    }
                });

            }
            else
            {
                view.findViewById(R.id.employeeApproveRequestsGroupView).setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.requestVacationGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RequestVacationActivity.class));

            }
        });

        view.findViewById(R.id.excuseGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ExcuseRequestActivity.class));
            }
        });

        // "Add request" opens the services screen, where the other requests are made.
        view.findViewById(R.id.addRequestGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EmployeeMainActivity.class));
            }
        });

        // Without a connected network no task is started, and the spinner and detail group stay as
        // the layout defines them.
        if (isConnectedToServer()) {
            task = new GetRequestTypeTask(view);
            view.findViewById(R.id.SpinnerGroupView).setVisibility(View.VISIBLE);
            task.execute();
        }

    }

    public boolean isConnectedToServer() {
        // This only checks that the active network reports itself connected; it does not contact
        // any server.
        ConnectivityManager connectivityManager = (ConnectivityManager)requireContext().getSystemService(requireContext().getApplicationContext().CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        else {
            return false;
        }
    }





    class GetRequestTypeTask extends AsyncTask<Void, Void, List<EmployeeRequestDto>> {

        /**
         * The root view is kept so that onPostExecute can find the spinner and the detail group.
         */
        View view;
        public GetRequestTypeTask(View view)
        {
            this.view=view;
        }

        @Override
        protected List<EmployeeRequestDto> doInBackground(Void... voids) {
            // Both web calls run one after the other on this background thread. A null type list
            // leaves requestTypeAsString empty, and the requests are still fetched.
            List<RequestTypeDto> myList = new WSMethod().new EmployeeRequest().getRequestType();
            requestTypeAsString.clear();
            if (myList != null){
                for (RequestTypeDto requestDto : myList) {
                    requestTypeAsString.add(requestDto.getRequestDescription());
                }
            }
            Log.e("empReqType", String.valueOf(myList));
            requestTypeList = myList;
            String employeeKey = SettingsUtil.getValue(view.getContext(),"employee_key","");
            // The second and third arguments are passed as the fixed strings shown, with the
            // stored employee key, which may be empty.
            List<EmployeeRequestDto> empReq = new WSMethod().new EmployeeRequest().getEmployeeRequests(employeeKey,"","true");


            return empReq;
        }

        @Override
        protected void onPreExecute() {}

        @Override
        protected void onPostExecute(List<EmployeeRequestDto> requests) {

            // The spinner is hidden whatever the result.
            view.findViewById(R.id.SpinnerGroupView).setVisibility(View.GONE);
            if (requests!=null){


                // An empty list leaves the detail group and the counter texts as they were.
                if(!requests.isEmpty() && requests.size() > 0){

                    view.findViewById(R.id.FollowupReqDetailGroupView).setVisibility(View.VISIBLE);
                    finalApproveCounter = 0; newReqCounter = 0; onProgressCounter = 0; rejectedReqCounter = 0;

                    for (EmployeeRequestDto request : requests){
                        // Each of the four status labels increments its own counter, and any other
                        // status is not counted. For example, two requests with the first label
                        // and one with an unlisted status give 2 final approvals and 0 for the
                        // other three.
                        switch (request.getRequestStatus()){
                            case "قبول نهائي" : finalApproveCounter++; break;
                            case "طلب" : newReqCounter++; break;
                            case "تحت التنفيذ" : onProgressCounter++; break;
                            case "مرفوض" : rejectedReqCounter++; break;
                        }
                    }

                    tv_finalApprove.setText(String.valueOf(finalApproveCounter));
                    tv_newReq.setText(String.valueOf(newReqCounter));
                    tv_onProgressReq.setText(String.valueOf(onProgressCounter));
                    tv_rejectedReq.setText(String.valueOf(rejectedReqCounter));
                }


            }
            else{
                // A null result, from a failed request fetch, also hides the detail group.
                view.findViewById(R.id.SpinnerGroupView).setVisibility(View.GONE);
                view.findViewById(R.id.FollowupReqDetailGroupView).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (task !=null) {
            // cancel(true) interrupts the background thread if it is still running, and AsyncTask
            // then calls onCancelled instead of onPostExecute, so no views are updated.
            task.cancel(true);
        }

    }



}
