/*
 * Shows the full history of one employee request on its own screen. onCreate builds the layout and
 * calls init, which reads the request number from the launching intent and starts
 * GetRequestDetails. That task shows a blocking progress dialog and fetches the details off the
 * main thread. It then appends one numbered row per transaction and one per node into two
 * containers. The dialog field is shared between the task's start and end steps.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.NodeDTO;
import com.taltalin.tvtc.employee.model.RequestDetailsDto;
import com.taltalin.tvtc.employee.model.RequestTransactionDto;
import com.taltalin.tvtc.etc.util;

public class EmployeeRequestDetailsActivity extends AppCompatActivity {


    /**
     * Created in onPreExecute and dismissed in onPostExecute on both the null and the success
     * path, so it stays up for the whole fetch.
     */
    private ProgressDialog progressDialog;

    /**
     * Looked up in init before the task starts, so both containers are set by the time
     * onPostExecute adds rows to them.
     */
    private ViewGroup transactionsViewGroup;
    private ViewGroup nodesViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_request_details);
        // Applies the shared typeface to every view under the window's decor view, and runs after
        // setContentView so the inflated layout is included.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());


        // With the action bar hidden, the layout's own back button, wired in init, is the
        // on-screen way out.
        getSupportActionBar().hide();
        init();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the slide animation for the exit, which has to come after super.onBackPressed has
        // finished the activity.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item finishes the activity with the same slide animation as the back key.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        transactionsViewGroup = (ViewGroup) findViewById(R.id.transactionsViewGroup);
        nodesViewGroup = (ViewGroup) findViewById(R.id.nodesViewGroup);
        // Passed unchanged to the web service call, including when the intent has no such extra.
        String requestNumber = getIntent().getStringExtra("request_number");

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the button gets the same exit animation as the
                // back key.
                onBackPressed();
            }
        });

        // Started last, after both containers are found, because onPostExecute writes into them.
        new GetRequestDetails().execute(requestNumber);

    }

    private void addTransactoinView(RequestTransactionDto requestTransactionDto, int i) {
        Context ctx = this;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resultLayout = inflater.inflate(R.layout.adapter_request_activities, null);

        // Padding values are in pixels, not density-independent units.
        resultLayout.setPadding(2, 2, 2, 2);

        TextView changesTextView = (TextView) resultLayout.findViewById(R.id.changesTextView);
        TextView changesOwnerTextView = (TextView) resultLayout.findViewById(R.id.changesOwnerTextView);
        TextView changesOwnerNameTextView = (TextView) resultLayout.findViewById(R.id.changesOwnerNameTextView);
        TextView changesDateTextView = (TextView) resultLayout.findViewById(R.id.changesDateTextView);
        TextView changesNoteTextView = (TextView) resultLayout.findViewById(R.id.changesNoteTextView);
        TextView counterTextView = (TextView) resultLayout.findViewById(R.id.counterTextView);


        changesTextView.setText(requestTransactionDto.getActionType());
        changesOwnerTextView.setText(requestTransactionDto.getApprovalTypeDescription());
        changesOwnerNameTextView.setText(requestTransactionDto.getEmployeeName());
        changesDateTextView.setText(requestTransactionDto.getActionDate());
        changesNoteTextView.setText(requestTransactionDto.getApprovalComment());

        // i is the 1-based position passed from onPostExecute, so the third transaction shows 3.
        counterTextView.setText(String.valueOf(i));

        // Builds a full-width, one-pixel-high divider to follow the row.
        View view = new View(this);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(Color.parseColor("#E5E5E5"));

        // Row first, then divider, so every row, the last included, ends with a divider.
        transactionsViewGroup.addView(resultLayout);
        transactionsViewGroup.addView(view);
    }

    private void addNodesView(NodeDTO dto, int i) {
        Context ctx = this;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resultLayout = inflater.inflate(R.layout.adapter_request_nodes, null);

        resultLayout.setPadding(15, 15, 15, 15);

        TextView nodeTextView = (TextView) resultLayout.findViewById(R.id.nodeTextView);
        nodeTextView.setPadding(15, 15, 15, 15);
        nodeTextView.setText(dto.getNodeDescription());

        TextView counterTextView = (TextView) resultLayout.findViewById(R.id.counterTextView);
        counterTextView.setPadding(15, 15, 15, 15);
        counterTextView.setText(String.valueOf(i));

        // The step code picks the counter colour: 1 accepted, 2 returned, 3 rejected, 4 skipped.
        // Any other code keeps the layout's own background. The code must not be null, since
        // equals is called on it.
        if (dto.getNoteStepCode().equals("1"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_accepted));
        else if (dto.getNoteStepCode().equals("3"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_rejected));
        else if (dto.getNoteStepCode().equals("2"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_returned));
        else if (dto.getNoteStepCode().equals("4"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_skipped));

        nodesViewGroup.addView(resultLayout);

        View view = new View(this);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(Color.parseColor("#E5E5E5"));

        nodesViewGroup.addView(view);
    }

    /**
     * doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on the main
     * thread and may touch views.
     */
    class GetRequestDetails extends AsyncTask<String, Void, RequestDetailsDto> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(EmployeeRequestDetailsActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected RequestDetailsDto doInBackground(String... strings) {
            // Uses only the first argument, the request number passed from init.
            return new WSMethod().new EmployeeRequest().getRequestDetails(strings[0]);
        }

        @Override
        protected void onPostExecute(RequestDetailsDto requestDetailsDto) {
            // A null result adds no rows, but the dialog is still dismissed.
            if (requestDetailsDto == null) {
                progressDialog.dismiss();
                return;
            }

            // Pre-increment numbers rows from 1: with two transactions the counters read 1 and 2.
            int i = 0;
            for (RequestTransactionDto requestTransactionDto : requestDetailsDto.getRequestTransactions()) {
                addTransactoinView(requestTransactionDto, ++i);
            }


            // Reset so node numbering starts again at 1, regardless of how many transactions there
            // were.
            i = 0;
            for (NodeDTO node : requestDetailsDto.getNodes()) {
                addNodesView(node, ++i);
            }

            progressDialog.dismiss();
        }
    }
}
