/*
 * Hosts a FingerPrintFragment in fragment_container with the action bar hidden. The navigation
 * icon swaps in a new fragment instance, which resets the screen. The exit button starts
 * NavigationScreen without finishing this activity, so this activity stays below it on the back
 * stack.
 */
package com.taltalin.tvtc.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.taltalin.tvtc.NavigationScreen;
import com.taltalin.tvtc.R;

public class FingerPrintActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_finger_print);
        // This runs on every onCreate, including recreation after a configuration change, so a
        // fragment the system restored is replaced by a fresh one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FingerPrintFragment()).commit();

        findViewById(R.id.iv_fp_nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A new instance discards the current fragment's state, and no back stack entry is
                // added, so the back button leaves the activity rather than undoing the swap.
                transaction.replace(R.id.fragment_container, new FingerPrintFragment());
                transaction.commit();
            }
        });

        findViewById(R.id.go_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FingerPrintActivity.this, NavigationScreen.class));
            }
        });
    }
}
