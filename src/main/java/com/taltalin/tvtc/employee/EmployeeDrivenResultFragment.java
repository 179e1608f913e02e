/*
 * Lists an employee's "driven" records, fetched month by month from a web service, in a list whose
 * rows open a details fragment. init shows a progress dialog, sets up back handling and row
 * clicks, then starts a GetEmployeeDrivenTask. Each task's onPostExecute appends its rows to the
 * shared adapter and starts the next month's task with the same request object, until its month
 * count runs out. A count of 1 fetches a single month using filters from the host intent.
 * Otherwise a count of 7 walks from six months back up to the current month.
 */
package com.taltalin.tvtc.employee;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.EmployeeDrivenResultAdapter;
import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerDriven;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeDrivenResultFragment extends Fragment {
    /**
     * Created empty in init before any task starts; each month's response is appended with addAll,
     * so rows from successive months pile up instead of replacing each other.
     */
    private EmployeeDrivenResultAdapter searchAdapter;

    /**
     * Shown at the start of init and dismissed either by the task that makes the last request or
     * by onDestroyView, so the spinner does not outlive the view.
     */
    private ProgressDialog progressDialog;
    private ListView listView;

    private List<DrivenDTO> allDriven;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_employee_driven_result,container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        util.setTypeFace(Temp.typeface, (ViewGroup) requireActivity().getWindow().getDecorView());
        init(view);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here covers a view torn down while requests are still in flight, when the
        // chain stops early and never reaches its own dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home button finishes the whole host activity with the slide animation rather than
        // popping just this fragment.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * One mutable filter set shared by every task in a chain: later tasks overwrite month and year
     * in place, while status and desc keep their first values.
     */
    static class EmployeeDrivenRequestDto {
        String status;
        String desc;
        String month;
        String year;

    }

    private void init(View view) {

        progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        // Registered against the view lifecycle owner, so the callback goes away with this
        // fragment's view.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(),new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d(TAG, "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // Disabling itself before dispatching back again lets the dispatcher fall through
                // to the next handler or the activity default, instead of re-entering this
                // callback.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        listView  = view.findViewById(R.id.listview_attendance);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped row is handed to the details fragment as a Serializable under the key
                // "driven".
                DrivenDTO item = searchAdapter.getItem(position);

                Fragment newFragment = new EmployeeDrivenResultDetailsFragment();
                Bundle args = new Bundle();
                args.putSerializable("driven", item);
                newFragment.setArguments(args);
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

                // Replace the content of the nav host with this fragment,
                // and add the transaction to the back stack so the user can navigate back
                transaction.replace(R.id.nav_host_fragment_activity_main_nav, newFragment);
                // The back stack entry lets Back return to this list.
                transaction.addToBackStack("EmployeeDrivenResultFragment");

                // Commit the transaction
                transaction.commit();
            }
        });
        searchAdapter = new EmployeeDrivenResultAdapter(getActivity(), R.layout.adapter_employee_driven_result, new ArrayList<DrivenDTO>());
        listView.setAdapter(searchAdapter);

        EmployeeDrivenRequestDto searchRequest = new EmployeeDrivenRequestDto();
        Intent intent = requireActivity().getIntent();
        // A year extra means the search came from another screen: one month is fetched with the
        // passed filters, since a count of 1 drops to 0 in onPostExecute and the chain stops
        // there.
        if(intent.getStringExtra("year") != null) {
            searchRequest.status = intent.getStringExtra("status");
            searchRequest.desc = intent.getStringExtra("desc");
            searchRequest.month = intent.getStringExtra("month");
            searchRequest.year = intent.getStringExtra("year");
            new GetEmployeeDrivenTask(searchRequest, 1).execute();
        }
        else{
            searchRequest.status = "";
            searchRequest.desc = "";

            // With no extras the default range is the current month plus the six before it. If now
            // is March, the first request is for September of the previous year. MONTH is
            // zero-based, hence the +1, and the month goes out unpadded, for example "9".
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -6);
            searchRequest.year = "" + calendar.get(Calendar.YEAR);
            searchRequest.month = "" + (calendar.get(Calendar.MONTH) + 1);

            new GetEmployeeDrivenTask(searchRequest, 7).execute();
        }
    }

    class GetEmployeeDrivenTask extends AsyncTask<Void, Void, List<DrivenDTO>> {
        /**
         * Number of requests still to make, counting this one; it also fixes the month offset of
         * the next request.
         */
        private int numberOfMonths = 0;
        EmployeeDrivenRequestDto searchRequest;
        // Read when the task is made, as the fragment may be detached before the worker runs.
        private final String emp_no   = SettingsUtil.getValue(getActivity(), "employeeNo", "");
        private final String emp_key  = SettingsUtil.getValue(getActivity(), "employee_key", "");
        public GetEmployeeDrivenTask(EmployeeDrivenRequestDto searchRequest, int numberOfMonths) {
            this.searchRequest = searchRequest;
            this.numberOfMonths = numberOfMonths;
        }

        @Override
        protected void onPreExecute() {
        }


        @Override
        protected List<DrivenDTO> doInBackground(Void... voids) {
            // Read at run time, so a later task sees the month and year its predecessor wrote into
            // the shared request.
            String status      = searchRequest.status ;
            String description = searchRequest.desc;
            String month   = searchRequest.month;
            String year   = searchRequest.year ;

            return new MyJsonWSCallerDriven().getEmployeeDriven(emp_no, description, status, month, year, emp_key);
        }

        @Override
        protected void onPostExecute(List<DrivenDTO> listResponse) {
            // A detached fragment ends the chain here.
            if (!isAdded()) {
                return;
            }
            // Marks this request as done before deciding whether another month remains.
            numberOfMonths--;
            // A null response adds nothing and shows no toast, but the chain still moves on; an
            // empty list shows a no-items toast, once per empty month.
            if (listResponse != null) {
                searchAdapter.addAll(listResponse);
                if(listResponse.size() == 0) {
                    Toast.makeText(EmployeeDrivenResultFragment.this.getActivity(), R.string.no_items, Toast.LENGTH_SHORT).show();
                }
            }
            if(numberOfMonths > 0) {
                Calendar calendar = Calendar.getInstance();
                // The offset is 1 minus the remaining count. With 6 left it is -5, and with 1 left
                // it is 0, so the final request is for the current month.
                calendar.add(Calendar.MONTH, -numberOfMonths +1);

                searchRequest.year = "" + calendar.get(Calendar.YEAR);
                searchRequest.month = "" + (calendar.get(Calendar.MONTH) + 1);
                new EmployeeDrivenResultFragment.GetEmployeeDrivenTask(searchRequest, numberOfMonths).execute();
            }
            else {
                // Reached only once the count hits zero, after the last month's rows have been
                // added.
                progressDialog.dismiss();
            }
        }
    }
}
