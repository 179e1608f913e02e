/*
 * Wraps the activity_search_employee_info layout with no child fields, only its ScrollView root.
 * inflate creates the tree, optionally attaches it to a parent, and returns whatever bind builds
 * from it.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

public final class ActivitySearchEmployeeInfoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private ActivitySearchEmployeeInfoBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // false keeps LayoutInflater from attaching the root while still letting a non-null parent
        // shape its layout params. Attaching is done below only on request.
        View root = inflater.inflate(R.layout.activity_search_employee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchEmployeeInfoBinding bind(@NonNull View rootView) {
        // Guards against a null root, since no child lookup runs that would otherwise reject it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The binding is valid only for a ScrollView root; any other type throws
        // ClassCastException at this cast.
        return new ActivitySearchEmployeeInfoBinding((ScrollView) rootView);
    }
}
