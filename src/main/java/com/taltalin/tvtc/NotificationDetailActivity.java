/*
 * Inflates the details layout by view binding, applies Temp's shared typeface to every view under
 * the window, hides the action bar, then fills four text views from string extras. The back button
 * calls onBackPressed, so it closes with the same slide animation as the system back key.
 */
package com.taltalin.tvtc;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.databinding.ActivityNotificationDetailsBinding;
import com.taltalin.tvtc.etc.util;

/**
 * Shows one notification: its title, text, date and topic, as NotificationActivity hands them over.
 */
public class NotificationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailsBinding binding = ActivityNotificationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();

        // Without extras the views keep their layout text; a missing key yields null, which a
        // TextView shows as empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.titleDetails.setText(bundle.getString("title"));
            binding.detailsDetails.setText(bundle.getString("detail"));
            binding.dateDetails.setText(bundle.getString("date"));
            binding.notificationTitle.setText(bundle.getString("topic"));
        }
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
