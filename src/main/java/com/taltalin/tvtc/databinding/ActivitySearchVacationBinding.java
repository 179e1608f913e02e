/*
 * Binds the activity_search_vacation layout. bind requires a TextView and a Spinner under a
 * ScrollView root, and both inflate overloads end in bind. A failed lookup raises an exception
 * carrying the resource name of the first view not found.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivitySearchVacationBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView label;
    @NonNull
    public final Spinner spinner1;

    /**
     * Stores the three references unchecked. bind has already confirmed the two child views are
     * non-null before calling this.
     */
    private ActivitySearchVacationBinding(@NonNull ScrollView rootView, @NonNull TextView label, @NonNull Spinner spinner1) {
        this.rootView = rootView;
        this.label = label;
        this.spinner1 = spinner1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchVacationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchVacationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates without attaching so the parent, if given, only affects layout params. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_search_vacation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchVacationBinding bind(@NonNull View rootView) {
        int id;
        // Any failed null check falls out of this block. id keeps the value set just before that
        // lookup.
        missingId:
        {
            // If label is absent, spinner1 is never searched, and the exception names label even
            // when spinner1 is also missing.
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.spinner1;
                // The result is cast to Spinner on assignment, so a different view type carrying
                // this id throws ClassCastException instead of being reported as missing.
                Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
                if (spinner1 != null) {
                    // Reached only when both lookups succeed. The root cast still requires the
                    // layout root to be a ScrollView.
                    return new ActivitySearchVacationBinding((ScrollView) rootView, label, spinner1);
                }
            }
        }
        // Gives a name such as "com.taltalin.tvtc:id/spinner1", so the failure
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
