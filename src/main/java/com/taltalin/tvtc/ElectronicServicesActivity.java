package com.taltalin.tvtc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.databinding.ActivityElectronicServicesBinding;
import com.taltalin.tvtc.etc.util;

/**
 * The electronic services list opened from the home screen. Checking a document opens the QR
 * code reader; the other entries have no screen of their own in this app.
 */
public class ElectronicServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityElectronicServicesBinding binding = ActivityElectronicServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();

        binding.checkDocsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ElectronicServicesActivity.this, QRCodeReaderActivity.class));
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
