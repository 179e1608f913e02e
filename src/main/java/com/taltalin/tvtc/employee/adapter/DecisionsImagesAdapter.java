/*
 * Shows DecisionsImagesDto records as list rows, each with its Dir number, Out_Cor number, Col
 * value as the type, description, subject and page count. setData swaps the items. getView
 * inflates the row only for new views and caches the text views in a ViewHolder kept as the row's
 * tag.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.DecisionsImagesDto;

import java.util.List;

public class DecisionsImagesAdapter extends ArrayAdapter<DecisionsImagesDto> {

    private Context context;
    /**
     * Row layout id; it must contain every id looked up in getView.
     */
    private int resource;


    public DecisionsImagesAdapter(Context context, int resource, List<DecisionsImagesDto> attendanceSheet) {
        super(context, resource, attendanceSheet);
        this.context = context;
        this.resource = resource;
    }


    /**
     * Clears and then adds each record through ArrayAdapter, then notifies so visible rows rebind.
     */
    public void setData(List<DecisionsImagesDto> Sheet) {
        clear();
        for (DecisionsImagesDto sheet : Sheet) {
            add(sheet);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder  {

        TextView Decision_no;
        TextView Out_Cor_no;
        TextView Decision_type;
        TextView Descr;
        TextView Subject;
        TextView PageCount;
        TextView counterTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;

        // New rows are inflated and searched once; recycled rows recover their cached views from
        // the tag and skip findViewById.
        if(convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);

            viewHolder.Decision_no= (TextView) view.findViewById(R.id.Decision_no);
            viewHolder.Out_Cor_no = (TextView) view.findViewById(R.id.Out_Cor_no);
            viewHolder.Decision_type= (TextView) view.findViewById(R.id.Decision_type);
            viewHolder.Descr= (TextView) view.findViewById(R.id.Descr);
            viewHolder.Subject = (TextView) view.findViewById(R.id.Subject);
            viewHolder.PageCount = (TextView) view.findViewById(R.id.PageCount);
            viewHolder.counterTextView = (TextView) view.findViewById(R.id.counterTextView);

            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        final DecisionsImagesDto sheet = getItem(position);


        viewHolder.Decision_no.setText(sheet.getDir_No());
        viewHolder.Out_Cor_no.setText(sheet.getOut_Cor_No());
        // The decision type view shows the record's Col_Value field.
        viewHolder.Decision_type.setText(sheet.getCol_Value());
        viewHolder.Descr.setText(sheet.getDescr());

        viewHolder.Subject.setText(sheet.getSubject());
        viewHolder.PageCount.setText(sheet.getPage_Count());
        // Row numbers start at 1 for position 0.
        viewHolder.counterTextView.setText(String.valueOf(position + 1));

        return view;
    }

}
