/*
 * Shows one employee request's transactions and nodes as a fragment inside the host activity.
 * onViewCreated applies the typeface and calls init. init registers a back handler tied to the
 * view's lifecycle and, when arguments are present, starts GetRequestDetails with the stored
 * request number. The task shows a progress dialog, fetches the details off the main thread and
 * appends numbered rows to two containers. onDestroyView dismisses any dialog still showing so it
 * does not outlive the view.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.NodeDTO;
import com.taltalin.tvtc.employee.model.RequestDetailsDto;
import com.taltalin.tvtc.employee.model.RequestTransactionDto;
import com.taltalin.tvtc.etc.util;

public class EmployeeRequestDetailsFragment extends Fragment {


    /**
     * Shared by the task's start and end steps and by onDestroyView, and null until the first load
     * starts.
     */
    private ProgressDialog progressDialog;

    private ViewGroup transactionsViewGroup;
    private ViewGroup nodesViewGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        return inflater.inflate(R.layout.activity_employee_request_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Walks the whole activity window, not just this fragment's view, so other views on screen
        // get the typeface too.
        util.setTypeFace(Temp.typeface, (ViewGroup)
                requireActivity().getWindow().getDecorView());

        init(view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish();
                requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before any load started, such as when no
        // arguments were given.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }



    private void init(View view) {
        transactionsViewGroup = (ViewGroup) view.findViewById(R.id.transactionsViewGroup);
        nodesViewGroup = (ViewGroup) view.findViewById(R.id.nodesViewGroup);
        // Registered with getViewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a new one is added when the view is rebuilt.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // Disabling first and then calling the activity's onBackPressed lets the
                // dispatcher hand this press to the next handler, such as the fragment back stack,
                // instead of calling this callback again.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        Bundle bundle=getArguments();

        // Without arguments nothing is loaded and both containers stay empty.
        if(bundle!=null) {
         // The list fragment stores the number with putSerializable, so it is read back the same
         // way and cast to String.
         String request_number = (String) bundle.getSerializable("request_number");
            GetRequestDetails getRequestDetails = new GetRequestDetails();
            getRequestDetails.execute(request_number);

        }

    }

    private void addTransactoinView(RequestTransactionDto requestTransactionDto, int i) {

        // Uses the host activity as context, which is why onPostExecute checks getActivity before
        // calling here.
        Context ctx = getActivity();
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resultLayout = inflater.inflate(R.layout.adapter_request_activities, null);

        // Padding values are in pixels.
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

        counterTextView.setText(String.valueOf(i));

       // The divider is full width and one pixel high, added after the row.
       View view = new View(getActivity());
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(Color.parseColor("#E5E5E5"));

        transactionsViewGroup.addView(resultLayout);
        transactionsViewGroup.addView(view);
    }

    private void addNodesView(NodeDTO dto, int i) {
        Context ctx = getActivity();
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resultLayout = inflater.inflate(R.layout.adapter_request_nodes, null);

        resultLayout.setPadding(15, 15, 15, 15);

        TextView nodeTextView = (TextView) resultLayout.findViewById(R.id.nodeTextView);
        nodeTextView.setPadding(15, 15, 15, 15);
        nodeTextView.setText(dto.getNodeDescription());

        TextView counterTextView = (TextView) resultLayout.findViewById(R.id.counterTextView);
        counterTextView.setPadding(15, 15, 15, 15);
        counterTextView.setText(String.valueOf(i));

        // Colour by step code: 1 accepted, 2 returned, 3 rejected, 4 skipped. Other codes keep the
        // default background, and a null code throws since equals is called on it.
        if (dto.getNoteStepCode().equals("1"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_accepted));
        else if (dto.getNoteStepCode().equals("3"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_rejected));
        else if (dto.getNoteStepCode().equals("2"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_returned));
        else if (dto.getNoteStepCode().equals("4"))
            counterTextView.setBackgroundColor(getResources().getColor(R.color.color_skipped));

        nodesViewGroup.addView(resultLayout);

        View view = new View(getActivity());
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundColor(Color.parseColor("#E5E5E5"));
        nodesViewGroup.addView(view);
    }

    class GetRequestDetails extends AsyncTask<String, Void, RequestDetailsDto> {

        @Override
        protected void onPreExecute() {
            // getActivity is non-null here because the task is started from onViewCreated.
            progressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected RequestDetailsDto doInBackground(String... strings) {
            // Uses only the first argument, the request number read from the arguments.
            return new WSMethod().new EmployeeRequest().getRequestDetails(strings[0]);
        }

        @Override
        protected void onPostExecute(RequestDetailsDto requestDetailsDto) {
            // A null result means no rows, and the dialog is dismissed before returning so it does
            // not stay up.
            if (requestDetailsDto == null) {
                progressDialog.dismiss();
                return;
            }

            // The fragment may have been detached while loading. Its rows need the activity.
            if (getActivity() == null) {
                return;
            }

            // Pre-increment numbers from 1: three transactions show 1, 2, 3.
            int i = 0;
            for (RequestTransactionDto requestTransactionDto : requestDetailsDto.getRequestTransactions()) {
                addTransactoinView(requestTransactionDto, ++i);
            }


            // Reset so nodes are numbered from 1 on their own.
            i = 0;
            for (NodeDTO node : requestDetailsDto.getNodes()) {
                addNodesView(node, ++i);
            }

            // Reached only after both loops, so the dialog stays up while rows are built.
            progressDialog.dismiss();
        }
    }

}
