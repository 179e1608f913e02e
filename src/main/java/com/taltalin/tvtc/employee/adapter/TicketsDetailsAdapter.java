/*
 * Renders TicketDto records as numbered rows showing order number, employee name, order date,
 * status, a date pair and the routing. Inflated rows are recycled through a ViewHolder kept in the
 * row's tag, so the view lookups run once per row view. setData replaces the backing list in order
 * and then redraws.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.TicketDto;

import java.util.List;


public class TicketsDetailsAdapter extends ArrayAdapter<TicketDto> {

    private Context context;
    private int resource;

    /**
     * Caches the seven text views of a row so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView Ticket_no, BeneficiaryName, Order_Date, Status_Desc, Date_From_To, Routing;
        TextView counterTextView;
    }

    public TicketsDetailsAdapter(Context context, int resource, List<TicketDto> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Clears the adapter, adds each ticket in order and notifies the list, so the rows match the
     * given list exactly.
     */
    public void setData(List<TicketDto> objects) {
        this.clear();
        for (TicketDto o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated only when no recycled view is supplied; the holder built here is
        // stored in the tag for later binds.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,
                    parent, false);
            holder = new ViewHolder();

            holder.Ticket_no = (TextView) convertView.findViewById(R.id.Ticket_no);
            holder.BeneficiaryName = (TextView) convertView.findViewById(R.id.BeneficiaryName);
            holder.Order_Date = (TextView) convertView.findViewById(R.id.Order_Date);
            holder.Status_Desc = (TextView) convertView.findViewById(R.id.Status_Desc);
            holder.Date_From_To = (TextView) convertView.findViewById(R.id.Date_From_To);
            holder.Routing = (TextView) convertView.findViewById(R.id.Routing);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The item at this position supplies every field, and each one is rewritten so that no
        // stale text survives recycling.
        TicketDto item = getItem(position);

        holder.Ticket_no.setText(item.getOrder_No());
        holder.BeneficiaryName.setText(item.getEmployee_Name());
        holder.Order_Date.setText(item.getOrder_Date());
        holder.Status_Desc.setText(item.getStatus_Desc());
        // The date pair is Date_To, then four spaces, then Date_From; with "A" and "B" the row
        // reads "A    B".
        holder.Date_From_To.setText(item.getDate_To() + "    " + item.getDate_From());
        holder.Routing.setText(item.getRouting());
        // The counter is position plus one, so the first ticket shows 1.
        holder.counterTextView.setText(String.valueOf(position + 1));
        return convertView;
    }

}
