/*
 * Binds the activity_request_vacation layout to typed fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up eleven required child views beneath a ScrollView
 * root and hands them to the private constructor. Because bind is the only caller of that
 * constructor, no binding exists unless every view was found. After construction the binding does
 * nothing further: callers read its fields and getRoot.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Holds one final reference per looked-up view plus the root. All of them are set once in the
 * constructor and never reassigned.
 */
public final class ActivityRequestVacationBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, exposed through getRoot. bind casts the incoming view
     * to ScrollView, so a layout with a different root type fails at that cast.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ImageView backBtn;
    /**
     * Declared as EditText, as requestEditText is, while the other text fields are plain TextView.
     * Code that calls EditText-only methods depends on these two types.
     */
    @NonNull
    public final EditText durationDaysSelectTextView;
    @NonNull
    public final TextView endDateSelectTextView;
    /**
     * The four LinearLayout fields are required in exactly the same way as the text fields. bind
     * fails if any one of them is absent from the layout.
     */
    @NonNull
    public final LinearLayout endDateViewGroup;
    @NonNull
    public final TextView replacementSelectTextView;
    @NonNull
    public final LinearLayout replacementViewGroup;
    @NonNull
    public final EditText requestEditText;
    @NonNull
    public final TextView startDateSelectTextView;
    @NonNull
    public final LinearLayout startDateViewGroup;
    @NonNull
    public final TextView vacationTypeSelectTextView;
    @NonNull
    public final LinearLayout vacationTypeViewGroup;

    /**
     * Private, so bind is the only way to build an instance. It only stores the references and
     * checks none of them itself.
     */
    private ActivityRequestVacationBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
                                           @NonNull EditText durationDaysSelectTextView,
                                           @NonNull TextView endDateSelectTextView,
                                           @NonNull LinearLayout endDateViewGroup,
                                           @NonNull TextView replacementSelectTextView,
                                           @NonNull LinearLayout replacementViewGroup,
                                           @NonNull EditText requestEditText,
                                           @NonNull TextView startDateSelectTextView,
                                           @NonNull LinearLayout startDateViewGroup,
                                           @NonNull TextView vacationTypeSelectTextView,
                                           @NonNull LinearLayout vacationTypeViewGroup) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.durationDaysSelectTextView = durationDaysSelectTextView;
        this.endDateSelectTextView = endDateSelectTextView;
        this.endDateViewGroup = endDateViewGroup;
        this.replacementSelectTextView = replacementSelectTextView;
        this.replacementViewGroup = replacementViewGroup;
        this.requestEditText = requestEditText;
        this.startDateSelectTextView = startDateSelectTextView;
        this.startDateViewGroup = startDateViewGroup;
        this.vacationTypeSelectTextView = vacationTypeSelectTextView;
        this.vacationTypeViewGroup = vacationTypeViewGroup;
    }

    /**
     * Returns the same ScrollView object given to bind, so callers get the live tree rather than a
     * copy.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     * Use the three-argument overload when a parent is known.
     */
    @NonNull
    public static ActivityRequestVacationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityRequestVacationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with false lets LayoutInflater derive the root's layout params from the
        // parent without attaching it. Attaching is left to the explicit addView below. With a
        // null parent no params are derived.
        View root = inflater.inflate(R.layout.activity_request_vacation, parent, false);
        // Attachment happens before bind runs. If bind then throws for a missing view, the root
        // has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. It returns a binding only when
     * all eleven are found; the first missing view stops the chain and leads to the exception
     * below.
     */
    @NonNull
    public static ActivityRequestVacationBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a failed lookup it still holds the id of the
        // view that was not found.
        int id;
        // Labeled block. Falling out of it through any failed null check skips the return and
        // reaches the code that reads id.
        missingId:
        {
            // Order decides only which view is reported. If both back_btn and requestEditText are
            // missing, the chain stops here with id equal to R.id.back_btn, so only back_btn is
            // named.
            id = R.id.back_btn;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. Its generic result is cast to ImageView at this assignment, so a view of
            // another type with this id throws ClassCastException.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn != null) {
                id = R.id.durationDaysSelectTextView;
                EditText durationDaysSelectTextView = ViewBindings.findChildViewById(rootView, id);
                if (durationDaysSelectTextView != null) {
                    id = R.id.endDateSelectTextView;
                    TextView endDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
                    if (endDateSelectTextView != null) {
                        id = R.id.endDateViewGroup;
                        LinearLayout endDateViewGroup = ViewBindings.findChildViewById(rootView, id);
                        if (endDateViewGroup != null) {
                            id = R.id.replacementSelectTextView;
                            TextView replacementSelectTextView = ViewBindings.findChildViewById(rootView, id);
                            if (replacementSelectTextView != null) {
                                id = R.id.replacementViewGroup;
                                LinearLayout replacementViewGroup = ViewBindings.findChildViewById(rootView, id);
                                if (replacementViewGroup != null) {
                                    id = R.id.requestEditText;
                                    EditText requestEditText = ViewBindings.findChildViewById(rootView, id);
                                    if (requestEditText != null) {
                                        id = R.id.startDateSelectTextView;
                                        TextView startDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (startDateSelectTextView != null) {
                                            id = R.id.startDateViewGroup;
                                            LinearLayout startDateViewGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (startDateViewGroup != null) {
                                                id = R.id.vacationTypeSelectTextView;
                                                TextView vacationTypeSelectTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (vacationTypeSelectTextView != null) {
                                                    id = R.id.vacationTypeViewGroup;
                                                    LinearLayout vacationTypeViewGroup = ViewBindings.findChildViewById(rootView, id);
                                                    if (vacationTypeViewGroup != null) {
                                                        // The cast assumes the layout root is a ScrollView.
                                                        // Any other root type throws ClassCastException
                                                        // here, after every lookup has already succeeded.
                                                        return new ActivityRequestVacationBinding((ScrollView) rootView, backBtn,
                                                                durationDaysSelectTextView, endDateSelectTextView, endDateViewGroup,
                                                                replacementSelectTextView, replacementViewGroup, requestEditText,
                                                                startDateSelectTextView, startDateViewGroup, vacationTypeSelectTextView,
                                                                vacationTypeViewGroup);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into a readable name, e.g.
        // "com.taltalin.tvtc:id/requestEditText", so the error names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers never receive a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
