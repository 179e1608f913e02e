/*
 * Displays employee search results as numbered rows showing name, department, phone, extension and
 * email. Inflated rows are reused through a ViewHolder stored in the row's tag, so lookups happen
 * once per row view. setData swaps in a new result list and then triggers a redraw.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.EmployeeDto;

import java.util.List;

public class SearchResultAdapter extends ArrayAdapter<EmployeeDto> {

    private Context context;
    private int resource;

    /**
     * Per-row cache of the child text views; its field names are the ones used in getView.
     */
    static class ViewHolder {
        TextView FullName, Departement, PhoneNumber, Extension, Email;
        TextView counterTextView;
    }

    public SearchResultAdapter(Context context, int resource, List<EmployeeDto> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Replaces the current results with the given list in order, so an empty list clears the
     * display.
     */
    public void setData(List<EmployeeDto> objects) {
        this.clear();
        for (EmployeeDto o : objects) {
            this.add(o);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are only inflated when the list has none to recycle; otherwise the cached holder
        // comes back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            holder.FullName = (TextView) convertView.findViewById(R.id.fullname);
            holder.Departement = (TextView) convertView.findViewById(R.id.Department);
            holder.PhoneNumber = (TextView) convertView.findViewById(R.id.phonenumber);
            holder.Extension = (TextView) convertView.findViewById(R.id.extension);
            holder.Email = (TextView) convertView.findViewById(R.id.email);
            holder.counterTextView = (TextView) convertView.findViewById(R.id.counterTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every text view is overwritten on each bind, so nothing from a recycled row's earlier
        // item remains.
        EmployeeDto item = getItem(position);
        holder.FullName.setText(item.getEmplyeeName());
        holder.Departement.setText(item.getDepartmentName());
        holder.PhoneNumber.setText(item.getPhoneNumber());
        holder.Extension.setText(item.getExtension());
        holder.Email.setText(item.getEmail());
        // The counter shows position plus one, so the third result reads "3".
        holder.counterTextView.setText(String.valueOf(position + 1));
        return convertView;
    }

}
