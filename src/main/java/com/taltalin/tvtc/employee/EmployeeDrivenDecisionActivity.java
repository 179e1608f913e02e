/*
 * Lists the employee's driven decisions fetched from the server and opens a details screen for the
 * tapped one. init sets up the ListView with an empty EmployeeDrivenDecisionAdapter and starts
 * GetEmployeeDrivenDecisionTask. That task fetches the decisions using the stored employee key,
 * with a progress dialog shown, and hands them to the adapter. A tapped row's DTO is passed to
 * EmployeeDrivenDecisionDetailsActivity as a serializable extra.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.EmployeeDrivenDecisionAdapter;
import com.taltalin.tvtc.employee.model.EmployeeDrivenDecisionDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class EmployeeDrivenDecisionActivity extends AppCompatActivity {

    private EmployeeDrivenDecisionAdapter adapter;
    private ListView listView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the driven result layout, whose list view has the id listview_attendance.
        setContentView(R.layout.activity_employee_driven_result);
        util.setTypeFace( Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in,
                R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        int id = item.getItemId();
        switch( id ) {

            case android.R.id.home:

                finish();
                overridePendingTransition( R.anim.slide_in,  R.anim.slide_out);
                return true;

        }

        return super.onOptionsItemSelected( item );
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled( true);



        listView = (ListView) findViewById( R.id.listview_attendance );

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {

                // The adapter is assigned below, before any data arrives, so it exists by the time
                // a row can be tapped.
                EmployeeDrivenDecisionDto drivenDecisionDto = adapter.getItem(index);

                Intent intent = new Intent( EmployeeDrivenDecisionActivity.this, EmployeeDrivenDecisionDetailsActivity.class );
                // Stored under the key driven, which EmployeeDrivenDecisionDetailsActivity reads
                // back with getSerializable.
                intent.putExtra("driven", drivenDecisionDto);
                startActivity( intent );
            }
        });

        // Starts with an empty list so the view can render before the data arrives.
        adapter = new EmployeeDrivenDecisionAdapter(this, R.layout.adapter_employee_driven_decision, new ArrayList<>() );
        listView.setAdapter( adapter );

        new GetEmployeeDrivenDecisionTask().execute();
    }

    class GetEmployeeDrivenDecisionTask extends AsyncTask<Void, Void, List<EmployeeDrivenDecisionDto>> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show( EmployeeDrivenDecisionActivity.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<EmployeeDrivenDecisionDto> doInBackground(Void... voids) {
            String employeeKey = SettingsUtil.getValue( EmployeeDrivenDecisionActivity.this, "employee_key", "");
            // EmployeeDrivenDecision is an inner class of WSMethod, so a WSMethod instance is
            // created first to enclose it.
            WSMethod.EmployeeDrivenDecision employeeDrivenDecisionWSMethod = new WSMethod().new EmployeeDrivenDecision();
            return employeeDrivenDecisionWSMethod.getDrivienDecisionDetails( employeeKey );
        }

        @Override
        protected void onPostExecute(List<EmployeeDrivenDecisionDto> drivenDecisionDtos) {
            // A null result leaves the list empty and shows no toast; an empty list replaces the
            // data and shows no_items.
            if ( drivenDecisionDtos != null ) {
                adapter.setData(drivenDecisionDtos);

                if( drivenDecisionDtos.size() == 0 ) {
                    Toast.makeText(EmployeeDrivenDecisionActivity.this, R.string.no_items,
                            Toast.LENGTH_SHORT).show();
                }
            }

            // Dismissed on both the null and the non-null path.
            progressDialog.dismiss();
        }
    }
}
