/*
 * Gives typed access to the views of the activity_trainee_request_cert_from layout: a ScrollView
 * root and one EditText. Callers either inflate the layout, which hands the new root to bind, or
 * call bind on a tree they already hold; bind fails fast with a NullPointerException when the
 * EditText id is absent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeRequestCertFromBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText traineeCertTo;

  private ActivityTraineeRequestCertFromBinding(@NonNull ScrollView rootView,
      @NonNull EditText traineeCertTo) {
    this.rootView = rootView;
    this.traineeCertTo = traineeCertTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraineeRequestCertFromBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraineeRequestCertFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trainee_request_cert_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraineeRequestCertFromBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.trainee_cert_to;
      EditText traineeCertTo = ViewBindings.findChildViewById(rootView, id);
      if (traineeCertTo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityTraineeRequestCertFromBinding((ScrollView) rootView, traineeCertTo);
    }
    // The thrown message carries the resource name rather than the bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
