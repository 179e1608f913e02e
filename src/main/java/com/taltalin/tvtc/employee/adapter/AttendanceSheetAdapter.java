/*
 * Binds AttendanceDTO records to list rows showing date, day, entry time and status, and then
 * either the recorded exit or the expected exit time. Callers create it with a row layout id and a
 * list, then call setData to swap the contents. getView inflates the layout only for new rows and
 * caches their text views in a ViewHolder stored as the row's tag, so recycled rows skip the
 * lookups.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.AttendanceDTO;

import java.util.List;

public class AttendanceSheetAdapter extends ArrayAdapter<AttendanceDTO> {

    /**
     * Kept to reach the layout inflater and the string resources in getView.
     */
    private Context context;
    /**
     * Row layout id; it must contain every view id looked up in getView.
     */
    private int resource;


    public AttendanceSheetAdapter(Context context, int resource, List<AttendanceDTO> attendanceSheet) {
        super(context, resource, attendanceSheet);
        this.context = context;
        this.resource = resource;
    }


    /**
     * Replaces all items through ArrayAdapter's clear and add, then notifies the list so visible
     * rows rebind.
     */
    public void setData(List<AttendanceDTO> Sheet) {
        clear();
        for (AttendanceDTO sheet : Sheet) {
            add(sheet);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder  {

        TextView dateTextView;
        TextView dayTextView;
        TextView enterTimeTextView;
        TextView enterStatusTextView;
        TextView exitTimeTextView;
        TextView exitStatusTextView;
        TextView exitTitleTextView;
        TextView counterTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;

        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // views found once; a recycled row brings its holder back from the tag.
        if(convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);

            viewHolder.dateTextView= (TextView) view.findViewById(R.id.dateTextView);
            viewHolder.dayTextView = (TextView) view.findViewById(R.id.dayTextView);
            viewHolder.enterTimeTextView= (TextView) view.findViewById(R.id.enterTimeTextView);
            viewHolder.enterStatusTextView= (TextView) view.findViewById(R.id.enterStatusTextView);
            viewHolder.exitTimeTextView = (TextView) view.findViewById(R.id.exitTimeTextView);
            viewHolder.exitStatusTextView = (TextView) view.findViewById(R.id.exitStatusTextView);
            viewHolder.exitTitleTextView = (TextView) view.findViewById(R.id.exitTitleTextView);
            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);

            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        final AttendanceDTO sheet = getItem(position);


        viewHolder.dateTextView.setText(sheet.getDate());
        viewHolder.dayTextView.setText(sheet.getDay());

        // The login time must not be null; an empty string is shown as "--" so the cell is never
        // blank.
        if(!sheet.getLoginTime().isEmpty()){
            viewHolder.enterTimeTextView.setText(sheet.getLoginTime());
        }else {
            viewHolder.enterTimeTextView.setText("--");
        }

        viewHolder.enterStatusTextView.setText(sheet.getLogin());


        // Each branch sets the title, the status visibility and the time, because a recycled row
        // may still show another record's values. INVISIBLE rather than GONE keeps the status
        // column's space when no exit is recorded.
        if(sheet.isLogOutRecorded()){
            viewHolder.exitTitleTextView.setText(context.getResources().getString(R.string.attendance_exit));
            viewHolder.exitStatusTextView.setVisibility(View.VISIBLE);

            if(!sheet.getLogOutTime().isEmpty()){
                viewHolder.exitTimeTextView.setText(sheet.getLogOutTime());
            }else {
                viewHolder.exitTimeTextView.setText("--");
            }
            viewHolder.exitStatusTextView.setText(sheet.getLogOut());
        }else {
            viewHolder.exitTitleTextView.setText(context.getResources().getString(R.string.attendance_exit_expect));
            viewHolder.exitStatusTextView.setVisibility(View.INVISIBLE);
            viewHolder.exitTimeTextView.setText(sheet.getExpOutTime());
        }

        // Positions are zero-based, so position 0 shows 1.
        viewHolder.counterTextView.setText(String.valueOf(position + 1));

        return view;
    }

}
