/*
 * Wraps the activity_review_job_evaluation layout, whose root must be a RelativeLayout. No child
 * views are looked up, so bind succeeds for any RelativeLayout root. The inflate overloads always
 * finish through bind.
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

public final class ActivityReviewJobEvaluationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityReviewJobEvaluationBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewJobEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewJobEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_review_job_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewJobEvaluationBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this explicit check is the only guard against a null root.
        // Its message gives the parameter name only.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Only the cast can fail here: a root that is not a RelativeLayout throws
        // ClassCastException.
        return new ActivityReviewJobEvaluationBinding((RelativeLayout) rootView);
    }
}
