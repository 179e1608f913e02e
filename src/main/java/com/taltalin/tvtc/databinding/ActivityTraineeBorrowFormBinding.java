/*
 * Binds the activity_trainee_borrow_form layout, which must hold a WebView beneath a
 * RelativeLayout root. Both inflate overloads end in bind, which returns a binding with the
 * WebView or throws naming the missing id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeBorrowFormBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null in any binding, since bind throws before construction when this view is not found.
     */
    @NonNull
    public final WebView traineeWebView;

    private ActivityTraineeBorrowFormBinding(@NonNull RelativeLayout rootView,
                                             @NonNull WebView traineeWebView) {
        this.rootView = rootView;
        this.traineeWebView = traineeWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraineeBorrowFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraineeBorrowFormBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent, if any, only provides layout params; addView below
        // attaches on request.
        View root = inflater.inflate(R.layout.activity_trainee_borrow_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeBorrowFormBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block means the WebView lookup failed, and id still holds
        // R.id.trainee_webView.
        missingId:
        {
            // The id is stored before the search so the exception path can name it.
            id = R.id.trainee_webView;
            WebView traineeWebView = ViewBindings.findChildViewById(rootView, id);
            // A null result jumps to the exception code through the labeled break.
            if (traineeWebView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // even though the WebView was found.
            return new ActivityTraineeBorrowFormBinding((RelativeLayout) rootView, traineeWebView);
        }
        // Turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException, so no binding with a null WebView is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
