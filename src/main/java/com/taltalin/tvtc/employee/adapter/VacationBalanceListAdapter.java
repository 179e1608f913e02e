/*
 * Shows vacation balances from a list the caller owns, held by reference, so any change to that
 * list shows up in getCount and at the next bind. There is no ViewHolder: every bind looks the
 * text views up again and stores them in fields that always point at the last bound row. Each row
 * shows the amount and the description, and shows an expiry line only when an expiry date is
 * present, then applies the shared typeface to the whole row.
 */
package com.taltalin.tvtc.employee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.BalanceTypeDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class VacationBalanceListAdapter extends BaseAdapter {

    Activity activity;
    /**
     * This is the same list instance the constructor received, not a copy, and it is public, so
     * outside code can change it.
     */
    public ArrayList<BalanceTypeDto> vacationBalanceList;
    /**
     * These are overwritten on every getView call, so they refer only to the row bound most
     * recently.
     */
    TextView balanceTextview, dateTextview, titleTextview;

    public VacationBalanceListAdapter(Activity activity, ArrayList<BalanceTypeDto> balanceTypeDtos) {
        this.activity = activity;
        this.vacationBalanceList = balanceTypeDtos;

    }

    @Override
    public int getCount() {

        // The size is read on each call, so items added to the shared list count once the list is
        // redrawn.
        return vacationBalanceList.size();

    }

    @Override
    public Object getItem(int position) {

        return vacationBalanceList.get(position);

    }

    @Override
    public long getItemId(int position) {

        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            // Inflated without a parent, so the row gets no layout params from the list; recycled
            // rows skip this step.
            convertView = inflater.inflate(R.layout.item_vacation_balance, null);
        }
        // Look the views up in the row being bound, also when it is recycled
        balanceTextview = (TextView) convertView.findViewById(R.id.balanceTextview);
        titleTextview = (TextView) convertView.findViewById(R.id.titleTextview);
        dateTextview = (TextView) convertView.findViewById(R.id.dateTextview);
        BalanceTypeDto balanceTypeDtoItem = vacationBalanceList.get(position);
        balanceTextview.setText(balanceTypeDtoItem.getBalanceAmount());
        titleTextview.setText(balanceTypeDtoItem.getBalanceTypeDescrition());
        // A null or empty expiry date hides the date line; otherwise the date is shown after a
        // fixed label.
        if (balanceTypeDtoItem.getBalanceTypeExpiryDate() != null && ! balanceTypeDtoItem.getBalanceTypeExpiryDate().isEmpty()) {
            dateTextview.setVisibility(View.VISIBLE);
            dateTextview.setText("انتهاء الصلاحية : " + balanceTypeDtoItem.getBalanceTypeExpiryDate());
        } else {
            // The text is cleared and the line hidden so that a recycled row never keeps the
            // previous row's expiry.
            dateTextview.setText("");
            dateTextview.setVisibility(View.GONE);
        }
        // Applies the shared typeface to the row's text on every bind, including recycled rows.
        util.setTypeFace(Temp.typeface, (ViewGroup) convertView);

        return convertView;

    }
}
