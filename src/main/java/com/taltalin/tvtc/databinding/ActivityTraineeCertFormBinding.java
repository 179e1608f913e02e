/*
 * Binds the activity_trainee_cert_form layout, which needs a WebView child under a RelativeLayout
 * root. inflate always goes through bind. bind looks up that one view and either builds the
 * binding or throws with the view's resource name.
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

public final class ActivityTraineeCertFormBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * bind fills this before construction and throws instead when the lookup fails, so it is never
     * null on a binding.
     */
    @NonNull
    public final WebView traineeWebView;

    private ActivityTraineeCertFormBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityTraineeCertFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityTraineeCertFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens afterwards via addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_trainee_cert_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraineeCertFormBinding bind(@NonNull View rootView) {
        int id;
        // Control leaves this block without returning only when the WebView lookup returns null.
        missingId:
        {
            // Assigned before searching so the failure path knows which id was missing.
            id = R.id.trainee_webView;
            WebView traineeWebView = ViewBindings.findChildViewById(rootView, id);
            // Jumps past the return to the exception code.
            if (traineeWebView == null) {
                break missingId;
            }

            // Succeeds only for a RelativeLayout root; any other type throws ClassCastException.
            return new ActivityTraineeCertFormBinding((RelativeLayout) rootView, traineeWebView);
        }
        // Looks up the full resource name of id to build a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
