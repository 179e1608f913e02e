/*
 * Base activity that sets up app fonts: it wraps the base context for Calligraphy, sets a default
 * font path at creation, and applies the shared Temp.typeface across the window's views; a back
 * press ends with slide animations.
 */
package com.taltalin.tvtc;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.etc.util;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseFragmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalligraphyConfig.initDefault("fonts/jf_flat-regular.ttf");
        // This runs after super.onCreate, so views a subclass adds later with setContentView are
        // not reached by this pass.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new CalligraphyContextWrapper(newBase));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
