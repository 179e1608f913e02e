/*
 * Shows Bond records in a list, one row per bond with its description, date range, duration and
 * the three Dir fields. setData replaces the contents. getView inflates the row layout only for
 * new rows and caches the text views in a ViewHolder kept as the row's tag.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.Bond;

import java.util.List;

public class BondsAdapter extends ArrayAdapter<Bond> {

    private Context context;
    /**
     * Row layout id; it must hold every id looked up in getView.
     */
    private int resource;


    public BondsAdapter(Context context, int resource, List<Bond> bonds) {
        super(context, resource, bonds);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Clears and refills through ArrayAdapter, then notifies the list so visible rows rebind.
     */
    public void setData(List<Bond> bonds) {
        clear();
        for (Bond bond : bonds) {
            add(bond);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {

        TextView Trn_Desc;
        TextView FromDateToDate;
        TextView Duration;
        TextView Dir_No;
        TextView Dir_Serial;
        TextView Dir_Date;

        TextView counterTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;

        // Only a new row is inflated and searched for its views; a recycled convertView already
        // carries its ViewHolder as its tag.
        if(convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);


            viewHolder.Trn_Desc = (TextView) view.findViewById(R.id.Trn_Desc);
            viewHolder.FromDateToDate = (TextView) view.findViewById(R.id.FromDateToDate);
            viewHolder.Duration = (TextView) view.findViewById(R.id.Duration);
            viewHolder.Dir_No = (TextView) view.findViewById(R.id.Dir_No);
            viewHolder.Dir_Serial = (TextView) view.findViewById(R.id.Dir_Serial);
            viewHolder.Dir_Date = (TextView) view.findViewById(R.id.Dir_Date);

            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);


            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        final Bond bond = getItem(position);

        viewHolder.Trn_Desc.setText(bond.getTrn_Desc());
        // Both dates share one view, joined by " - ": a from value A and a to value B show as "A -
        // B", and a null value prints as "null".
        viewHolder.FromDateToDate.setText(bond.getDateFrom()+" - "+bond.getDateTo());
        viewHolder.Duration.setText(bond.getDuration1());
        viewHolder.Dir_No.setText(bond.getDir_No());
        viewHolder.Dir_Serial.setText(bond.getDir_Serial());
        viewHolder.Dir_Date.setText(bond.getDir_Date());

        // One-based row number for display.
        viewHolder.counterTextView.setText(String.valueOf(position + 1));

        return view;
    }

}
