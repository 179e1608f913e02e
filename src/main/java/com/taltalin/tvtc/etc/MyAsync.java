package com.taltalin.tvtc.etc;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * A background task that belongs to an activity.
 */
public abstract class MyAsync extends AsyncTask<String, Void, String> {

    public MyAsync(Activity activity) {
    }
}
