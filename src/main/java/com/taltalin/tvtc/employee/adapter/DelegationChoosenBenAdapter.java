/*
 * Lists the employees chosen for a delegation, each row with number, name, destination, type,
 * duration, date range, travel type and agencies, plus edit and delete buttons. Counts and items
 * come from the list given to the constructor. Delete removes the same position from that list and
 * from Globals.DelegationChoosenList, so the two are expected to line up by index. Edit starts
 * DelegationBeneficiaryEditActivity with the item and its position in a bundle. The request field
 * is shared by all binds and clicks and holds whichever item was touched last.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.DelegationBeneficiaryEditActivity;
import com.taltalin.tvtc.employee.Globals;
import com.taltalin.tvtc.employee.model.EmployeeDto;

import java.util.ArrayList;
import java.util.List;

public class DelegationChoosenBenAdapter extends ArrayAdapter<EmployeeDto> {

    private Context context;
    private int resource;
    /**
     * Replaced by the constructor's list, which ArrayAdapter also holds, so setData's clear and
     * add edit the same list getCount reads.
     */
    List<EmployeeDto> list = new ArrayList<>();
    /**
     * Captured from Globals once at construction; if that global is later reassigned, this adapter
     * keeps the old list.
     */
    List<EmployeeDto> Globallist = Globals.DelegationChoosenList;
    EmployeeDto request;


    public DelegationChoosenBenAdapter(Context context, int resource, List<EmployeeDto> request) {
        super(context, resource, request);
        this.context = context;
        this.resource = resource;
        this.list = request;

    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public EmployeeDto getItem(int position) {
            return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the employee numbers parsed as long; an empty or non-numeric number throws
        // NumberFormatException.
        return Long.parseLong(list.get(position).getEmplyeeNo());
    }

    /**
     * Empties and refills the list through ArrayAdapter, then notifies the view.
     */
    public void setData(List<EmployeeDto> request) {
        clear();
        for (EmployeeDto req : request) {
            add(req);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {

        TextView delegation_emp_no;
        TextView delegation_emp_name;
        TextView delegation_destination;
        TextView delegation_type;
        TextView delegation_duration;
        TextView delegation_fromDate;
        TextView delegation_toDate;
        TextView delegation_Travel_type;
        TextView delegation_Agencies;
        
        Button edit;
        Button delete;
        TextView counterTextView;


    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;

        if(convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);


            viewHolder.delegation_emp_no = (TextView) view.findViewById(R.id.delegation_emp_no);
            viewHolder.delegation_emp_name = (TextView) view.findViewById(R.id.delegation_emp_name);
            viewHolder.delegation_destination = (TextView) view.findViewById(R.id.delegation_destination);
            viewHolder.delegation_type = (TextView) view.findViewById(R.id.delegation_type);
            viewHolder.delegation_duration = (TextView) view.findViewById(R.id.delegation_duration);
            viewHolder.delegation_fromDate = (TextView) view.findViewById(R.id.delegation_fromDate);
            viewHolder.delegation_toDate = (TextView) view.findViewById(R.id.delegation_toDate);
            viewHolder.delegation_Travel_type = (TextView) view.findViewById(R.id.delegation_Travel_type);
            viewHolder.delegation_Agencies = (TextView) view.findViewById(R.id.delegation_Agencies);

            viewHolder.edit = (Button) view.findViewById(R.id.edit);
            viewHolder.delete = (Button) view.findViewById(R.id.delete);

            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);


            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

         // Overwrites the shared field; the edit click handler reassigns it too.
         request = getItem(position);


        viewHolder.delegation_emp_no.setText(request.getEmplyeeNo());
        viewHolder.delegation_emp_name.setText(request.getEmplyeeName());
        // Destination, type, travel type and agencies are shown through their name getters.
        viewHolder.delegation_destination.setText(request.getDelegation_destination_name());
        viewHolder.delegation_type.setText(request.getDelegation_type_name());
        viewHolder.delegation_duration.setText(request.getDelegation_duration());
        viewHolder.delegation_fromDate.setText(request.getDelegation_fromDate());
        viewHolder.delegation_toDate.setText(request.getDelegation_toDate());
        viewHolder.delegation_Travel_type.setText(request.getDelegation_Travel_type_name());
        viewHolder.delegation_Agencies.setText(request.getDelegation_Agencies_name());



        viewHolder.edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // the button sits three levels below the list row
                View parentRow = (View) v.getParent().getParent().getParent();
                ListView listView = (ListView) parentRow.getParent();
                // Recomputed from the row's place in the ListView at click time, so it reflects
                // the row's current position, not the bind-time argument.
                final int position = listView.getPositionForView(parentRow);

                Intent myIntent = new Intent(getContext(), DelegationBeneficiaryEditActivity.class);
                Bundle bundleObject = new Bundle();

                request = getItem(position);

                // The keys "item" and "position" and the extra name "bundle" must match what the
                // edit activity reads.
                bundleObject.putSerializable("item", request);
                bundleObject.putInt("position", position);

                myIntent.putExtra("bundle", bundleObject);
                context.startActivity(myIntent);

            }
        });


        viewHolder.delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uses the bind-time position. For example, tapping delete on the third of five
                // rows removes index 2 from list and from Globallist, then notifyDataSetChanged
                // rebinds so the remaining rows show 1 to 4.
                list.remove(position);
                Globallist.remove(position);
                notifyDataSetChanged();

            }
        });

        // The counter shows position plus one.
        viewHolder.counterTextView.setText(String.valueOf(position + 1));


        return view;
    }

}
