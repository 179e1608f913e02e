/*
 * Binds the activity_request_video_meeting layout. inflate builds the tree and passes it to bind,
 * which requires two Spinner views under a ScrollView root. If either spinner is missing, bind
 * throws an exception naming it.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Every instance comes from bind, so both spinner fields are non-null whenever a binding exists.
 */
public final class ActivityRequestVideoMeetingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Spinner excHoursFrom;
    @NonNull
    public final Spinner excMinsFrom;

    private ActivityRequestVideoMeetingBinding(@NonNull ScrollView rootView,
                                               @NonNull Spinner excHoursFrom,
                                               @NonNull Spinner excMinsFrom) {
        this.rootView = rootView;
        this.excHoursFrom = excHoursFrom;
        this.excMinsFrom = excMinsFrom;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent is used here only to derive layout params. Attaching happens in the addView call,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_request_video_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestVideoMeetingBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block without returning means a lookup failed, and id then holds the id of
        // that failed lookup.
        missingId:
        {
            // If exc_hoursFrom is missing, the minutes lookup never runs. The error then names the
            // hours spinner even when both spinners are absent.
            id = R.id.exc_hoursFrom;
            Spinner excHoursFrom = ViewBindings.findChildViewById(rootView, id);
            if (excHoursFrom != null) {
                id = R.id.exc_minsFrom;
                Spinner excMinsFrom = ViewBindings.findChildViewById(rootView, id);
                if (excMinsFrom != null) {
                    // Casts the root to ScrollView. A different root type throws
                    // ClassCastException rather than the missing-view exception.
                    return new ActivityRequestVideoMeetingBinding((ScrollView) rootView, excHoursFrom, excMinsFrom);
                }
            }
        }
        // E.g. "com.taltalin.tvtc:id/exc_minsFrom" when only the minutes spinner is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a fixed message and thrown as a NullPointerException
        // instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
