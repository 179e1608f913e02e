package com.taltalin.tvtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.taltalin.tvtc.databinding.ActivityErrorBinding;

/**
 * Where the launch gate sends a rooted, emulated or cloned install: it says why the app cannot run
 * here, and its only button closes the app.
 */
public class ErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErrorBinding binding = ActivityErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.errorMsg.setText(R.string.error_msg);
        binding.closeButton.setText(R.string.close);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }
}
