/*
 * Shows the signed-in employee's vacation balances and lets the user pick a Hijri date range and a
 * vacation type before opening the vacation search. Loading runs as a chain of two tasks. init
 * starts GetEmployeeCurrentYear, and the year it returns is handed to GetEmployeeVacationInfoTask.
 * That task fetches the balances, the vacation types and the per-type balances, then fills the
 * screen and the names shown by the type picker. Each accepted pick is kept as a tag on its text
 * view, and getVacations reads those tags to build the arguments for VacationListFragment. The two
 * tasks share one progressDialog field.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.VacationBalanceListAdapter;
import com.taltalin.tvtc.employee.model.BalanceTypeDto;
import com.taltalin.tvtc.employee.model.VacationBalanceInfosDto;
import com.taltalin.tvtc.employee.model.VacationTypeDto;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerVacation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;

public class VacationInquiryFragment extends Fragment {
    /**
     * Filled by GetEmployeeVacationInfoTask. The picker dialog indexes it with the tapped row, so
     * it must stay in the same order as vacationsTypeNameList.
     */
    private List<VacationTypeDto> vacationTypeList;
    /**
     * Gregorian dates converted from the picked Hijri values. They are kept only to check the
     * range; the request sends the text view tags instead.
     */
    private Date fromDate;
    private Date toDate;
    private TextView vactionTypeSelectTextView;
    private TextView fromDateSelectTextView;
    private TextView toDateSelectTextView;

    /**
     * Shown by GetEmployeeVacationInfoTask and dismissed in the onPostExecute of both tasks.
     */
    private ProgressDialog progressDialog;

    /**
     * Labels for the type picker. The list is empty until the info task finishes, so a tap before
     * then opens a dialog with no rows.
     */
    private List<String> vacationsTypeNameList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_inquiry_vacation, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity's decor view is passed rather than this fragment's root view.
        final ViewGroup rootViewGroup = ((ViewGroup) requireActivity().getWindow().getDecorView());
        util.setTypeFace(Temp.typeface, rootViewGroup);

        init(view);
    }



    private void init(View view) {
        fromDateSelectTextView = (TextView) view.findViewById(R.id.fromDateSelectTextView);
        toDateSelectTextView = (TextView) view.findViewById(R.id.toDateSelectTextView);
        vactionTypeSelectTextView = (TextView) view.findViewById(R.id.vactionTypeSelectTextView);



        // in activity, following action is handled by overriding "onBackPressed"
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // The callback is tied to the view lifecycle owner, so it is dropped with this
                // view. It turns itself off before asking the activity to go back, so the
                // dispatcher skips it and runs the default back handling instead of calling this
                // method again.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }

        });

        view.findViewById(R.id.fromDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(String day, String month, String year) {
                        // Converts the picked Hijri day, month and year to a Date so it can be
                        // compared with toDate. Integer.valueOf throws on any part that is not a
                        // number.
                        Date pickedFromDate = HijriCalc.fromHijri(Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year));
                        // A start later than the chosen end is rejected with a toast and leaves
                        // fromDate, its text and its tag unchanged. Equal dates pass because only
                        // compareTo > 0 is refused. While no end is chosen, any start is accepted.
                        if (toDate != null) {
                            if(pickedFromDate.compareTo(toDate) > 0) {
                                Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        fromDate = pickedFromDate;
                        fromDateSelectTextView.setText(day + "/" + month + "/" + year);
                        // The listener hands year, month and day in that order, month and day
                        // zero-padded, so the tag reads yyyyMMdd, e.g. "1445", "09", "05" give
                        // "14450905". getVacations sends the tag, not the displayed text.
                        fromDateSelectTextView.setTag(day+month+year);
                    }
                });
            }
        });

        view.findViewById(R.id.toDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(String day, String month, String year) {
                        // An end date can only be picked after a start date, so the range check
                        // below always has a fromDate to compare with.
                        if(fromDate == null) {
                            Toast.makeText(getActivity(), R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Date pickedToDate = HijriCalc.fromHijri(Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year));
                        // Same rule as for the start: an end earlier than fromDate is refused and
                        // nothing is stored, while a same-day range is allowed.
                        if(fromDate.compareTo(pickedToDate) > 0) {
                            Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toDate = pickedToDate;
                        toDateSelectTextView.setText(day + "/" + month + "/" + year);
                        // The tag is built by the same concatenation as the start date's tag, and
                        // getVacations sends it as endDate.
                        toDateSelectTextView.setTag(day+month+year);
                    }
                });
            }
        });

        view.findViewById(R.id.vactionTypeViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.vaction_type_select);
                // Rows come from vacationsTypeNameList, which is filled in the same loop order as
                // vacationTypeList. So the tapped index item points at the matching entry in
                // vacationTypeList.
                builder.setItems(vacationsTypeNameList.toArray(new String[vacationsTypeNameList.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        dialog.dismiss();
                        VacationTypeDto dto = VacationInquiryFragment.this.vacationTypeList.get(item);
                        vactionTypeSelectTextView.setText(dto.getVacationType());
                        // The id, not the display name, is kept as the tag. getVacations casts it
                        // to String and sends it as vacationType.
                        vactionTypeSelectTextView.setTag(dto.getVacationTypeId());
                    }
                });

                builder.show();
            }
        });


        // Starts the loading chain. The year it returns is passed on to
        // GetEmployeeVacationInfoTask.
        new GetEmployeeCurrentYear().execute();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up goes to the parent activity rather than popping the fragment back stack.
                NavUtils.navigateUpFromSameTask(getActivity());
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reads the three tags, which only accepted picks set, and opens VacationListFragment only
     * when all three are present; otherwise it shows a validation toast. The tags carry the values
     * sent to the service, while the *_display keys carry the on-screen text for the list header.
     */
    public void getVacations(View view) {
        String startDate = (String) fromDateSelectTextView.getTag();
        String endDate = (String) toDateSelectTextView.getTag();
        String vacationType = (String) vactionTypeSelectTextView.getTag();

        if(startDate != null && endDate != null && vacationType != null) {
            VacationListFragment fragment = new VacationListFragment();
            Bundle args = new Bundle();
            args.putSerializable("startDate", startDate);
            args.putSerializable("endDate", endDate);
            args.putSerializable("startDate_display", fromDateSelectTextView.getText().toString());
            args.putSerializable("endDate_display", toDateSelectTextView.getText().toString());
            args.putSerializable("vacationType", vacationType);
            fragment.setArguments(args);
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replaces the content of the activity's nav host container and records the change on
            // the back stack, so Back returns to this inquiry screen.
            transaction.replace(R.id.nav_host_fragment_activity_main_nav, fragment);
            transaction.addToBackStack("VacationInquiryFragment");
            transaction.commit();
        } else {
            Toast.makeText(getActivity(), R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null dto leaves the screen as it was.
     */
    private void fillVacationView(VacationDto dto, View view) {
        if(dto == null) {
            return;
        }

        // The name view is looked up from this fragment's own view and the others from the view
        // passed in. onPostExecute passes getView(), so both come from the same root.
        TextView nameTextView = (TextView) VacationInquiryFragment.this.getView().findViewById(R.id.nameTextView);
        TextView employeeNumberTextView = (TextView) view.findViewById(R.id.employeeNumberTextView);
        TextView vacationBalanceTextView = (TextView) view.findViewById(R.id.vacationBalanceTextView);
        TextView vacationTotalTextView = (TextView) view.findViewById(R.id.vacationTotalTextView);
        TextView importantVacationTextView = (TextView) view.findViewById(R.id.importantVacationTextView);

        // Name and number are only overwritten when present, while the three balance strings are
        // set whatever they hold.
        if(dto.employeeName != null) {
            nameTextView.setText(dto.employeeName);
        }
        if(dto.employeeNumber != null) {
            employeeNumberTextView.setText(dto.employeeNumber);
        }
        vacationBalanceTextView.setText(dto.vacationBalance);
        vacationTotalTextView.setText(dto.vacationTotal);
        importantVacationTextView.setText(dto.emergencyVacationBalance);

        ListView listView = (ListView)view.findViewById(R.id.vacationBalanceListview);
        // Each balance type becomes one row of the list through VacationBalanceListAdapter.
        VacationBalanceListAdapter adapter = new VacationBalanceListAdapter(getActivity(), dto.balanceTypes);
        listView.setAdapter(adapter);
    }

    /**
     * Holder built on the worker thread and handed to onPostExecute. Its fields are
     * package-private and are set one by one.
     */
    class VacationDto {
        String employeeName;
        String employeeNumber;
        String vacationBalance;
        String vacationTotal;
        String emergencyVacationBalance;
        ArrayList<VacationTypeDto> vacationTypes;
        ArrayList<BalanceTypeDto> balanceTypes;
    }

    /**
     * First step of the load. It fetches the employee's current year as a string, using the saved
     * employee number and key, then starts the info task with it.
     */
    class GetEmployeeCurrentYear extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... nothing) {
            // Missing settings give empty strings, which are sent to the service as they are.
            String guid = SettingsUtil.getValue(getActivity(), "employee_key", "");
            String employeeNumber = SettingsUtil.getValue(getActivity(), "employeeNo", "");
            return new MyJsonWSCallerVacation().getEmployCurrentYear(employeeNumber, guid);
        }

        @Override
        protected void onPostExecute(String data) {
            // This task shows no dialog itself. The field is non-null only if an earlier info task
            // showed one.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Chaining here keeps the order the calls need: the balance types take the year, so
            // the info task never runs before this one returns it.
            new GetEmployeeVacationInfoTask().execute(data);
        }
    }


    /**
     * Second step of the load. It shows a progress dialog, makes three service calls in turn on
     * the worker thread, and fills the screen with their results.
     */
    class GetEmployeeVacationInfoTask extends AsyncTask<String, Void, VacationDto> {
        @Override
        protected void onPreExecute() {
            // Stored in the shared field, so the dialog dismissed in onPostExecute here and in
            // GetEmployeeCurrentYear is the same one.
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected VacationDto doInBackground(String... yearString) {
            String guid = SettingsUtil.getValue(getActivity(), "employee_key", "");
            String employeeNumber = SettingsUtil.getValue(getActivity(), "employeeNo", "");

            MyJsonWSCallerVacation service = new MyJsonWSCallerVacation();
            // The balance amount, total and emergency balance all come from this one call.
            VacationBalanceInfosDto vacationBalanceInfosDto = service.getVacationBalanceInfos(employeeNumber, guid);

            String balanceAmount = vacationBalanceInfosDto.getBalanceAmount();
            String balanceTotal = vacationBalanceInfosDto.getBalanceTotal();
            String balanceEmergency = vacationBalanceInfosDto.getBalanceEmergency();

            ArrayList<VacationTypeDto> vacationTypes = service.getVacationTypes(employeeNumber, guid);

            // yearString[0] is the string returned by GetEmployeeCurrentYear.
            ArrayList<BalanceTypeDto> balanceTypes = service.getBalanceTypes(yearString[0], employeeNumber, guid);

            VacationDto vacationDto = new VacationDto();
            // Name and number come from saved settings, not from the service. Missing values
            // become empty strings.
            vacationDto.employeeName = SettingsUtil.getValue(getActivity(), "employeeName", "");
            vacationDto.employeeNumber = SettingsUtil.getValue(getActivity(), "employeeNo", "");
            vacationDto.vacationBalance = balanceAmount;
            vacationDto.vacationTotal = balanceTotal;
            vacationDto.emergencyVacationBalance = balanceEmergency;
            vacationDto.vacationTypes = vacationTypes;
            vacationDto.balanceTypes = balanceTypes;

            return vacationDto;
        }

        @Override
        protected void onPostExecute(VacationDto vacationDto) {
            // Runs on the main thread, so both picker lists are replaced together before any later
            // tap reads them.
            vacationTypeList = vacationDto.vacationTypes;

            // Names are appended in the order of vacationTypeList, replacing any earlier names.
            vacationsTypeNameList.clear();
            for(VacationTypeDto dto: vacationTypeList) {
                vacationsTypeNameList.add(dto.getVacationType());
            }

            // The view may be gone if the user left before the load finished. The picker lists are
            // still updated and the dialog is still dismissed.
            View view = VacationInquiryFragment.this.getView();
            if (view != null) {
                fillVacationView(vacationDto, view);
            }
            progressDialog.dismiss();
        }
    }
}
