/*
 * Fragment form of the details screen: it inflates the same details layout and fills it from a
 * DrivenDTO stored in its arguments under "driven". Once the view exists, onViewCreated applies
 * the shared typeface to the host activity's window and calls init. init registers a back handler
 * and fills the views. The back handler lasts only as long as the fragment's view.
 */
package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.etc.util;

public class EmployeeDrivenResultDetailsFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_employee_driven_details, container, false);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The typeface is applied to the whole host window, not only to this fragment's views.
        ViewGroup root = (ViewGroup) this.requireActivity().getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, root);

        init(view);
    }

    /**
     * Home closes the whole host activity, not just this fragment.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.requireActivity().finish();
                requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init(View view) {

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not stacked again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Log.d("ContentValues", "Fragment back pressed invoked");
                // The transition is set before the back press is passed on.
                EmployeeDrivenResultDetailsFragment.this.getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // if you want onBackPressed() to be called as normal afterwards
                if (isEnabled()) {
                    // Disabling first means the next onBackPressed is not routed back into this
                    // callback, so the dispatcher falls through to the next handler or the default
                    // back behaviour instead of looping.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });

        // Without arguments, the views stay as inflated.
        Bundle args = getArguments();
        if (args != null) {
            DrivenDTO driven = (DrivenDTO) args.getSerializable("driven");
            fillView(driven, view);
        }


    }

    private void fillView(DrivenDTO driven, View view) {
        // A null record leaves the layout unchanged.
        if (driven == null) {
            return;
        }

        TextView PayNumber = view.findViewById(R.id.PayNumber);
        TextView PayStateDesc = (TextView) view.findViewById(R.id.PayStateDesc);
        TextView VouNumber = (TextView) view.findViewById(R.id.VouNumber);
        TextView VouDate = (TextView) view.findViewById(R.id.VouDate);
        TextView PayOrderNumber = (TextView) view.findViewById(R.id.PayOrderNumber);
        TextView PayOrderDate = (TextView) view.findViewById(R.id.PayOrderDate);
        TextView ChequeNumber = (TextView) view.findViewById(R.id.ChequeNumber);
        TextView ChequeDate = (TextView) view.findViewById(R.id.ChequeDate);
        TextView OpNumber = (TextView) view.findViewById(R.id.OpNumber);
        TextView BasicSalary = (TextView) view.findViewById(R.id.BasicSalary);
        TextView PayDays = (TextView) view.findViewById(R.id.PayDays);
        TextView AbsenceDays = (TextView) view.findViewById(R.id.AbsenceDays);

        // Same field mapping as the activity version, but views are looked up in the fragment's
        // own view; order number and date each appear twice.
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
