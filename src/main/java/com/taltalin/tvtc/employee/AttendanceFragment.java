/*
 * Fragment form of the attendance screen, showing the signed-in employee's attendance for a
 * default week ending today and for ranges chosen in a search dialog. Each bound is held as a
 * Gregorian yyyyMMdd string for the web service and a Hijri year/month/day string for the header.
 * Picks in the dialog are Hijri dates turned into both forms, and GetAttendanceResultTask fetches
 * on a worker thread and fills the adapter on the UI thread. The view lifecycle drives it: setup
 * runs in onViewCreated, the back callback and progress dialog are tied to the view, and results
 * that arrive after detach are ignored.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.AttendanceSheetAdapter;
import com.taltalin.tvtc.employee.model.AttendanceDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerAttendance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;
import org.joda.time.LocalDate;

public class AttendanceFragment extends Fragment {

    private ListView listView;
    private AttendanceSheetAdapter attendanceAdapter;

    private ProgressDialog progressDialog;

    private TextView startDateTextView;
    private TextView endDateTextView;

    private Date startDate;
    private Date endDate;

    private String selectedStartDate = "";
    private String selectedEndDate = "";

    private String formattedStartDate = "";
    private String formattedEndDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the activity layout, so init finds the same view ids.
        return inflater.inflate(R.layout.activity_attendance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, but styles the host activity's whole decor view through
        // util.setTypeFace.
        util.setTypeFace(Temp.typeface, (ViewGroup) requireActivity().getWindow().getDecorView());
        init(view);
    }

    private void init(View view){
        // Lets the fragment receive options-item callbacks; it inflates no menu of its own here.
        setHasOptionsMenu(true);

        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and a recreated view adds a fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // Disabling the callback before asking the activity to go back lets the dispatcher
                // pass the event on; left enabled, onBackPressed would route straight back into
                // this callback.
                if (isEnabled()) {
                    setEnabled(false);

                    requireActivity().onBackPressed();
                }
            }
        });


        listView = (ListView) view.findViewById(R.id.listview_attendance);
        // Empty list until the first fetch hands rows to setData.
        attendanceAdapter = new AttendanceSheetAdapter(getActivity(), R.layout.item_attendance_sheet, new ArrayList<AttendanceDTO>());
        listView.setAdapter(attendanceAdapter);

        startDateTextView = view.findViewById(R.id.fromDateTextView);
        endDateTextView = view.findViewById(R.id.toDateTextView);

        // Today's Hijri date as year/MM/dd, with toHijri's month shifted by one like
        // Calendar.MONTH and two-digit padding.
        formattedEndDate = HijriCalc.toHijri(new Date()).getYear()
                + "/" + String.format("%02d", (HijriCalc.toHijri(new Date()).getMonth() + 1 ))
                + "/" + String.format("%02d", (HijriCalc.toHijri(new Date()).getDayOfMonth()));

        // Today's Gregorian yyyyMMdd; a Calendar.MONTH of 2 becomes "03" and day 5 becomes "05".
        selectedEndDate = Calendar.getInstance().get(Calendar.YEAR)+""+String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH) + 1))+""+String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));


        Calendar calendar = Calendar.getInstance();
        // Going back seven days by DAY_OF_YEAR rolls across month and year ends, giving a
        // week-long default range.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        formattedStartDate = HijriCalc.toHijri(calendar.getTime()).getYear()
                + "/" + String.format("%02d", (HijriCalc.toHijri(calendar.getTime()).getMonth() + 1 ))
                + "/" + String.format("%02d", (HijriCalc.toHijri(calendar.getTime()).getDayOfMonth()));


        // Built from the same shifted calendar as the Hijri start so both forms name the same day.
        selectedStartDate = calendar.get(Calendar.YEAR)+""+String.format("%02d", (calendar.get(Calendar.MONTH) + 1))+""+String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));



        // All four bound strings must be set before this fetch, since the task reads them.
        new GetAttendanceResultTask().execute();



    }

    private void openSearchDialog() {
        // Reset on each open, so an end can only be picked after a start in this session, while
        // the string bounds keep their earlier values.
        startDate = null;
        endDate = null;

        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_search_date, viewGroup, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        final TextView fromDate = dialogView.findViewById(R.id.fromDateSelectTextView);
        final TextView toDate = dialogView.findViewById(R.id.toDateSelectTextView);

        dialogView.findViewById(R.id.fromDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(final String year, String month, String day) {
                        // Picker parts arrive as strings and are parsed into a Date for the range
                        // checks.
                        startDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        // A start after the chosen end is refused with a toast, and the string
                        // bounds are left unchanged.
                        if(endDate != null && startDate.compareTo(endDate) > 0){
                            Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                        }else {
                            fromDate.setText(year +"/"+month+"/"+day);
                            fromDate.setTag(year+month+day);

                            // Both string forms change together, and only on an accepted pick.
                            selectedStartDate = convertHijriToGregorian(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));


                            formattedStartDate = year + "/" + month + "/" + day;

                        }
                    }
                });
            }
        });

        dialogView.findViewById(R.id.toDateViewGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.dateTime(getActivity(), new util.DateListener() {
                    @Override
                    public void date(final String year, String month, String day) {
                        // Without a start picked in this session, the end pick is refused.
                        if(startDate != null) {
                            endDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                            // An end earlier than the start gets a toast and leaves the string
                            // bounds unchanged.
                            if(startDate.compareTo(endDate) > 0){
                                Toast.makeText(getActivity(), R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            }else {

                                toDate.setText(year +"/"+month+"/"+day);
                                toDate.setTag(year+month+day);

                                selectedEndDate = convertHijriToGregorian(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                                formattedEndDate = year + "/" + month + "/" + day;

                            }
                        } else {
                            Toast.makeText(getActivity(), R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        dialogView.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings mean a bound is unset; otherwise the task fetches with the current
                // strings and the dialog closes at once.
                if(selectedStartDate.isEmpty() || selectedEndDate.isEmpty()){
                    Toast.makeText(getActivity(), R.string.vaction_inquiry_validation_error, Toast.LENGTH_SHORT).show();
                }else {
                    new GetAttendanceResultTask().execute();
                    alertDialog.dismiss();
                }
            }

        });

        dialogView.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Returns the Gregorian yyyyMMdd string for a Hijri date, with the same calendar as the
     * screen's pickers and header.
     */
    private String convertHijriToGregorian(int year, int month, int day){
        // HijriCalc yields a java.util.Date, read through a Joda LocalDate whose one-based month
        // only needs padding, so month 3 and day 7 become "03" and "07".
        LocalDate gregorianDate = new LocalDate(HijriCalc.fromHijri(year, month, day));
        return gregorianDate.getYear() + "" + String.format("%02d", gregorianDate.getMonthOfYear()) + "" + String.format("%02d", gregorianDate.getDayOfMonth());
    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog still showing when the view goes away, so it does not outlive the
        // window it was shown in; null means no fetch has started yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        switch (id){
            case R.id.search_attendance:
                openSearchDialog();
                return true;

            // Up finishes the host activity with the slide animation.
            case android.R.id.home:
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * One fetch per instance, since an AsyncTask runs once: a progress dialog, the service call
     * off the UI thread, then the header and list updates.
     */
    class GetAttendanceResultTask extends AsyncTask<Void, Void, List<AttendanceDTO>> {
        // Read when the task is made, as the fragment may be detached before the worker runs. An
        // empty string is the fallback when a key has no stored value.
        private final String employeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
        private final String employeeNumber = SettingsUtil.getValue(getActivity(), "employeeNo", "");

        @Override
        protected void onPreExecute() {
            // Kept in the fragment field so onPostExecute and onDestroyView can dismiss it.
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<AttendanceDTO> doInBackground(Void... params) {


            MyJsonWSCallerAttendance myJsonWSCallerAttendance = new MyJsonWSCallerAttendance();

            // Sends the Gregorian yyyyMMdd bounds with the credentials read when the task was
            // made.
            return  myJsonWSCallerAttendance.getEmployeeAttendance(selectedStartDate, selectedEndDate, employeeNumber,employeeKey);

        }

        @Override
        protected void onPostExecute(List<AttendanceDTO> attendanceSheetDTOS) {
            // Once the fragment is no longer added, its views must not be touched, so a late
            // result is dropped and the dialog is left to onDestroyView.
            if (!isAdded()) {
                return;
            }
            progressDialog.dismiss();
            // The header shows the last requested range even if the result is null.
            startDateTextView.setText(formattedStartDate);
            endDateTextView.setText(formattedEndDate);
            // A null result keeps the previous rows.
            if(attendanceSheetDTOS != null){
                if(!attendanceSheetDTOS.isEmpty()){
                    Log.e("LLLL", attendanceSheetDTOS.get(0).getDay());
                }
                attendanceAdapter.setData(attendanceSheetDTOS);

            }

        }
    }
}
