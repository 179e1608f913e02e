/*
 * An employee screen that loads ticket records from the web service into a list and lets the user
 * filter them by status. On creation, two background tasks start: GetTicketsStatusTask fills the
 * Status name list, and GetTicketsDataTask fills list and hands it to the adapter behind a
 * progress dialog. Tapping the status label opens a dialog built from the current Status names.
 * Picking entry `which` shows only the tickets whose status number equals which+1. If there is no
 * network, either fetch shows a toast and starts EmployeeMainActivity instead.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.TicketsDetailsAdapter;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.TicketDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class TicketDataDetails extends AppCompatActivity {

    private ListView mListView;
    private TextView TicketStatus;
    private ProgressDialog mProgressDialog;
    private TicketsDetailsAdapter adapter;
    /**
     * Last fetched tickets. This stays null until GetTicketsDataTask gets a result, so the filter
     * loop checks for null.
     */
    ArrayList<TicketDto> list = null;

    /**
     * Status names, replaced as a whole by GetTicketsStatusTask. Until that finishes the list is
     * empty and the status dialog has no items.
     */
    ArrayList<String> Status = new ArrayList<String>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ticket_data_details);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        init();
    }

    private void init() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TicketStatus = (TextView) findViewById(R.id.TicketStatus);
        // Both fetches are asynchronous, so the status names and the tickets may arrive in either
        // order.
        GetTicketStatus();

        TicketStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TicketDataDetails.this);
                alertDialogBuilder.setTitle("اختر حالة الإركاب");

                // add a list
                final ArrayList<String> StatusList = new ArrayList<String>();
                // The copy fixes the names the dialog was built from, so `which` indexes the same
                // entries even if Status is replaced while the dialog is open.
                for (int i = 0; i < Status.size(); i++) {
                    StatusList.add(Status.get(i));
                }

                alertDialogBuilder.setItems(StatusList.toArray(new String[StatusList.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        String s = StatusList.get(which);
                        TicketStatus.setText(s);

                        // Status numbers are 1-based, list positions 0-based
                        ArrayList<TicketDto> data = new ArrayList<TicketDto>();
                        for(int i =0 ;list != null && i<list.size();i++)
                        {
                            // Example: picking the third name (which = 2) keeps only tickets whose
                            // status number parses to 3. A status that is not numeric makes
                            // parseInt throw NumberFormatException.
                            if(Integer.parseInt(list.get(i).getStatus_No())== (which+1))
                            {
                                data.add(list.get(i));
                            }
                        }

                        if(data.size()  == 0)
                        {
                            Toast.makeText(TicketDataDetails.this, "لا توجد اوامر إركاب حالتها" +s, Toast.LENGTH_LONG).show();
                            // An empty result is still pushed to the adapter, so the list clears
                            // instead of keeping the previous filter's rows.
                            adapter.setData(data);
                        }
                        else{
                            adapter.setData(data);
                        }
                    }
                });
                alertDialogBuilder.show();
            }
        });




        mListView = (ListView) findViewById(R.id.TicketsDetailsList);
        // The task starts before the adapter exists. Its onPostExecute runs later on the main
        // thread, after init has set adapter.
        getTicketsData();
        adapter = new TicketsDetailsAdapter(this, R.layout.adapter_tickets_details, new ArrayList<TicketDto>());
        mListView.setAdapter(adapter);
    }

    /**
     * Offline, this shows a toast and starts EmployeeMainActivity. This activity itself is not
     * finished.
     */
    private void getTicketsData() {
        if (util.isNetworkAvailable(TicketDataDetails.this))
            new GetTicketsDataTask().execute();
        else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            startActivity(new Intent(TicketDataDetails.this, EmployeeMainActivity.class));
        }
    }

    private void GetTicketStatus() {
        if (util.isNetworkAvailable(TicketDataDetails.this))
            new GetTicketsStatusTask().execute();
        else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            startActivity(new Intent(TicketDataDetails.this, EmployeeMainActivity.class));
        }
    }

    class GetTicketsStatusTask extends AsyncTask<Void, Void, Void> {

        @Override protected void onPreExecute() {

        }

        @Override protected Void doInBackground(Void... arg0) {
            String employeeKey = SettingsUtil.getValue(TicketDataDetails.this, "employee_key", "");
            try {
                // If either exception is thrown, Status keeps its previous value.
                Status = new WSMethod().new EmployeeRequest().getTicketsStatus(employeeKey);
            } catch (InvalidCredentialException e) {
                e.printStackTrace();
            } catch (InternalServerException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override protected void onPostExecute(Void result) {

        }
    }

    class GetTicketsDataTask extends AsyncTask<Void, Void, List<TicketDto>> {
        @Override protected void onPreExecute() {
            mProgressDialog = ProgressDialog.show(TicketDataDetails.this, "", getString(R.string.pleaseWait), true);
        }

        @Override protected List<TicketDto> doInBackground(Void... arg0) {

            String employeeKey = SettingsUtil.getValue(TicketDataDetails.this, "employee_key", "");

            try {
                // If the call fails, list keeps its prior value (null on the first run), and
                // onPostExecute treats that as no tickets.
                list = new WSMethod().new EmployeeRequest().getTicketData(employeeKey);

            } catch (InvalidCredentialException e1) {
                e1.printStackTrace();
            } catch (InternalServerException e1) {
                e1.printStackTrace();
            }

            return list;
        }

        @Override protected void onPostExecute(List<TicketDto> ticketsData) {
            // Null covers both a failed call and no data, and both get the same toast.
            if (ticketsData == null) {
                Toast.makeText(TicketDataDetails.this, "لا توجد أوامر إركاب", Toast.LENGTH_SHORT).show();
            } else if (ticketsData != null) {
                adapter.setData(ticketsData);
            }
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog if the activity is destroyed while a fetch is still running.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
