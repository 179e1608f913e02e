/*
 * Fragment form of the vacation list, opened by VacationInquiryFragment.getVacations with the same
 * argument keys. init enables the Up button, reads the dates and type from the arguments, and
 * starts GetVacationDetailsTask. That task calls the search service and fills the adapter. The
 * employee number and key are read from settings when the task is built. Results are dropped if
 * the fragment is no longer added.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.VacationAdapter;
import com.taltalin.tvtc.employee.model.VacationDetailDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerVacation;

import java.util.ArrayList;
import java.util.List;

public class VacationListFragment extends Fragment {
    private ProgressDialog progressDialog;
    private ListView listView;
    private VacationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_list_of_vacations, container, false);
        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up finishes the whole host activity. Back, by contrast, pops the back stack and
                // returns to the inquiry fragment.
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog when the view goes, whether or not it is still showing, so it does
        // not outlive this screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ViewGroup rootViewGroup = ((ViewGroup) requireActivity().getWindow().getDecorView());
        util.setTypeFace(Temp.typeface, rootViewGroup);

        init(view);
    }

    private void init(View view) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Needed for onOptionsItemSelected to receive taps on the Up button enabled on the line
        // above.
        setHasOptionsMenu(true);

        listView = (ListView) view.findViewById(R.id.listview_attendance);
        // Starts empty. setData fills it when the search returns.
        adapter = new VacationAdapter(getActivity(), R.layout.item_vacation_details, new ArrayList<VacationDetailDto>());
        listView.setAdapter(adapter);

        VacationDetailsRequestDto vacationDetailsRequestDto = new VacationDetailsRequestDto();
        final Bundle args = getArguments();

        TextView fromDateTextView = (TextView) view.findViewById(R.id.fromDateTextView);
        TextView toDateTextView = (TextView) view.findViewById(R.id.toDateTextView);

        // Without arguments, all three request fields stay null and are passed to the service as
        // null, and the date headers keep their layout text.
        if(args != null) {
            // The values were stored with putSerializable as Strings, so these casts match what
            // getVacations writes.
            vacationDetailsRequestDto.startDate = (String) args.getSerializable("startDate");
            vacationDetailsRequestDto.endDate = (String) args.getSerializable("endDate");
            vacationDetailsRequestDto.vacationType = (String) args.getSerializable("vacationType");
            fromDateTextView.setText((CharSequence) args.getSerializable("startDate_display"));
            toDateTextView.setText((CharSequence) args.getSerializable("endDate_display"));
        }



        new GetVacationDetailsTask().execute(vacationDetailsRequestDto);
    }


    class GetVacationDetailsTask extends AsyncTask<VacationDetailsRequestDto, Void, List<VacationDetailDto>> {
        // Read when the task is made, as the fragment may be detached before the worker runs.
        // Missing settings give empty strings, which are sent to the service as they are.
        private final String employeeNo = SettingsUtil.getValue(getActivity(), "employeeNo", "");
        private final String guid = SettingsUtil.getValue(getActivity(), "employee_key", "");

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<VacationDetailDto> doInBackground(final VacationDetailsRequestDto... dto) {
            String startDate = dto[0].startDate;
            String endDate = dto[0].endDate;
            String vacationType = dto[0].vacationType;

            MyJsonWSCallerVacation service = new MyJsonWSCallerVacation();
            return service.searchInVacations(employeeNo, startDate, endDate, vacationType, guid);
        }

        @Override
        protected void onPostExecute(final List<VacationDetailDto> vacationDetails) {
            // Once the fragment is no longer added, the result is discarded and the method returns
            // before touching the adapter or the dialog.
            if (!isAdded()) {
                return;
            }
            // A null result keeps the current list. An empty one clears it and shows a no-items
            // toast.
            if (vacationDetails != null) {
                adapter.setData(vacationDetails);

                if(vacationDetails.size() == 0) {
                    Toast.makeText(getActivity(), R.string.no_items, Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Holds the three request values read from the arguments and passes them to the worker thread.
     */
    class VacationDetailsRequestDto {
        String startDate;
        String endDate;
        String vacationType;
    }
}
