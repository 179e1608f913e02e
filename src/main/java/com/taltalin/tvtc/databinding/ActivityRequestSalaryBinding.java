/*
 * Binds the activity_request_salary layout, a ScrollView root with one required TextView child
 * under the ID label. inflate inflates and optionally attaches the layout, then bind finds label
 * and builds the binding, or throws a NullPointerException naming the ID when it is absent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityRequestSalaryBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Uses the same ID, R.id.label, as the flight ticket refund binding. Each binding searches
     * only its own root, so one ID in two layouts does not clash.
     */
    @NonNull
    public final TextView label;

    private ActivityRequestSalaryBinding(@NonNull ScrollView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the ScrollView root itself, not parent.
        View root = inflater.inflate(R.layout.activity_request_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestSalaryBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block still sends a miss to the error path after it,
        // where id is R.id.label.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other class throws ClassCastException here.
            return new ActivityRequestSalaryBinding((ScrollView) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing label yields a message ending in id/label.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
