/*
 * Wraps the activity_splashscreen layout, whose root must be a RelativeLayout. Its one public
 * field, splashScreen, is not searched for: it is the root itself, so both fields refer to the
 * same object.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as rootView, so changes made through either field affect the same view.
     */
    @NonNull
    public final RelativeLayout splashScreen;
    private ActivitySplashscreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout splashScreen) {
        this.rootView = rootView;
        this.splashScreen = splashScreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only informs layout params. Attaching is done by the addView call,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, because bind performs no lookups that would fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused rather than looked up with findChildViewById, which searches only
        // beneath the root. A root of the wrong type throws ClassCastException here.
        RelativeLayout splashScreen = (RelativeLayout) rootView;

        return new ActivitySplashscreenBinding((RelativeLayout) rootView, splashScreen);
    }
}
