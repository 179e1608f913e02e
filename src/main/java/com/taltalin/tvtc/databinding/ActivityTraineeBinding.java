/*
 * Wraps the activity_trainee layout's RelativeLayout root with no child fields. inflate creates
 * and optionally attaches the tree, then bind casts the root into a binding.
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

public final class ActivityTraineeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    private ActivityTraineeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraineeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityTraineeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built without attaching, and a non-null parent only supplies layout params.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_trainee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeBinding bind(@NonNull View rootView) {
        // The only null guard, since there are no child lookups to catch a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the root is not a RelativeLayout.
        return new ActivityTraineeBinding((RelativeLayout) rootView);
    }
}
