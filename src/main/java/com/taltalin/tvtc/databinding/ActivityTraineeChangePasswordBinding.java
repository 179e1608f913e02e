/*
 * Binds the activity_trainee_change_password layout: one TextView and three EditText views under a
 * ScrollView root. inflate builds the tree and passes it to bind. bind finds the four views in a
 * fixed order and builds the binding only if all four exist. Otherwise it throws for the first
 * view it failed to find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    /**
     * A TextView, unlike the three password fields below, which are EditText. Treat it as
     * display-only unless the layout makes it editable.
     */
    @NonNull
    public final TextView traineeCurrentPassword;
    @NonNull
    public final EditText traineeNewPassword;
    @NonNull
    public final EditText traineeOldPassword;
    @NonNull
    public final EditText traineeVerifyPassword;

    /**
     * The four view parameters are all typed to match their fields. bind must pass them in this
     * exact order, since three share the EditText type and a swap would still compile.
     */
    private ActivityTraineeChangePasswordBinding(@NonNull ScrollView rootView,
                                                 @NonNull TextView traineeCurrentPassword,
                                                 @NonNull EditText traineeNewPassword,
                                                 @NonNull EditText traineeOldPassword,
                                                 @NonNull EditText traineeVerifyPassword) {
        this.rootView = rootView;
        this.traineeCurrentPassword = traineeCurrentPassword;
        this.traineeNewPassword = traineeNewPassword;
        this.traineeOldPassword = traineeOldPassword;
        this.traineeVerifyPassword = traineeVerifyPassword;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraineeChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraineeChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the root while still letting a
        // non-null parent set its layout params.
        View root = inflater.inflate(R.layout.activity_trainee_change_password, parent, false);
        // Attaches before bind, so if a view is missing, the root stays in parent when the
        // exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Falling out of this block through any failed check leaves id naming the lookup that
        // failed.
        missingId:
        {
            // Lookups run in this order: current, new, old, verify. If both trainee_new_password
            // and trainee_old_password are missing, the chain stops at the new one, and only it is
            // named.
            id = R.id.trainee_current_password;
            TextView traineeCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (traineeCurrentPassword != null) {
                id = R.id.trainee_new_password;
                // Cast to EditText at assignment, so a different view type with this id throws
                // ClassCastException instead of reaching the missing-view path.
                EditText traineeNewPassword = ViewBindings.findChildViewById(rootView, id);
                if (traineeNewPassword != null) {
                    id = R.id.trainee_old_password;
                    EditText traineeOldPassword = ViewBindings.findChildViewById(rootView, id);
                    if (traineeOldPassword != null) {
                        id = R.id.trainee_verify_password;
                        EditText traineeVerifyPassword = ViewBindings.findChildViewById(rootView, id);
                        if (traineeVerifyPassword != null) {
                            // Reached only when all four lookups succeed. The root must still be a
                            // ScrollView or this cast throws ClassCastException.
                            return new ActivityTraineeChangePasswordBinding((ScrollView) rootView,
                                    traineeCurrentPassword, traineeNewPassword, traineeOldPassword,
                                    traineeVerifyPassword);
                        }
                    }
                }
            }
        }
        // E.g. "com.taltalin.tvtc:id/trainee_verify_password" when only the last view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException, so every returned binding has four
        // non-null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
