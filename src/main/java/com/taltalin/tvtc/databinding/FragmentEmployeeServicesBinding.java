/*
 * Holds typed references to the five views of the employee services layout so callers skip
 * findViewById lookups. Both inflate overloads read the layout and hand its root to bind, which
 * finds each required child by id and fails on the first absent one before the private constructor
 * ever runs.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentEmployeeServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendanceGroupView;

  @NonNull
  public final LinearLayout drivenRequestGroupView;

  @NonNull
  public final LinearLayout empServices;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final LinearLayout vacationInqueryGroupView;

  private FragmentEmployeeServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceGroupView, @NonNull LinearLayout drivenRequestGroupView,
      @NonNull LinearLayout empServices, @NonNull ImageView notificationBtn,
      @NonNull LinearLayout vacationInqueryGroupView) {
    this.rootView = rootView;
    this.attendanceGroupView = attendanceGroupView;
    this.drivenRequestGroupView = drivenRequestGroupView;
    this.empServices = empServices;
    this.notificationBtn = notificationBtn;
    this.vacationInqueryGroupView = vacationInqueryGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching stays
    // false here so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_employee_services, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if attendanceGroupView and empServices are both absent, only attendanceGroupView is
    // reported.
    missingId: {
      id = R.id.attendanceGroupView;
      LinearLayout attendanceGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceGroupView == null) {
        break missingId;
      }

      id = R.id.drivenRequestGroupView;
      LinearLayout drivenRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (drivenRequestGroupView == null) {
        break missingId;
      }

      id = R.id.empServices;
      LinearLayout empServices = ViewBindings.findChildViewById(rootView, id);
      if (empServices == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.vacationInqueryGroupView;
      LinearLayout vacationInqueryGroupView = ViewBindings.findChildViewById(rootView, id);
      if (vacationInqueryGroupView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-id
      // error.
      return new FragmentEmployeeServicesBinding((LinearLayout) rootView, attendanceGroupView,
          drivenRequestGroupView, empServices, notificationBtn, vacationInqueryGroupView);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
