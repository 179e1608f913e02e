/*
 * Shows PriviligeDto entries as numbered rows, one per department and section pair, and reuses
 * inflated rows through a ViewHolder kept in each row's tag. setData replaces the backing list and
 * then redraws. getView reads the dto's public fields directly, fills the department and section
 * ids with their descriptions, and sets a 1-based counter.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.PriviligeDto;

import java.util.List;

public class PrivilegeSelectionAdapter extends ArrayAdapter<PriviligeDto> {

    private Context context;
    private int resource;


    /**
     * Holds the five text views of one row so that a recycled row needs no findViewById calls.
     */
    static class ViewHolder {
        TextView departmentDescriptionTextView, sectionTextView, sectionDescriptionTextView, departmentTextView;
        TextView counterTextView;

    }

    public PrivilegeSelectionAdapter(Context context, int resource, List<PriviligeDto> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Clears the adapter and then adds the items in the order given; an empty list leaves no rows,
     * and notifyDataSetChanged refreshes the view.
     */
    public void setData(List<PriviligeDto> objects) {
        this.clear();
        for (PriviligeDto o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder is built and stored in the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,
                    parent, false);
            holder = new ViewHolder();


            holder.departmentDescriptionTextView = (TextView) convertView.findViewById(R.id.departmentDescriptionTextView);
            holder.sectionTextView = (TextView) convertView.findViewById(R.id.sectionTextView);
            holder.sectionDescriptionTextView = (TextView) convertView.findViewById(R.id.sectionDescriptionTextView);
            holder.departmentTextView = (TextView) convertView.findViewById(R.id.departmentTextView);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set again on each bind, so a reused row shows only this item's data.
        PriviligeDto item = getItem(position);

        holder.departmentDescriptionTextView.setText(item.DepartmentDescription);
        holder.sectionTextView.setText(item.Section_Id);
        holder.sectionDescriptionTextView.setText(item.SectionDescription);
        holder.departmentTextView.setText(item.Department_Id);
        // Position plus one gives the visible row number, so the first item is numbered 1.
        holder.counterTextView.setText(String.valueOf(position + 1));


        return convertView;
    }

}
