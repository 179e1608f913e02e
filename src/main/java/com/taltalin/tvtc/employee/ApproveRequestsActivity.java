/*
 * Shows one request's transaction history and its nodes, and lets the user approve it, reject it
 * or send it back for re-audit. The request number comes from the "request_number" intent extra.
 * On open, GetRequestDetails fetches the details and fills two view groups with numbered rows and
 * divider lines. A button press sets mode and runs GetApproval, which sends the decision, the
 * comment and the stored employee settings. Reject and re-audit need a non-empty comment. With no
 * network, either path opens the main screen and finishes.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.MainNavActivity;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.employee.model.NodeDTO;
import com.taltalin.tvtc.employee.model.RequestDetailsDto;
import com.taltalin.tvtc.employee.model.RequestTransactionDto;
import com.taltalin.tvtc.etc.util;

public class ApproveRequestsActivity extends AppCompatActivity {

    TextView Accept ,Reject ,  ToBeReviewed;
    /**
     * Set to "Approve", "Reject" or "ReAudit" by the buttons just before ApproveRequest. It is
     * read on the background thread in GetApproval.
     */
    String mode = "" ;
    String requestNumber = "";
    private ViewGroup transactionsViewGroup;
    private ViewGroup nodesViewGroup;
    /**
     * Shared by both tasks. Each onPreExecute replaces it, and the matching onPostExecute
     * dismisses it.
     */
    private ProgressDialog progressDialog;
    EditText Ed_Comment ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_requests);
        ViewGroup viewgroup = (ViewGroup) getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, viewgroup);
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();

                this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void init() {


         Accept = (TextView)findViewById(R.id.Accept) ;
         Reject = (TextView)findViewById(R.id.Reject) ;
         ToBeReviewed = (TextView)findViewById(R.id.ToBeReviewed) ;

         Ed_Comment = (EditText) findViewById(R.id.Comment) ;

        transactionsViewGroup = findViewById(R.id.otherTransactionsViewGroup);
        nodesViewGroup = findViewById(R.id.otherNodesViewGroup);

         Accept.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Approving needs no comment, so the field is hidden. Any text already typed into
                 // it is still sent with the approval.
                 Ed_Comment.setVisibility(View.GONE);
                 mode = "Approve" ;
                 ApproveRequest();
             }
         });


         Reject.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
                // The first tap with an empty field only reveals the field and shows a toast. A
                // later tap, once text is entered, sets the mode and submits.
                Ed_Comment.setVisibility(View.VISIBLE);
                if(Ed_Comment.getText().length() == 0 )
                {
                    Toast.makeText(ApproveRequestsActivity.this ,"فضلا .. اترك تعليقك", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    mode = "Reject" ;
                    ApproveRequest();
                }



            }
        });

         ToBeReviewed.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {


                // Same comment rule as Reject, but this button submits with mode ReAudit.
                Ed_Comment.setVisibility(View.VISIBLE);
                if(Ed_Comment.getText().length() == 0 )
                {
                    Toast.makeText(ApproveRequestsActivity.this ,"فضلا .. اترك تعليقك", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    mode = "ReAudit" ;
                    ApproveRequest();
                }

            }
        });

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        requestNumber = getIntent().getStringExtra("request_number");
        if (util.isNetworkAvailable(this)) {
            new ApproveRequestsActivity.GetRequestDetails().execute(requestNumber);
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            // As in ApproveRequest below, this activity is finished so it does not stay on the
            // back stack behind the main screen.
            startActivity(new Intent(this, MainNavActivity.class));
            finish();
        }
    }



    /**
     * Rereads the request number from the same extra, then starts GetApproval only if a network is
     * available.
     */
    private void ApproveRequest ()
    {
        requestNumber = getIntent().getStringExtra("request_number");
        if (util.isNetworkAvailable(this)) {
            // GetApproval takes the context it uses to show the dialog and read settings. No
            // parameters are passed, because the task reads requestNumber, mode and the comment
            // field directly.
            new ApproveRequestsActivity.GetApproval(this).execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, MainNavActivity.class));
            finish();
        }
    }


    class GetRequestDetails extends AsyncTask<String, Void, RequestDetailsDto> {

        @Override
        protected void onPreExecute()
        {
            progressDialog = ProgressDialog.show(ApproveRequestsActivity.this, "",
                    getString(R.string.pleaseWait), true);
        }

        @Override
        protected RequestDetailsDto doInBackground(String... a)
        {

            // Only the first parameter is used, which is the request number passed from init.
            return new WSMethod().new EmployeeRequest().getRequestDetails(a[0]);
        }

        @Override
        protected void onPostExecute(RequestDetailsDto result) {
            // On a null result no rows are added, so both lists stay empty.
            if (result == null) {
                progressDialog.dismiss();
                return;
            }
            else
            {
                // The counter is pre-incremented, so rows are numbered from 1. Two transactions
                // get 1 and 2, and node numbering starts again at 1.
                int i = 0;
                for (RequestTransactionDto dto : result.getRequestTransactions())
                    addTransactoinView(dto, ++i);

                i = 0;
                for (NodeDTO dto : result.getNodes()) {
                    addNodesView(dto.getNodeDescription(), ++i);
                }

                progressDialog.dismiss();
            }
        }
    }



    /**
     * Each call appends one inflated row and then a divider, so every row, including the last, is
     * followed by a divider.
     */
    private void addTransactoinView(RequestTransactionDto dto, int counter) {
        View newChild = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.adapter_request_activities, null);
        TextView changesText = (TextView) newChild.findViewById(R.id.changesTextView);
        TextView changesOwnerText = (TextView) newChild.findViewById(R.id.changesOwnerTextView);
        TextView changesOwnerNameText = (TextView) newChild.findViewById(R.id.changesOwnerNameTextView);
        TextView changesDateText = (TextView) newChild.findViewById(R.id.changesDateTextView);
        TextView changesNoteText = (TextView) newChild.findViewById(R.id.changesNoteTextView);
        TextView counterText = (TextView) newChild.findViewById(R.id.counterTextView);
        changesText.setText(dto.getActionType());
        changesOwnerText.setText(dto.getApprovalTypeDescription());
        changesOwnerNameText.setText(dto.getEmployeeName());
        changesDateText.setText(dto.getActionDate());
        changesNoteText.setText(dto.getApprovalComment());
        counterText.setText(String.valueOf(counter));

        View liner = new View(this);
        // A width of -1 is MATCH_PARENT, so the divider spans the full width at a height of 1
        // pixel.
        liner.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
        liner.setBackgroundColor(Color.parseColor("#E5E5E5"));

        transactionsViewGroup.addView(newChild);
        transactionsViewGroup.addView(liner);
    }

    /**
     * Builds the same row-plus-divider pattern as addTransactoinView, but shows only the node's
     * description text.
     */
    private void addNodesView(String message, int counter) {
        View newChild = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.adapter_request_nodes, null);
        TextView nodeText = (TextView) newChild.findViewById(R.id.nodeTextView);
        TextView counterText = (TextView) newChild.findViewById(R.id.counterTextView);

        nodeText.setText(message);
        counterText.setText(String.valueOf(counter));

        nodesViewGroup.addView(newChild);

        View liner = new View(this);
        liner.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
        liner.setBackgroundColor(Color.parseColor("#E5E5E5"));
        nodesViewGroup.addView(liner);
    }


    class GetApproval extends AsyncTask<String, Void, InsertResponse> {
        private Context context;

        public GetApproval(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(this.context, "",
                    getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... a) {
            // All four values come from stored settings and default to an empty string when unset.
            String emp_key = SettingsUtil.getValue(this.context, "employee_key",
                    "");
            String department_id = SettingsUtil.getValue(this.context,
                    "department_id", "");

            String emloyee_type = SettingsUtil.getValue(this.context,
                    "employee_type", "");
            String section_id = SettingsUtil.getValue(this.context,
                    "section_id", "");

            // The arguments are the employee key, request number, current comment text, mode,
            // department, employee type and section, in that order.
            return new WSMethod().new EmployeeRequest().ApproveEmployeeRequest(emp_key, requestNumber, Ed_Comment.getText().toString()  ,  mode  , department_id , emloyee_type , section_id);

        }

        @Override
        protected void onPostExecute(InsertResponse result) {

            progressDialog.dismiss();

            // If InsertResult is "false", the server's message is shown and the screen stays open.
            // Any other value shows a success toast and finishes. A null result shows the generic
            // failure string.
            if (result != null) {
                if (result.InsertResult.equals("false"))
                {
                    util.displayMessage(ApproveRequestsActivity.this, result.message);
                }
                else
                {
                    Toast.makeText(ApproveRequestsActivity.this ,"تم التنفيذ بنجاح" , Toast.LENGTH_LONG).show();
                    finish();
                }
            } else {

                util.displayMessage(ApproveRequestsActivity.this,
                        getResources().getString(R.string.faild_try_later));
            }
        }
    }



}
