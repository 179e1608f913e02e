/*
 * Lists an employee's requests, lets the user filter them by request type and opens one in detail.
 * init wires the list, a back handler and a request-type picker, then starts GetRequestTypeTask.
 * That task loads the type list and a request list with an empty type in one worker run. Picking a
 * type starts GetEmployeeRequestTask for that type, and tapping a row replaces this fragment with
 * EmployeeRequestDetailsFragment on the back stack. The type names and type DTOs share indexes,
 * and both tasks and onDestroyView share the progress dialog field.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.EmployeeRequestAdapter;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;
import com.taltalin.tvtc.employee.model.RequestTypeDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class EmployeeRequestFragment extends Fragment {

    private ListView listView;
    /**
     * Created empty in init; each task replaces its data through setData when a non-null list
     * comes back.
     */
    private EmployeeRequestAdapter adapter;

    private ProgressDialog progressDialog;
    private ViewGroup requestTypeSpinner;

    /**
     * Starts empty so the picker can build its items before types load, and then simply shows no
     * choices.
     */
    private List<String> requestTypeAsString = new ArrayList<>();
    /**
     * Null until GetRequestTypeTask assigns it, and then in the same order and of the same length
     * as requestTypeAsString.
     */
    private List<RequestTypeDto> requestTypeList;

    private TextView requestTypeSelectTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_employee_request, container, false);

    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog still open when the view is torn down, for example when a row opens
        // the details screen during a load.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        util.setTypeFace(Temp.typeface, (ViewGroup)
                requireActivity().getWindow().getDecorView());


        init(view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Navigates up to the activity's declared parent rather than popping the fragment
                // back stack.
                NavUtils.navigateUpFromSameTask(getActivity());
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init(View view) {
        listView = (ListView) view.findViewById(R.id.listview_attendance);

        // Tied to the view's lifecycle, so the callback is dropped when the details fragment
        // replaces this view and added afresh when the view is rebuilt.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // Disabling before calling the activity again lets the press reach the next
                // handler instead of looping back into this one.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position picks the adapter's DTO, whose request number is handed to
                // the details screen.
                String request_number = ((EmployeeRequestDto) adapter.getItem(position)).getRequestNumber();

                EmployeeRequestDetailsFragment employeeRequestDetailsFragment = new EmployeeRequestDetailsFragment();
                Bundle bundle = new Bundle();
                // Stored with putSerializable, and the details fragment reads it back with
                // getSerializable.
                bundle.putSerializable("request_number", request_number);
                employeeRequestDetailsFragment.setArguments(bundle);
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Replaces this fragment in the host's navigation container. The back stack entry
                // lets back return here, which rebuilds this view and runs init again.
                transaction.replace(R.id.nav_host_fragment_activity_main_nav,employeeRequestDetailsFragment);
                transaction.addToBackStack("EmployeeRequestFragment");
                transaction.commit();
            }
        });

        requestTypeSelectTextView = (TextView) view.findViewById(R.id.requestTypeSelectTextView);

        requestTypeSpinner = (ViewGroup) view.findViewById(R.id.requestTypeSpinner);

        requestTypeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity());
                builderSingle.setTitle(R.string.request_type);

                // Built fresh on each click, so the picker shows whatever names the latest type
                // load left.
                String[] requestTypeArray = requestTypeAsString.toArray(new String[requestTypeAsString.size()]);

                builderSingle.setItems(requestTypeArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        dialog.dismiss();
                        // position indexes requestTypeList directly, which works because the names
                        // were built from it in the same order: the third name shown is the third
                        // DTO.
                        RequestTypeDto selectedRequestType = requestTypeList.get(position);

                        requestTypeSelectTextView.setText(selectedRequestType.getRequestDescription());

                        // Filters by the chosen type's integer code; the list is replaced when
                        // that task finishes.
                        getEmployeeRequest(selectedRequestType.getRequestType());
                    }
                });
                builderSingle.show();
            }
        });

        // Starts with an empty list so the ListView has an adapter before any data arrives.
        adapter = new EmployeeRequestAdapter(getActivity(), R.layout.adapter_employee_request, new ArrayList<EmployeeRequestDto>());
        listView.setAdapter(adapter);


        // The first load also fetches requests, so the list is filled before any type is picked.
        GetRequestTypeTask getRequestTypeTask = new GetRequestTypeTask();
        getRequestTypeTask.execute();
    }

    private void getEmployeeRequest(int requestType) {
        GetEmployeeRequestTask getEmployeeRequestTask = new GetEmployeeRequestTask();
        getEmployeeRequestTask.execute(requestType);
    }

    class GetRequestTypeTask extends AsyncTask<Void, Void, List<EmployeeRequestDto>> {
        // Read when the task is made, as the fragment may be detached before the worker reads it.
        // Defaults to an empty string when no key is stored.
        private final String employeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<EmployeeRequestDto> doInBackground(Void... voids) {
            // Runs on the worker thread. The names and the DTO list are written here and read
            // later on the main thread by the picker.
            List<RequestTypeDto> requestType = new WSMethod().new EmployeeRequest().getRequestType();

            // The view is rebuilt when returning from the details screen, so start the names afresh
            // to keep them index-aligned with requestTypeList
            requestTypeAsString.clear();
            // A null type list leaves the picker empty and requestTypeList null.
            if (requestType != null)
                for (RequestTypeDto requestTypeDto : requestType) {
                    requestTypeAsString.add(requestTypeDto.getRequestDescription());
                }
            requestTypeList = requestType;

            // Passes an empty type string where GetEmployeeRequestTask passes the chosen code;
            // this request list, not the types, is what the task returns.
            return new WSMethod().new EmployeeRequest().getEmployeeRequests(employeeKey, "", "true");
        }

        @Override
        protected void onPostExecute(List<EmployeeRequestDto> employeeRequestDtos) {
            // Once the fragment is no longer added, the adapter and Toast are left alone and the
            // dialog is left to onDestroyView.
            if (!isAdded()) {
                return;
            }
            // A null result keeps whatever the adapter showed before, while an empty list clears
            // it and shows a short notice.
            if (employeeRequestDtos != null) {
                adapter.setData(employeeRequestDtos);
                if (employeeRequestDtos.size() == 0)
                    Toast.makeText(getActivity(), R.string.no_items, Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }

    class GetEmployeeRequestTask extends AsyncTask<Integer, Void, List<EmployeeRequestDto>> {
        private final String employeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<EmployeeRequestDto> doInBackground(Integer... integers) {

            // The integer type code is sent as its decimal string, so 7 becomes "7".
            String requestType = String.valueOf(integers[0]);

            return new WSMethod().new EmployeeRequest().getEmployeeRequests(employeeKey, requestType, "true");
        }

        @Override
        protected void onPostExecute(List<EmployeeRequestDto> employeeRequestDtos) {
            // Same rules as GetRequestTypeTask: nothing is touched after the fragment leaves, a
            // null result keeps the old rows, and an empty list clears them with a notice.
            if (!isAdded()) {
                return;
            }
            if (employeeRequestDtos != null) {
                adapter.setData(employeeRequestDtos);
                if (employeeRequestDtos.size() == 0)
                    Toast.makeText(getActivity(), R.string.no_items, Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }
}
