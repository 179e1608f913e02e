/*
 * Shows the fields of one DrivenDTO, passed as the serializable "driven" extra, in a details
 * layout. onCreate applies the shared typeface, hides the action bar and calls init. init reads
 * the extra, fills the views and wires the on-screen back button.
 */
package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.etc.util;

public class EmployeeDrivenResultDetailsActivity extends AppCompatActivity  {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_driven_details);

        ViewGroup root = (ViewGroup) this.getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, root);

        // With the action bar hidden, the layout's back_btn handles navigation through
        // onBackPressed, so the slide transition still runs.
        getSupportActionBar().hide();


        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set right after finishing, so the exit uses slide_in and slide_out.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init (){
        // The list screens put the tapped DrivenDTO under the "driven" key.
        DrivenDTO driven = (DrivenDTO) getIntent().getExtras().getSerializable("driven");
        fillView(driven);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeeDrivenResultDetailsActivity.this.onBackPressed();
            }
        });
    }

    private void fillView(DrivenDTO driven) {
        // A null record leaves every view as the layout defines it.
        if (driven == null) {
            return;
        }

        TextView PayNumber = (TextView) findViewById(R.id.PayNumber);
        TextView PayStateDesc = (TextView) findViewById(R.id.PayStateDesc);
        TextView VouNumber = (TextView) findViewById(R.id.VouNumber);
        TextView VouDate = (TextView) findViewById(R.id.VouDate);
        TextView PayOrderNumber = (TextView) findViewById(R.id.PayOrderNumber);
        TextView PayOrderDate = (TextView) findViewById(R.id.PayOrderDate);
        TextView ChequeNumber = (TextView) findViewById(R.id.ChequeNumber);
        TextView ChequeDate = (TextView) findViewById(R.id.ChequeDate);
        TextView OpNumber = (TextView) findViewById(R.id.OpNumber);
        TextView BasicSalary = (TextView) findViewById(R.id.BasicSalary);
        TextView PayDays = (TextView) findViewById(R.id.PayDays);
        TextView AbsenceDays = (TextView) findViewById(R.id.AbsenceDays);

        // Each getter fills one TextView; order number and order date are each shown in two views.
        PayNumber.setText(driven.getPayNo());
        PayStateDesc.setText(driven.getDrivenStatus());
        VouNumber.setText(driven.getOrderNo());
        VouDate.setText(driven.getOrderDate());
        PayOrderNumber.setText(driven.getOrderNo());
        PayOrderDate.setText(driven.getOrderDate());
        ChequeNumber.setText(driven.getChequeNo());
        ChequeDate.setText(driven.getChequeDate());
        OpNumber.setText(driven.getDepositNo());
        BasicSalary.setText(driven.getBasicSalary());
        PayDays.setText(driven.getPayDays());
        AbsenceDays.setText(driven.getAbsenceDays());


    }

}
