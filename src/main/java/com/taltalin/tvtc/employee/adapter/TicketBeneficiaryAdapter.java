/*
 * Lists Dependents with a checkbox each and keeps every check state in mCheckStates, keyed by row
 * position, apart from the recycled row views. The adapter is itself the checkboxes' listener:
 * getView stores the row position in each checkbox's tag, and onCheckedChanged reads it back to
 * record the new state. Callers read or change selections through isChecked, setChecked and
 * toggle, or read the public array directly.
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
import com.taltalin.tvtc.employee.model.Dependents;

import java.util.List;

public class TicketBeneficiaryAdapter extends ArrayAdapter<Dependents> implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private int resource;



    /**
     * Maps row position to checked state; a position with no entry reads as whatever default the
     * caller passes to get.
     */
    public SparseBooleanArray mCheckStates;

    // The check box tag holds the row position
    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        // Unboxes the Integer tag that getView set, so the tag must be set before this listener
        // can fire for that row.
        mCheckStates.put((Integer) buttonView.getTag(), isChecked);

    }

    public boolean isChecked(int position) {
        // A position that was never stored reads as unchecked.
        return mCheckStates.get(position, false);
    }

    public void setChecked(int position, boolean isChecked) {
        mCheckStates.put(position, isChecked);

    }

    /**
     * Flips the stored state only, for example unset, then true, then false; a row that is already
     * shown updates on its next bind, because nothing here redraws the list.
     */
    public void toggle(int position) {
        setChecked(position, !isChecked(position));

    }

    static class ViewHolder {
        TextView empno, empname;
        CheckBox checkBox;
        TextView counterTextView;
    }

    public TicketBeneficiaryAdapter(Context context, int resource, List<Dependents> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        // The list size is only the initial capacity; the array starts empty.
        mCheckStates = new SparseBooleanArray(objects.size());
    }

    /**
     * The check states are left as they are, so after a reload they stay keyed to positions in the
     * new list.
     */
    public void setData(List<Dependents> objects) {
        this.clear();
        for (Dependents o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource,
                    parent, false);
            holder = new ViewHolder();

            holder.empno = (TextView) convertView.findViewById(R.id.empno);
            holder.empname = (TextView) convertView.findViewById(R.id.empname);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Dependents item = getItem(position);

        // isCkecked only picks the default used when no state is stored for this position: a
        // flagged item starts checked and an unflagged one starts unchecked, while a stored value
        // always wins, so a flagged item the user unchecked stays unchecked.
        if (item.isCkecked()) {
            // The tag is updated before setChecked because a recycled checkbox still has this
            // adapter as its listener, so any callback fired by setChecked records the state under
            // the new position, not the old one.
            holder.checkBox.setTag(position);
            holder.checkBox.setChecked(mCheckStates.get(position, true));
            holder.checkBox.setOnCheckedChangeListener(this);
            // Keeping the checkbox from taking focus lets the list row still receive item clicks.
            holder.checkBox.setFocusable(false);
        } else {
            holder.checkBox.setTag(position);
            holder.checkBox.setChecked(mCheckStates.get(position, false));
            holder.checkBox.setOnCheckedChangeListener(this);
            holder.checkBox.setFocusable(false);
        }


        holder.empno.setText(item.getRelated_Person());
        holder.empname.setText(item.getName());
        // The counter is 1-based, so position 0 shows "1".
        holder.counterTextView.setText(String.valueOf(position + 1));


        return convertView;
    }

}
