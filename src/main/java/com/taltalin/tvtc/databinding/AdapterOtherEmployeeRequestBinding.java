/*
 * Holds typed references to a LinearLayout row built from adapter_other_employee_request: one
 * Button and seven TextViews. inflate creates the tree, and bind resolves the eight ids in
 * declaration order, then hands them to the private constructor. The first id that cannot be found
 * ends the lookup and is thrown back as a NullPointerException naming it. All fields are final and
 * set once, so a binding always points at the same views for its whole life.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterOtherEmployeeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView reqDate;

  @NonNull
  public final TextView reqDec;

  @NonNull
  public final TextView reqName;

  @NonNull
  public final TextView reqNo;

  @NonNull
  public final TextView reqStatus;

  @NonNull
  public final TextView reqType;

  /**
   * Private, so bind is the only way to get an instance; every argument comes from a lookup that
   * was checked for null.
   */
  private AdapterOtherEmployeeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApprove, @NonNull TextView counterTextView, @NonNull TextView reqDate,
      @NonNull TextView reqDec, @NonNull TextView reqName, @NonNull TextView reqNo,
      @NonNull TextView reqStatus, @NonNull TextView reqType) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.counterTextView = counterTextView;
    this.reqDate = reqDate;
    this.reqDec = reqDec;
    this.reqName = reqName;
    this.reqNo = reqNo;
    this.reqStatus = reqStatus;
    this.reqType = reqType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done separately
    // below so that inflate returns the new row's root, not the parent.
    View root = inflater.inflate(R.layout.adapter_other_employee_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherEmployeeRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: on a tree where button_approve is found but counterTextView is not, id ends as
    // R.id.counterTextView and the six later ids are skipped.
    missingId: {
      // The result is assigned to Button, so a view of another class under this id fails that
      // assignment with ClassCastException instead of reaching the null check.
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.req_date;
      TextView reqDate = ViewBindings.findChildViewById(rootView, id);
      if (reqDate == null) {
        break missingId;
      }

      id = R.id.req_dec;
      TextView reqDec = ViewBindings.findChildViewById(rootView, id);
      if (reqDec == null) {
        break missingId;
      }

      id = R.id.req_name;
      TextView reqName = ViewBindings.findChildViewById(rootView, id);
      if (reqName == null) {
        break missingId;
      }

      id = R.id.req_no;
      TextView reqNo = ViewBindings.findChildViewById(rootView, id);
      if (reqNo == null) {
        break missingId;
      }

      id = R.id.req_status;
      TextView reqStatus = ViewBindings.findChildViewById(rootView, id);
      if (reqStatus == null) {
        break missingId;
      }

      id = R.id.req_type;
      TextView reqType = ViewBindings.findChildViewById(rootView, id);
      if (reqType == null) {
        break missingId;
      }

      return new AdapterOtherEmployeeRequestBinding((LinearLayout) rootView, buttonApprove,
          counterTextView, reqDate, reqDec, reqName, reqNo, reqStatus, reqType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
