package com.taltalin.tvtc.employee;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;

/**
 * My requests as a screen of its own: hosts EmployeeRequestFragment in a container with the id of
 * the main screen's fragment host, where the fragment opens a request's details.
 */
public class EmployeeRequestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.nav_host_fragment_activity_main_nav);
        setContentView(container);
        getSupportActionBar().hide();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment_activity_main_nav, new EmployeeRequestFragment()).commit();
        }
    }
}
