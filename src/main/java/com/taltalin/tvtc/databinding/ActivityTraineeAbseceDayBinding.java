/*
 * Binds the activity_trainee_absece_day layout, which needs a ListView child under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind either returns a
 * binding holding the list or throws an exception naming the missing id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeAbseceDayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Guaranteed non-null for any binding, because bind throws before construction when the lookup
     * returns null.
     */
    @NonNull
    public final ListView traineeListAbsence;

    private ActivityTraineeAbseceDayBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ListView traineeListAbsence) {
        this.rootView = rootView;
        this.traineeListAbsence = traineeListAbsence;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraineeAbseceDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraineeAbseceDayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. A non-null parent only lends layout params, and the explicit
        // addView attaches it when requested.
        View root = inflater.inflate(R.layout.activity_trainee_absece_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeAbseceDayBinding bind(@NonNull View rootView) {
        int id;
        // Label targeted by the break below. Leaving the block this way skips the return and
        // reaches the exception code.
        missingId:
        {
            // Set before the lookup so the exception code can report this id if the list is not
            // found.
            id = R.id.trainee_list_absence;
            ListView traineeListAbsence = ViewBindings.findChildViewById(rootView, id);
            // Exits early on null with a labeled break instead of nesting, with the same effect as
            // the nested checks used for multi-view layouts.
            if (traineeListAbsence == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other type throws
            // ClassCastException after the list was found.
            return new ActivityTraineeAbseceDayBinding((RelativeLayout) rootView, traineeListAbsence);
        }
        // E.g. "com.taltalin.tvtc:id/trainee_list_absence".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
