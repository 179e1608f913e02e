/*
 * Gives typed access to the other_employee_requests layout: a ListView and an ImageView under a
 * LinearLayout root. Both inflate methods inflate the layout detached, attach it only on request,
 * and then call bind. bind looks up the two children in order and builds the instance only if both
 * are found; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class OtherEmployeeRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital R of its ID, RequestList, unlike the camel-cased backBtn taken
   * from back_btn.
   */
  @NonNull
  public final ListView RequestList;

  @NonNull
  public final ImageView backBtn;

  private OtherEmployeeRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView RequestList, @NonNull ImageView backBtn) {
    this.rootView = rootView;
    this.RequestList = RequestList;
    this.backBtn = backBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherEmployeeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherEmployeeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.other_employee_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherEmployeeRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Exits early at the first missing child, leaving its ID in id for the message below.
    missingId: {
      id = R.id.RequestList;
      ListView RequestList = ViewBindings.findChildViewById(rootView, id);
      if (RequestList == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children are
      // found.
      return new OtherEmployeeRequestsBinding((LinearLayout) rootView, RequestList, backBtn);
    }
    // The message carries the full resource name, such as one ending in ":id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
