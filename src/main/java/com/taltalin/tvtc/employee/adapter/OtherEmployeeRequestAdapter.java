/*
 * Lists EmployeeRequestDto rows, each with an approve button that starts a GetApproval task for
 * that row's request number. The task shows a blocking progress dialog, reads the stored employee
 * key, department, employee type and section from SettingsUtil, and calls WSMethod's
 * ApproveEmployeeRequest with the action "Approve" off the UI thread. Back on the UI thread it
 * shows the server's message on failure, or on success reopens OtherEmployeeRequests and finishes
 * the current screen. The adapter's context must be an Activity, because the task casts it to
 * finish the screen.
 */
package com.taltalin.tvtc.employee.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.taltalin.tvtc.OtherEmployeeRequests;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.WSMethod;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;
import com.taltalin.tvtc.employee.model.InsertResponse;

import java.util.List;

public class OtherEmployeeRequestAdapter extends ArrayAdapter<EmployeeRequestDto> {

    private Context context;
    private int resource;

    /**
     * Caches a row's child views, including the approve button, so that recycled rows skip the
     * lookups.
     */
    static class ViewHolder {
        TextView date, name, status, type, dec, no;
        TextView counterTextView;
        Button buttonApprove;
    }

    public OtherEmployeeRequestAdapter(Context context, int resource, List<EmployeeRequestDto> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Replaces all rows with the given items in order and then triggers a redraw.
     */
    public void setData(List<EmployeeRequestDto> objects) {
        this.clear();
        for (EmployeeRequestDto o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated against the parent but not attached, so the ListView can attach
            // it itself.
            convertView = inflater.inflate(resource,
                    parent, false);
            holder = new ViewHolder();


            holder.date = (TextView) convertView.findViewById(R.id.req_date);
            holder.name = (TextView) convertView.findViewById(R.id.req_name);
            holder.status = (TextView) convertView.findViewById(R.id.req_status);
            holder.type = (TextView) convertView.findViewById(R.id.req_type);
            holder.dec = (TextView) convertView.findViewById(R.id.req_dec);
            holder.no = (TextView) convertView.findViewById(R.id.req_no);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);
            holder.buttonApprove = (Button) convertView.findViewById(R.id.button_approve);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Declared final so that the click listener below can capture this row's item.
        final EmployeeRequestDto item = getItem(position);

        holder.date.setText(item.getLastModificationDate());
        holder.name.setText(item.getEmployeeInRequestName());
        holder.status.setText(item.getRequestStatus());
        holder.type.setText(item.getRequestTypeName());
        holder.no.setText(item.getRequestNumber());
        holder.dec.setText(item.getDirectiveDescription());
        // The counter is 1-based, so position 0 shows "1".
        holder.counterTextView.setText(String.valueOf(position + 1));

        // A new listener is set on every bind, so a recycled button approves the request it now
        // shows, not the one it was first built for.
        holder.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click starts a new task, and the request number reaches doInBackground as
                // strings[0].
                new GetApproval().execute(item.getRequestNumber());
            }
        });
        return convertView;
    }

    /**
     * This is an inner, non-static class, so it uses the enclosing adapter's context for the
     * dialog, the settings, the toasts and the navigation.
     */
    class GetApproval extends AsyncTask<String, Void, InsertResponse> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work starts; it opens an indeterminate
            // dialog with an empty title and the shared please-wait text.
            progressDialog = ProgressDialog.show(context, "", context.getResources().getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... strings) {

            WSMethod wsMethod = new WSMethod();
            // EmployeeRequest is an inner class of WSMethod, so it needs an outer instance and is
            // created with wsMethod.new.
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();

            // Each setting falls back to an empty string, so a key that was never stored is sent
            // as "".
            String keyId = SettingsUtil.getValue(context, "employee_key", "");
            String departmentId = SettingsUtil.getValue(context, "department_id", "");
            String employeeType = SettingsUtil.getValue(context, "employee_type", "");
            String sectionId = SettingsUtil.getValue(context, "section_id", "");

            // Runs on the background thread, passing an empty third argument and the action
            // "Approve"; a null result is handled in onPostExecute.
            InsertResponse insertRequestResponse = employeeRequest.ApproveEmployeeRequest(keyId, strings[0], "", "Approve", departmentId, employeeType, sectionId);

            return insertRequestResponse;
        }

        @Override
        protected void onPostExecute(InsertResponse insertRequestResponse) {
            // The dialog is dismissed first, whatever the outcome.
            progressDialog.dismiss();

            if (insertRequestResponse != null) {
                // Only the exact string "false" counts as failure and shows the server's message;
                // any other value is treated as success.
                if (insertRequestResponse.InsertResult.equals("false")) {
                    Toast.makeText(context, insertRequestResponse.message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "تم التنفيذ بنجاح", Toast.LENGTH_LONG).show();
                    // On success it shows a fixed confirmation toast, then starts a fresh
                    // OtherEmployeeRequests screen and finishes this one, so the list is rebuilt.
                    Intent intent = new Intent(context, OtherEmployeeRequests.class);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }

            } else {
                // A null response means no usable reply came back, so a generic try-later message
                // is shown.
                Toast.makeText(context, context.getResources().getString(R.string.faild_try_later), Toast.LENGTH_LONG).show();
            }
        }
    }

}
