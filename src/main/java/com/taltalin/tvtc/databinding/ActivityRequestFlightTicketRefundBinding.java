/*
 * Binds the activity_request_flight_ticket_refund layout, rooted at a ScrollView, to five
 * children: a TextView label, two RadioButtons, a Spinner and a RadioGroup. Both inflate methods
 * end in bind. bind looks up the five IDs in order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityRequestFlightTicketRefundBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView label;

    /**
     * radioButton1 and radioButton2 are held as separate fields next to travelMean; the binding
     * records no link between them, so any grouping comes only from the layout tree.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final Spinner spinner1;

    @NonNull
    public final RadioGroup travelMean;

    /**
     * Parameter order must match the argument order in bind; the two RadioButton parameters sit
     * side by side, so swapping them would still compile.
     */
    private ActivityRequestFlightTicketRefundBinding(@NonNull ScrollView rootView, @NonNull TextView label,
                                                     @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
                                                     @NonNull Spinner spinner1, @NonNull RadioGroup travelMean) {
        this.rootView = rootView;
        this.label = label;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.spinner1 = spinner1;
        this.travelMean = travelMean;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestFlightTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestFlightTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; parent, if given, only
        // supplies LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.activity_request_flight_ticket_refund, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestFlightTicketRefundBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order (label, radioButton1, radioButton2, spinner1, travelMean) decides which ID
        // is reported. If both spinner1 and travelMean are absent, only spinner1 is named.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            // The assignment casts the match, so an element with this ID but of another class
            // throws ClassCastException rather than the missing-ID error.
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.spinner1;
            Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
            if (spinner1 == null) {
                break missingId;
            }

            id = R.id.travelMean;
            RadioGroup travelMean = ViewBindings.findChildViewById(rootView, id);
            if (travelMean == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other class throws ClassCastException here.
            return new ActivityRequestFlightTicketRefundBinding((ScrollView) rootView, label,
                    radioButton1, radioButton2, spinner1, travelMean);
        }
        // The failed ID, still held in id after the break, is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
