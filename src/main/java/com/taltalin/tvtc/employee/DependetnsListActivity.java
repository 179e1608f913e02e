/*
 * Shows the shared dependents list, first writing an edited dependent back into it when one
 * arrives. onCreate takes the list from Globals.DependentsList, reads the Flag extra and the
 * nested bundle, and replaces the entry at the bundle's position. init then uses the compensation
 * adapter when Flag is "Compensation" and the chosen-dependents adapter otherwise.
 */
package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.adapter.DependentsChoosenAdapter;
import com.taltalin.tvtc.employee.adapter.DependentsCompensationAdapter;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;

public class DependetnsListActivity extends AppCompatActivity {
    ListView ChoosenBen;
    DependentsChoosenAdapter adapter;
    String flag = "";
    Dependents dependent = new Dependents();
    ArrayList<Dependents> list = new ArrayList<>();
    int position = -1;
    Bundle mBundle = null;
    DependentsCompensationAdapter Compensation_Adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dependets_list_activity);
        // list is the same object as Globals.DependentsList, so the set below changes the shared
        // list that other screens read.
        list = Globals.DependentsList;
        flag = getIntent().getStringExtra("Flag");
        if (getIntent().getExtras() != null)
            mBundle = getIntent().getExtras().getBundle("bundle");
        if (mBundle != null) {
            dependent = (Dependents) mBundle.getSerializable("item");
            position = mBundle.getInt("position");
        }
        // Without a bundle, position stays -1 and the list is left as it is. Otherwise the
        // incoming dependent replaces an entry; for example, position 2 replaces the third one.
        if (position != -1)
            list.set(position, dependent);
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        init();
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ChoosenBen = (ListView) findViewById(R.id.dependents_ChoosenBen);

        // A null or empty list leaves the ListView without an adapter. A null Flag falls through
        // to the last branch.
        if (list != null && list.size() != 0 && flag != null) {
            if (flag.equals("Compensation")) {
                // The adapter starts with an empty list, and setData then fills it from list.
                Compensation_Adapter = new DependentsCompensationAdapter(DependetnsListActivity.this, R.layout.adapter_compensation_dependents, new ArrayList<Dependents>());
                ChoosenBen.setAdapter(Compensation_Adapter);
                Compensation_Adapter.setData(list);
            } else {
                adapter = new DependentsChoosenAdapter(DependetnsListActivity.this, R.layout.adapter_choosen_dependents, new ArrayList<Dependents>());
                ChoosenBen.setAdapter(adapter);
                adapter.setData(list);
            }
        } else if (list != null && list.size() != 0) {
            adapter = new DependentsChoosenAdapter(DependetnsListActivity.this, R.layout.adapter_choosen_dependents, new ArrayList<Dependents>());
            ChoosenBen.setAdapter(adapter);
            adapter.setData(list);
        }
    }
}
