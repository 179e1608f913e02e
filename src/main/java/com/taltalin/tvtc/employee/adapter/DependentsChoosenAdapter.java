/*
 * Binds each chosen dependent to a recycled or new row: a 1-based counter, relation, name and
 * airline, with the remaining fields left to the showDetails hook. Edit sends the row's item and
 * index to the screen chosen at construction. Delete drops the row here and the same index from
 * Globals.DependentsList, so the two lists must stay in step.
 */
package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.DependentBeneficiaryEditActivity;
import com.taltalin.tvtc.employee.Globals;
import com.taltalin.tvtc.employee.model.Dependents;

import java.util.List;

/**
 * Lists the dependents chosen for a ticket request with their booking reference and last date. Edit
 * opens DependentBeneficiaryEditActivity on the row; delete removes the row here and from
 * Globals.DependentsList, which hold the same entries in the same order.
 */
public class DependentsChoosenAdapter extends ArrayAdapter<Dependents> {

    private final int resource;
    /**
     * Screen started by edit; the package-private constructor lets a subclass such as
     * DependentsCompensationAdapter pick its own.
     */
    private final Class<?> editScreen;

    public DependentsChoosenAdapter(Context context, int resource, List<Dependents> objects) {
        this(context, resource, objects, DependentBeneficiaryEditActivity.class);
    }

    DependentsChoosenAdapter(Context context, int resource, List<Dependents> objects, Class<?> editScreen) {
        super(context, resource, objects);
        this.resource = resource;
        this.editScreen = editScreen;
    }

    /**
     * ArrayAdapter keeps the constructor's list itself, so passing that same list here would let
     * clear() empty it before addAll copies from it.
     */
    public void setData(List<Dependents> objects) {
        clear();
        addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        final Dependents item = getItem(position);
        ((TextView) view.findViewById(R.id.counterTextView)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.Related_Person)).setText(item.getRelated_Person());
        ((TextView) view.findViewById(R.id.Related_Person_name)).setText(item.getName());
        ((TextView) view.findViewById(R.id.AirLines)).setText(item.getAirLines());
        showDetails(view, item);
        view.findViewById(R.id.edit_dependents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is serialized into the extras, so the edit screen receives a copy plus
                // the index.
                Bundle bundleObject = new Bundle();
                bundleObject.putSerializable("item", item);
                bundleObject.putInt("position", position);
                getContext().startActivity(new Intent(getContext(), editScreen).putExtra("bundle", bundleObject));
            }
        });
        view.findViewById(R.id.delete_dependents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(item) drops the first equal entry here, while remove(position) picks
                // List's int overload and deletes by index there. Removal redraws the list, so
                // later rows rebind with their new positions.
                remove(item);
                Globals.DependentsList.remove(position);
            }
        });
        return view;
    }

    /** The row's own details: here the booking reference and the last date. */
    protected void showDetails(View view, Dependents item) {
        ((TextView) view.findViewById(R.id.Booking_Number)).setText(item.getBookingRef());
        ((TextView) view.findViewById(R.id.LastDate)).setText(item.getLastDate());
    }
}
