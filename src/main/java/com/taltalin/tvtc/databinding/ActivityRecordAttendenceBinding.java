/*
 * Binds the activity_record_attendence layout, whose root is a LinearLayout, to four typed fields:
 * two Buttons, an EditText and a TextView. The inflate methods inflate the layout and hand it to
 * bind. bind finds each view by ID in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * All four view fields are final and non-null once built, because bind calls the constructor only
 * after every lookup has returned a view.
 */
public final class ActivityRecordAttendenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonAttend;

    @NonNull
    public final Button buttonAuthenticate;

    /**
     * inputVerifyCode is the only EditText here, and so the only field holding text the user
     * types.
     */
    @NonNull
    public final EditText inputVerifyCode;

    @NonNull
    public final TextView tvVerifyHints;

    private ActivityRecordAttendenceBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button buttonAttend,
                                            @NonNull Button buttonAuthenticate,
                                            @NonNull EditText inputVerifyCode,
                                            @NonNull TextView tvVerifyHints) {
        this.rootView = rootView;
        this.buttonAttend = buttonAttend;
        this.buttonAuthenticate = buttonAuthenticate;
        this.inputVerifyCode = inputVerifyCode;
        this.tvVerifyHints = tvVerifyHints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordAttendenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent; with a
        // non-null parent, its LayoutParams are still generated from that parent.
        View root = inflater.inflate(R.layout.activity_record_attendence, parent, false);
        // A true attachToParent with a null parent makes parent.addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordAttendenceBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the return, leaving id set to the failed ID. With
        // button_attend and button_authenticate present but input_verify_code absent, the error
        // names input_verify_code, and tv_verify_hints is never searched.
        missingId: {
            id = R.id.button_attend;
            Button buttonAttend = ViewBindings.findChildViewById(rootView, id);
            if (buttonAttend == null) {
                break missingId;
            }

            id = R.id.button_authenticate;
            Button buttonAuthenticate = ViewBindings.findChildViewById(rootView, id);
            if (buttonAuthenticate == null) {
                break missingId;
            }

            id = R.id.input_verify_code;
            EditText inputVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (inputVerifyCode == null) {
                break missingId;
            }

            id = R.id.tv_verify_hints;
            TextView tvVerifyHints = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyHints == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException here.
            return new ActivityRecordAttendenceBinding((LinearLayout) rootView, buttonAttend,
                    buttonAuthenticate, inputVerifyCode, tvVerifyHints);
        }
        // The numeric ID becomes its readable resource name before it is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
