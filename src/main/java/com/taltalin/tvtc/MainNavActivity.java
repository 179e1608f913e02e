/*
 * Hosts a bottom navigation bar whose item taps, along with a separate fingerprint image, swap
 * fragments into one container view. Each tap builds a new fragment and replaces whatever the
 * container holds, so no fragment state carries over between tabs. The account fragment is added
 * once on first creation, and all five menu items are made visible on every start. Pressing back
 * goes through a logout confirmation that blanks a stored department id before the activity
 * finishes.
 */
package com.taltalin.tvtc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.EmployeeServicesFragment;
import com.taltalin.tvtc.employee.FingerPrintFragment;
import com.taltalin.tvtc.employee.MyAccountFragment;
import com.taltalin.tvtc.employee.MyRequestsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class MainNavActivity extends AppCompatActivity {
    /**
     * Public and also returned by getNavigation, so other classes can reach the bar once onCreate
     * has assigned it; it is null before then.
     */
    public BottomNavigationView navigation;

    /**
     * Maps each menu item id to a fresh fragment instance; returning true marks the tapped item as
     * selected, while false for an unknown id leaves the current selection unchanged.
     */
    private NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener
            = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // A transaction is begun for every tap, including an unmatched id, but it is committed
            // only in the matching branches.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId()) {
                case R.id.navigation_profile:
                    fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new MyAccountFragment());
                    fragmentTransaction.commit();
                    return true;
                case R.id.navigation_requests:
                    fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new MyRequestsFragment());
                    fragmentTransaction.commit();
                    return true;
                case R.id.navigation_e_card:
                    fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new ElectronicCardFragment());
                    fragmentTransaction.commit();
                    return true;
                case R.id.navigation_fb:
                    fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new FingerPrintFragment());
                    fragmentTransaction.commit();
                    return true;
                case R.id.navigation_emp_services:
                    fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new EmployeeServicesFragment());
                    fragmentTransaction.commit();
                    return true;
            }
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_nav);

        getSupportActionBar().hide();
        navigation = findViewById(R.id.nav_view);
        // Clearing the tint list lets the menu icons draw in their own colors instead of the bar's
        // tint color.
        navigation.setItemIconTintList(null);

        navigation.setOnItemSelectedListener(mOnNavigationItemSelectedListener);
        // Opens the fingerprint fragment without going through the bar, so the bar's highlighted
        // item does not move to the fingerprint entry.
        findViewById(R.id.iv_fp_nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment_activity_main_nav, new FingerPrintFragment());
                fragmentTransaction.commit();
            }
        });
        // On recreation the fragment manager restores the fragment already in the container, so
        // adding here again would stack a second account fragment on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment_activity_main_nav, new MyAccountFragment()).commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so any item hidden while the activity was stopped is shown again.
        navigation.getMenu().findItem(R.id.navigation_profile).setVisible(true);
        navigation.getMenu().findItem(R.id.navigation_requests).setVisible(true);
        navigation.getMenu().findItem(R.id.navigation_fb).setVisible(true);
        navigation.getMenu().findItem(R.id.navigation_e_card).setVisible(true);
        navigation.getMenu().findItem(R.id.navigation_emp_services).setVisible(true);
    }

    public BottomNavigationView getNavigation() {
        return navigation;
    }

    @Override
    public void onBackPressed() {
        // The logout dialog decides whether the activity is finished
        showLogoutDialog().show();
    }

    /**
     * Only builds the dialog; the caller decides when to show it.
     */
    private AlertDialog showLogoutDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(MainNavActivity.this);

        dialog.setMessage(R.string.logout_msg)
                .setTitle(R.string.logout);
        dialog.setPositiveButton(R.string.okay,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Storing an empty string rather than removing the key leaves
                        // DEPARTMENT_ID present but blank for any code that reads it afterwards.
                        SettingsUtil.setValue(getApplicationContext(), "DEPARTMENT_ID", String.valueOf(""));
                        // RESULT_CANCELED reaches an activity that started this one for a result,
                        // and finish then closes the screen.
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
        // The cancel listener does nothing itself; the dialog closes on its own and the activity
        // stays open.
        dialog.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });


        return dialog.create();
    }
}
