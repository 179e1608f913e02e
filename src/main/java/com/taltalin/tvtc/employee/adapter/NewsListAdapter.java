/*
 * Binds each NewsDTO to a row of title, details and a date trimmed to its day part; setData
 * replaces the whole list.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.NewsDTO;

import java.util.List;

/**
 * Lists news items: title, text and date.
 */
public class NewsListAdapter extends ArrayAdapter<NewsDTO> {

    private final int resource;

    public NewsListAdapter(Context context, int resource, List<NewsDTO> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    public void setData(List<NewsDTO> objects) {
        clear();
        addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        NewsDTO item = getItem(position);
        ((TextView) view.findViewById(R.id.title_news)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.details_news)).setText(item.getDetails());
        // A value shaped like "yyyy-MM-ddTHH:mm" is cut at the first 'T', keeping "yyyy-MM-dd",
        // and a value with no 'T' shows as is. getDate must not be null, since contains would
        // throw.
        String date = item.getDate();
        ((TextView) view.findViewById(R.id.date_news)).setText(date.contains("T") ? date.substring(0, date.indexOf('T')) : date);
        return view;
    }
}
