/*
 * Binds each payment decision to a row of the given layout after a 1-based counter, showing each
 * field as the DTO's text. Rows are recycled through convertView, so each bind sets every field
 * anew. setData swaps the whole list and redraws.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.EmployeeDrivenDecisionDto;

import java.util.List;

/**
 * Lists payment decisions: decision number and date, description, payment, commitment and amount.
 */
public class EmployeeDrivenDecisionAdapter extends ArrayAdapter<EmployeeDrivenDecisionDto> {

    private final int resource;

    public EmployeeDrivenDecisionAdapter(Context context, int resource, List<EmployeeDrivenDecisionDto> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    /**
     * Swaps in a new list. ArrayAdapter keeps the constructor's list itself, so passing that same
     * list here would leave the adapter empty.
     */
    public void setData(List<EmployeeDrivenDecisionDto> objects) {
        clear();
        addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the list offers no recycled row. Attaching to parent is left to the
        // list, hence false.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        EmployeeDrivenDecisionDto item = getItem(position);
        ((TextView) view.findViewById(R.id.counterTextView)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.DIR_NO)).setText(item.DIR_NO);
        ((TextView) view.findViewById(R.id.DIR_DATE)).setText(item.DIR_DATE);
        ((TextView) view.findViewById(R.id.TRN_DESC)).setText(item.TRN_DESC);
        ((TextView) view.findViewById(R.id.PAY_NO)).setText(item.PAY_NO);
        ((TextView) view.findViewById(R.id.COMMIT_NO)).setText(item.COMMIT_NO);
        ((TextView) view.findViewById(R.id.AMOUNT)).setText(item.AMOUNT);
        return view;
    }
}
