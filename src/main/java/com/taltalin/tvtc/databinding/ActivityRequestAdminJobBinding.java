/*
 * Binds the activity_request_admin_job layout and exposes only its RelativeLayout root, with no
 * child views. Inflating and binding come down to casting the inflated root; no ID lookups run, so
 * bind cannot fail on a missing child.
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

public final class ActivityRequestAdminJobBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityRequestAdminJobBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestAdminJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestAdminJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-attach order as the other bindings: parent supplies LayoutParams, and
        // the root is added to it only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_request_admin_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestAdminJobBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard. A null rootView fails at
        // once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than RelativeLayout throws ClassCastException here.
        return new ActivityRequestAdminJobBinding((RelativeLayout) rootView);
    }
}
