/*
 * Shows every field of one driven decision handed over by EmployeeDrivenDecisionActivity. init
 * reads the EmployeeDrivenDecisionDto from the intent extra named driven, and fillView copies
 * thirteen of its fields into text views whose ids match the field names. Both Back and Up close
 * the screen with the same slide animation.
 */
package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.EmployeeDrivenDecisionDto;
import com.taltalin.tvtc.etc.util;

public class EmployeeDrivenDecisionDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_driven_decision_details);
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

                // finish returns to whichever activity started this one, such as the decision
                // list, instead of rebuilding a parent.
                finish();
                overridePendingTransition( R.anim.slide_in,  R.anim.slide_out);
                return true;

        }

        return super.onOptionsItemSelected( item );
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled( true);

        // Expects the extra written under driven by EmployeeDrivenDecisionActivity; the cast needs
        // it to be an EmployeeDrivenDecisionDto.
        EmployeeDrivenDecisionDto employeeDrivenDecisionDto = ( EmployeeDrivenDecisionDto ) getIntent().getExtras().getSerializable("driven");
        fillView( employeeDrivenDecisionDto );

    }

    private void fillView( EmployeeDrivenDecisionDto employeeDrivenDecisionDto ) {
        // A null DTO leaves every field showing whatever the layout defines.
        if( employeeDrivenDecisionDto == null )
            return;

        // Each view id has the same name as the DTO field it displays, so R.id.DUR1 shows DUR1.
        // Adding a field means adding both a view and a setText line.
        TextView letterDateTextView = ( TextView ) findViewById( R.id.LETTER_DATE );
        TextView letterNoTextView = ( TextView ) findViewById( R.id.LETTER_NO );
        TextView dirSourceTextView = ( TextView ) findViewById( R.id.DIR_SOURCE );
        TextView dateFromTextView = ( TextView ) findViewById( R.id.DATE_FROM );
        TextView finYearTextView = ( TextView ) findViewById( R.id.FIN_YEAR );
        TextView dur1TextView = ( TextView ) findViewById( R.id.DUR1 );
        TextView dateToTextView = ( TextView ) findViewById( R.id.DATE_TO );
        TextView placeTextView = ( TextView ) findViewById( R.id.PLACE );
        TextView hour1TextView = ( TextView ) findViewById( R.id.HOUR1 );
        TextView hour2TextView = ( TextView ) findViewById( R.id.HOUR2 );
        TextView dur2TextView = ( TextView ) findViewById( R.id.DUR2 );
        TextView delTypeTextView = ( TextView ) findViewById( R.id.DEL_TYPE );
        TextView subjectTextView = ( TextView ) findViewById( R.id.SUBJECT );

        // Fields are passed as they are, and a TextView given null shows empty text.
        letterDateTextView.setText( employeeDrivenDecisionDto.LETTER_DATE );
        letterNoTextView.setText( employeeDrivenDecisionDto.LETTER_NO );
        dirSourceTextView.setText( employeeDrivenDecisionDto.DIR_SOURCE );
        dateFromTextView.setText( employeeDrivenDecisionDto.DATE_FROM );
        finYearTextView.setText( employeeDrivenDecisionDto.FIN_YEAR );
        dur1TextView.setText( employeeDrivenDecisionDto.DUR1 );
        dateToTextView.setText( employeeDrivenDecisionDto.DATE_TO );
        placeTextView.setText( employeeDrivenDecisionDto.PLACE );
        hour1TextView.setText( employeeDrivenDecisionDto.HOUR1 );
        hour2TextView.setText( employeeDrivenDecisionDto.HOUR2 );
        dur2TextView.setText( employeeDrivenDecisionDto.DUR2 );
        delTypeTextView.setText( employeeDrivenDecisionDto.DEL_TYPE );
        subjectTextView.setText( employeeDrivenDecisionDto.SUBJECT );
    }
}
