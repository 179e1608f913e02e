/*
 * Shows VacationDetailDto entries as numbered rows with type, from date, to date and duration.
 * Rows are reused through a ViewHolder kept in the view tag, so each row view is looked up only
 * once. setData replaces the contents and then redraws.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.VacationDetailDto;

import java.util.List;

public class VacationAdapter extends ArrayAdapter<VacationDetailDto> {

    private Context context;
    private int resource;

    /**
     * Holds one row's text views so that a recycled row can be refilled without any lookups.
     */
    static class ViewHolder {
        TextView vacationTypeTextView, fromTextView, toTextView, totalTextView;
        TextView counterTextView;
    }

    public VacationAdapter(Context context, int resource, List<VacationDetailDto> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Empties the adapter and then adds the given vacations in order, so the rows mirror that
     * list, and notifies the list to redraw.
     */
    public void setData(List<VacationDetailDto> objects) {
        this.clear();
        for (VacationDetailDto o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and builds the holder only when there is no recycled row; otherwise the holder
        // comes from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,
                    parent, false);
            holder = new ViewHolder();


            holder.vacationTypeTextView = (TextView) convertView.findViewById(R.id.vacationTypeTextView);
            holder.fromTextView = (TextView) convertView.findViewById(R.id.fromTextView);
            holder.toTextView = (TextView) convertView.findViewById(R.id.toTextView);
            holder.totalTextView = (TextView) convertView.findViewById(R.id.totalTextView);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All four fields and the counter are reset on every bind, so no earlier item's text
        // remains.
        VacationDetailDto item = getItem(position);
        holder.vacationTypeTextView.setText(item.getVacationType());
        holder.fromTextView.setText(item.getVacationFromDate());
        holder.toTextView.setText(item.getVacationToDate());
        holder.totalTextView.setText(item.getVacationDuration());
        // With position plus one, the first vacation is numbered 1.
        holder.counterTextView.setText(String.valueOf(position + 1));

        return convertView;
    }

}
