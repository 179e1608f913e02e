/*
 * Finishes itself right after creation, so opening it shows no screen and returns to the previous
 * one.
 */
package com.taltalin.tvtc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ManageSpaceActivity  extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        finish();
    }
}
