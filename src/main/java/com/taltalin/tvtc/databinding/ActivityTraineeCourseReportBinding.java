/*
 * Binds the activity_trainee_course_report layout, which must contain a PagerSlidingTabStrip
 * beneath a RelativeLayout root. inflate builds the tree and calls bind. bind looks up the tab
 * strip and either returns a binding holding it or throws with the missing id's resource name.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.astuetz.PagerSlidingTabStrip;
import com.taltalin.tvtc.R;

public final class ActivityTraineeCourseReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as the PagerSlidingTabStrip library widget, so the layout must use that exact class
     * (or a subclass) for this id.
     */
    @NonNull
    public final PagerSlidingTabStrip tabs;
    private ActivityTraineeCourseReportBinding(@NonNull RelativeLayout rootView,
                                               @NonNull PagerSlidingTabStrip tabs) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraineeCourseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraineeCourseReportBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflated unattached; a non-null parent only supplies layout params, and attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_trainee_course_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeCourseReportBinding bind(@NonNull View rootView) {
        int id;
        // A labeled break out of this block sends control to the exception code, with id still set
        // to R.id.tabs.
        missingId:
        {
            // The id is set before the lookup so the failure message can name it.
            id = R.id.tabs;
            PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
            // A missing tab strip exits early through the labeled break.
            if (tabs == null) {
                break missingId;
            }

            // Requires a RelativeLayout root. Any other root type throws ClassCastException here
            // after the tab strip was found.
            return new ActivityTraineeCourseReportBinding((RelativeLayout) rootView, tabs);
        }
        // E.g. "com.taltalin.tvtc:id/tabs".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so no binding with a null tabs field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
