/*
 * Binds a list of Notifications to list rows and reuses inflated rows through a ViewHolder kept in
 * each row's tag, so the child views are looked up only once per row view. setData replaces the
 * whole backing list and then asks the attached list to redraw. Each bound row shows the title,
 * id, description, time and topic, and the read status decides whether the unread dot shows and
 * which card background is used.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.model.Notifications;

import java.util.List;

public class NotificationsListAdapter extends ArrayAdapter<Notifications> {

    private Context context;
    private int resource;

    /**
     * Caches one row's child views; it is created once per inflated row and reused for every later
     * bind of that row view.
     */
    static class ViewHolder {
        int position;
        TextView msgIdTextView;
        TextView titleTextView;
        TextView detailsTextView;
        TextView dateTextView;
        TextView topicTextView;
        View unread;
        CardView card;
    }

    public NotificationsListAdapter(Context context, int resource, List<Notifications> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Clears the adapter and adds each item in order, so afterwards it holds exactly the given
     * items; an empty list leaves it empty, and notifyDataSetChanged makes the list redraw.
     */
    public void setData(List<Notifications> objects) {
        this.clear();
        for (Notifications o : objects) {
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
            // Passing the parent with attachToRoot false lets the row take its layout params from
            // the list while the list itself attaches the row.
            convertView = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            holder.titleTextView = (TextView) convertView.findViewById(R.id.title);
            holder.msgIdTextView = (TextView) convertView.findViewById(R.id.msgId);
            holder.detailsTextView = (TextView) convertView.findViewById(R.id.msgDescription);
            holder.dateTextView = (TextView) convertView.findViewById(R.id.dateTime);
            holder.topicTextView = (TextView) convertView.findViewById(R.id.topic);
            holder.unread = convertView.findViewById(R.id.unreadCircle);
            holder.card = (CardView) convertView.findViewById(R.id.button_notification);

            // Keeping the holder in the tag is what lets the else branch skip the findViewById
            // calls for recycled rows.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind because a recycled holder still carries the position of the row it
        // showed before.
        holder.position = position;

        Notifications item = getItem(position);

        holder.titleTextView.setText(item.getMsg_title());
        // The id is turned into a String first, because TextView.setText(int) would treat a bare
        // int as a string resource id.
        holder.msgIdTextView.setText(String.valueOf(item.getId()));
        holder.detailsTextView.setText(item.getMsg_description());
        holder.dateTextView.setText(item.getTime_date());
        holder.topicTextView.setText(item.getTopic_name());
        // Only the value 1 counts as read and gets a hidden dot on a white card; every other value
        // is shown as unread, and both branches set both properties so a recycled row never keeps
        // the previous row's look.
        if (item.getRead_status() == 1) {
            holder.unread.setVisibility(View.GONE);
            holder.card.setCardBackgroundColor(Color.WHITE);
        } else {
            holder.unread.setVisibility(View.VISIBLE);
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.color_bg_item));

        }
        return convertView;
    }

}
