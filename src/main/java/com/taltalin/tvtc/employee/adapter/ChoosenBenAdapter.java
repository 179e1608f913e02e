/*
 * Shows the chosen beneficiaries, each row with employee number and name, date range, hours, days
 * and holidays, plus edit and delete buttons. getCount and getItem read the list passed to the
 * constructor. Delete removes the row's position from both that list and Globals.ChoosenList, so
 * the two are expected to line up by index. Edit opens Beneficiary_Edit_Activity with the item and
 * its position in a bundle. The request field is shared by every bind and click and holds
 * whichever item was handled last.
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
import com.taltalin.tvtc.employee.Beneficiary_Edit_Activity;
import com.taltalin.tvtc.employee.Globals;
import com.taltalin.tvtc.employee.model.EmployeeDto;

import java.util.ArrayList;
import java.util.List;

public class ChoosenBenAdapter extends ArrayAdapter<EmployeeDto> {

    private Context context;
    private int resource;
    /**
     * Replaced by the constructor's list, which ArrayAdapter also holds, so setData's clear and
     * add change the same list getCount reads.
     */
    List<EmployeeDto> list = new ArrayList<>();
    /**
     * Read from Globals once, when the adapter is created.
     */
    List<EmployeeDto> Globallist = Globals.ChoosenList;
    EmployeeDto request;


    public ChoosenBenAdapter(Context context, int resource, List<EmployeeDto> request) {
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
        // The employee number is parsed as a decimal long; an empty or non-numeric value throws
        // NumberFormatException.
        return Long.parseLong(list.get(position).getEmplyeeNo());
    }

    public void setData(List<EmployeeDto> request) {
        clear();
        for (EmployeeDto req : request) {
            add(req);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {

        TextView empno;
        TextView empname;
        TextView fromdate;
        TextView todate;
        TextView normalhours;
        TextView normaldays;
        TextView resthours;
        TextView vacations;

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


            viewHolder.empno = (TextView) view.findViewById(R.id.emp_no);
            viewHolder.empname = (TextView) view.findViewById(R.id.emp_name);
            viewHolder.fromdate = (TextView) view.findViewById(R.id.fromdate);
            viewHolder.todate = (TextView) view.findViewById(R.id.todate);
            viewHolder.normalhours = (TextView) view.findViewById(R.id.normalhours);
            viewHolder.normaldays = (TextView) view.findViewById(R.id.normaldays);
            viewHolder.resthours = (TextView) view.findViewById(R.id.resthours);
            viewHolder.vacations = (TextView) view.findViewById(R.id.vacations);

            viewHolder.edit = (Button) view.findViewById(R.id.edit);
            viewHolder.delete = (Button) view.findViewById(R.id.delete);
            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);


            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

         // Assigned to the shared field, so every bind overwrites it.
         request = getItem(position);




        viewHolder.empno.setText(request.getEmplyeeNo());
        viewHolder.empname.setText(request.getEmplyeeName());
        viewHolder.fromdate.setText(request.getFromDate());
        viewHolder.todate.setText(request.getToDate());
        viewHolder.normalhours.setText(request.getNormalHours());
        viewHolder.normaldays.setText(request.getNormalDays());
        viewHolder.resthours.setText(request.getVacationHours());
        viewHolder.vacations.setText(request.getHolidays());



        viewHolder.edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // the button sits three levels below the list row
                View parentRow = (View) v.getParent().getParent().getParent();
                // The position is looked up from the row at click time instead of using the
                // getView argument, so it reflects the row's current place in the list.
                ListView listView = (ListView) parentRow.getParent();
                final int position = listView.getPositionForView(parentRow);

                Intent myIntent = new Intent(getContext(), Beneficiary_Edit_Activity.class);
                Bundle bundleObject = new Bundle();

                request = getItem(position);

                // The item goes under "item" and its position under "position", wrapped as the
                // intent extra "bundle"; the receiving activity must read the same keys.
                bundleObject.putSerializable("item", request);
                bundleObject.putInt("position", position);

                myIntent.putExtra("bundle", bundleObject);
                context.startActivity(myIntent);

            }
        });


        viewHolder.delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Removes by the position captured at bind time, first from the adapter's list and
                // then from the global list. It then notifies so the remaining rows rebind and
                // renumber. For example, deleting the second of four rows (position 1) leaves rows
                // numbered 1 to 3.
                list.remove(position);
                Globallist.remove(position);
                notifyDataSetChanged();

            }
        });

        viewHolder.counterTextView.setText(String.valueOf(position + 1));


        return view;
    }

}
