/*
 * Binds each DrivenDTO to a row of the given layout, setting a counter and seven of its text
 * fields. The remaining DTO fields are not shown. The list is fixed at construction, since the
 * class offers no setData.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.DrivenDTO;

import java.util.List;

/**
 * Lists salary payments: description, month and year, period, amount and status.
 */
public class EmployeeDrivenResultAdapter extends ArrayAdapter<DrivenDTO> {

    private final int resource;

    /**
     * resource is kept for getView, which inflates it for rows with no recycled view.
     */
    public EmployeeDrivenResultAdapter(Context context, int resource, List<DrivenDTO> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        // The counter is position + 1, so the third row (position 2) reads "3". Dates and amount
        // show exactly as the server text gives them.
        DrivenDTO item = getItem(position);
        ((TextView) view.findViewById(R.id.counterTextView)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.drivenDescriptionTextView)).setText(item.getDescription());
        ((TextView) view.findViewById(R.id.monthTextView)).setText(item.getMonth());
        ((TextView) view.findViewById(R.id.yearTextView)).setText(item.getYear());
        ((TextView) view.findViewById(R.id.fromDateTextView)).setText(item.getDateFrom());
        ((TextView) view.findViewById(R.id.toDateTextView)).setText(item.getDateTo());
        ((TextView) view.findViewById(R.id.amountTextView)).setText(item.getAmount());
        ((TextView) view.findViewById(R.id.statusTextView)).setText(item.getLastStateDesc());
        return view;
    }
}
