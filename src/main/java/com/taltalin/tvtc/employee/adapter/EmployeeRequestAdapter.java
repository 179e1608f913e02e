/*
 * Binds each EmployeeRequestDto to a row: request date, name of the employee in the request,
 * status, type, number, directive description and a 1-based counter. setData replaces the rows
 * wholesale. Rows are recycled, so every field is rewritten on each bind.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;

import java.util.List;

/**
 * Lists the employee's own requests, with the same row as OtherEmployeeRequestAdapter but no
 * approve button.
 */
public class EmployeeRequestAdapter extends ArrayAdapter<EmployeeRequestDto> {

    private final int resource;

    public EmployeeRequestAdapter(Context context, int resource, List<EmployeeRequestDto> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    /**
     * The incoming list is copied into the adapter's own list. Avoid passing the list given to the
     * constructor, which clear() would empty first.
     */
    public void setData(List<EmployeeRequestDto> objects) {
        clear();
        addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        // No fallback text is set, so a null getter result leaves that field blank.
        EmployeeRequestDto item = getItem(position);
        ((TextView) view.findViewById(R.id.req_date)).setText(item.getLastModificationDate());
        ((TextView) view.findViewById(R.id.req_name)).setText(item.getEmployeeInRequestName());
        ((TextView) view.findViewById(R.id.req_status)).setText(item.getRequestStatus());
        ((TextView) view.findViewById(R.id.req_type)).setText(item.getRequestTypeName());
        ((TextView) view.findViewById(R.id.req_no)).setText(item.getRequestNumber());
        ((TextView) view.findViewById(R.id.req_dec)).setText(item.getDirectiveDescription());
        ((TextView) view.findViewById(R.id.counterTextView)).setText(String.valueOf(position + 1));
        return view;
    }
}
