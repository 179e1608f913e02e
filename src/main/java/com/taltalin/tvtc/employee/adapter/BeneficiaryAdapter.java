/*
 * Lists EmployeeDto records with one checkbox each and tracks which rows are checked in
 * mCheckStates, keyed by row position. The first time a position is bound, getView seeds its state
 * from the item's own checked flag; after that the stored value wins. The adapter is the
 * checkboxes' change listener, so taps write straight back to the map, and isChecked, setChecked
 * and toggle read or change it from outside.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.EmployeeDto;

import java.util.List;

public class BeneficiaryAdapter extends ArrayAdapter<EmployeeDto> implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private int resource;
    /**
     * Maps row position to checked state. Keys are positions, not items, so after setData the new
     * rows inherit the states stored for the same positions.
     */
    public SparseBooleanArray mCheckStates;

    public BeneficiaryAdapter(Context context, int resource, List<EmployeeDto> request) {
        super(context, resource, request);
        this.context = context;
        this.resource = resource;

        mCheckStates = new SparseBooleanArray(request.size());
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
        CheckBox checkBox;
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


            viewHolder.empno = (TextView) view.findViewById(R.id.empno);
            viewHolder.empname = (TextView) view.findViewById(R.id.empname);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);


            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        final EmployeeDto request = getItem(position);

        // the checkbox tag holds the row position used by onCheckedChanged
        if(request.isCkecked()){

            // The tag is set before setChecked because a recycled checkbox still has this adapter
            // as its listener, and the change event must be recorded under this row's position.
            // Example: item 3 with its flag set and no stored entry gets get(3, true), is checked,
            // and true is stored for 3; if the user then unchecks it, later binds read false.
            viewHolder.checkBox.setTag(position);
            viewHolder.checkBox.setChecked(mCheckStates.get(position, true));
            mCheckStates.put(position, viewHolder.checkBox.isChecked());
            viewHolder.checkBox.setOnCheckedChangeListener(this);
            // Not focusable, so the checkbox does not take focus away from the list row.
            viewHolder.checkBox.setFocusable(false);

        }else {

            viewHolder.checkBox.setTag(position);
            viewHolder.checkBox.setChecked(mCheckStates.get(position, false));
            mCheckStates.put(position, viewHolder.checkBox.isChecked());
            viewHolder.checkBox.setOnCheckedChangeListener(this);
            viewHolder.checkBox.setFocusable(false);

        }

        viewHolder.empno.setText(request.getEmplyeeNo());
        viewHolder.empname.setText(request.getEmplyeeName());
        viewHolder.counterTextView.setText(String.valueOf(position + 1));


        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mCheckStates.put((Integer) buttonView.getTag(), isChecked);

    }

    /**
     * A position that was never bound or set reads as unchecked.
     */
    public boolean isChecked(int position) {
        return mCheckStates.get(position, false);
    }

    public void setChecked(int position, boolean isChecked) {
        mCheckStates.put(position, isChecked);

    }

    public void toggle(int position) {
        setChecked(position, !isChecked(position));
    }


}
