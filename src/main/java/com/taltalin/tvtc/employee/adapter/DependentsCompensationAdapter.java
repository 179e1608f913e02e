package com.taltalin.tvtc.employee.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.employee.DependentCompensationEditActivity;
import com.taltalin.tvtc.employee.model.Dependents;

import java.util.List;

/**
 * Lists the passengers of a compensation request with their route, as DependentsChoosenAdapter
 * lists a ticket's; edit opens DependentCompensationEditActivity on the row.
 */
public class DependentsCompensationAdapter extends DependentsChoosenAdapter {

    public DependentsCompensationAdapter(Context context, int resource, List<Dependents> objects) {
        super(context, resource, objects, DependentCompensationEditActivity.class);
    }

    @Override
    protected void showDetails(View view, Dependents item) {
        StringBuilder route = new StringBuilder();
        for (int i = 0; item.getCities() != null && i < item.getCities().size(); i++) {
            route.append(i == 0 ? "" : " - ").append(item.getCities().get(i).getArabic_Name());
        }
        ((TextView) view.findViewById(R.id.Route)).setText(route);
    }
}
