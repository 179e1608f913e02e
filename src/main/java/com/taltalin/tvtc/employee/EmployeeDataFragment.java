/*
 * Shows employee details held in stored settings and lets the user open the electronic card
 * screen. Once the view exists, a shared typeface is applied across the host window, then init
 * fills the text views and wires up the back handler and the card button. The card button swaps
 * ElectronicCardFragment into the activity's navigation host container and records that change on
 * the back stack. GetEmployeeRequestTask fetches employee data through WSMethod, showing the
 * shared progress dialog before the request and dismissing it afterwards.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.ElectronicCardFragment;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.etc.util;

public class EmployeeDataFragment extends Fragment {

    private Button buttonElectronicCard;
    /**
     * Shared by GetEmployeeRequestTask: created in onPreExecute and dismissed in onPostExecute,
     * both on the main thread.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_employee_data, container, false );
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on the whole decor view, not just this fragment's view, so the typeface reaches
        // every view in the host window.
        util.setTypeFace( Temp.typeface, (ViewGroup) requireActivity().getWindow().getDecorView());

        init(view);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        int id = item.getItemId();
        switch( id ) {

            // Up navigation goes to the parent activity that NavUtils resolves for the host, then
            // the slide animation is applied to that transition.
            case android.R.id.home:

                    NavUtils.navigateUpFromSameTask( getActivity() );
                    getActivity().overridePendingTransition( R.anim.slide_in,  R.anim.slide_out);

                return true;
            default:
                return super.onOptionsItemSelected( item );
        }
    }

    private void init(  View view ) {
        // fillView looks its views up through getView(), which is already set when onViewCreated
        // calls init.
        fillView();
        // Enabled from creation, and bound to the view lifecycle owner below so it is removed when
        // this fragment's view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback( true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition( R.anim.slide_in,  R.anim.slide_out);
                // Disabling first hands the press on to the next handler in the dispatcher; if it
                // stayed enabled, the onBackPressed call would come straight back into this
                // callback.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        buttonElectronicCard = ( Button ) view.findViewById(R.id.button_electronic_card);

        buttonElectronicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // replace removes whatever fragment the host container holds, and addToBackStack
                // lets Back bring this screen back.
                fragmentTransaction.replace( R.id.nav_host_fragment_activity_main_nav, new ElectronicCardFragment() );
                fragmentTransaction.addToBackStack( "EmployeeDataFragment" );
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Each value falls back to an empty string when its key is absent, so a missing setting shows
     * a blank field instead of failing. The job level field shows the stored rankDescription.
     */
    private void fillView() {
        TextView employeeNameTextView = ( TextView ) getView().findViewById(R.id.employeeNameTextView);
        TextView employeeNumberTextView = ( TextView ) getView().findViewById(R.id.employeeNumberTextView);
        TextView employeeJobTitleTextView = ( TextView ) getView().findViewById(R.id.employeeJobTitleTextView);
        TextView employeeJobLevelTextView = ( TextView ) getView().findViewById(R.id.employeeJobLevelTextView);
        TextView employeeDepartmentTextView = ( TextView ) getView().findViewById(R.id.employeeDepartmentTextView);

        employeeNameTextView.setText( SettingsUtil.getValue(getActivity(), "employeeName", "") );
        employeeNumberTextView.setText( SettingsUtil.getValue(getActivity(), "employeeNo", "") );
        employeeJobTitleTextView.setText( SettingsUtil.getValue(getActivity(), "jobTitleName", "") );
        employeeDepartmentTextView.setText( SettingsUtil.getValue(getActivity(), "departmentName", "") );
        employeeJobLevelTextView.setText( SettingsUtil.getValue(getActivity(), "rankDescription", "") );

    }


    class GetEmployeeRequestTask extends AsyncTask<Void, Void, EmployeeDto> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show( getActivity(), "", getActivity().getString(R.string.pleaseWait), true);
        }

        @Override
        protected EmployeeDto doInBackground(Void... voids) {

            String employeeKey = SettingsUtil.getValue(getActivity(), "employee_key", "");
            // EmployeeInfo is an inner class, so it can only be built from a WSMethod instance.
            WSMethod.EmployeeInfo employeeInfoWSMethod = new WSMethod().new EmployeeInfo();
            return employeeInfoWSMethod.GetEmployeeInfo( employeeKey );

        }

        @Override
        protected void onPostExecute(EmployeeDto employeeDto) {
            // Closes the dialog opened in onPreExecute.
            progressDialog.dismiss();
        }
    }

}
