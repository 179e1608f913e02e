/*
 * Gives typed access to the views of the activity_trainee_table_print layout, a RelativeLayout
 * root holding one WebView. Both inflate overloads end in bind, which finds the WebView by id and
 * wraps root and WebView in a new instance, or throws when the id is absent.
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

public final class ActivityTraineeTablePrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView traineeWebView;

  private ActivityTraineeTablePrintBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTraineeTablePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is inflated without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraineeTablePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trainee_table_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraineeTablePrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.trainee_webView;
      WebView traineeWebView = ViewBindings.findChildViewById(rootView, id);
      if (traineeWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ActivityTraineeTablePrintBinding((RelativeLayout) rootView, traineeWebView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
