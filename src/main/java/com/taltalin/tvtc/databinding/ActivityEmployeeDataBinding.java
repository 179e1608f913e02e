/*
 * Binds the employee-data layout, rooted in a LinearLayout, to ten children: several LinearLayout
 * containers, a back ImageView, a Button and five TextViews for employee details. Both inflate
 * overloads lead to bind, which performs all ten lookups once and hands them to the private
 * constructor, so the binding is either fully populated or not created at all.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Every public field is final and non-null after construction, because bind throws before reaching
 * the constructor if any lookup fails.
 */
public final class ActivityEmployeeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the view id R.id.AddReqDetailGroupView exactly, capital letter
   * included.
   */
  @NonNull
  public final LinearLayout AddReqDetailGroupView;

  @NonNull
  public final LinearLayout addRequestGroupView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button buttonElectronicCard;

  @NonNull
  public final LinearLayout empServices;

  @NonNull
  public final TextView employeeDepartmentTextView;

  @NonNull
  public final TextView employeeJobLevelTextView;

  @NonNull
  public final TextView employeeJobTitleTextView;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView employeeNumberTextView;

  private ActivityEmployeeDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddReqDetailGroupView, @NonNull LinearLayout addRequestGroupView,
      @NonNull ImageView backBtn, @NonNull Button buttonElectronicCard,
      @NonNull LinearLayout empServices, @NonNull TextView employeeDepartmentTextView,
      @NonNull TextView employeeJobLevelTextView, @NonNull TextView employeeJobTitleTextView,
      @NonNull TextView employeeNameTextView, @NonNull TextView employeeNumberTextView) {
    this.rootView = rootView;
    this.AddReqDetailGroupView = AddReqDetailGroupView;
    this.addRequestGroupView = addRequestGroupView;
    this.backBtn = backBtn;
    this.buttonElectronicCard = buttonElectronicCard;
    this.empServices = empServices;
    this.employeeDepartmentTextView = employeeDepartmentTextView;
    this.employeeJobLevelTextView = employeeJobLevelTextView;
    this.employeeJobTitleTextView = employeeJobTitleTextView;
    this.employeeNameTextView = employeeNameTextView;
    this.employeeNumberTextView = employeeNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the inflater build the root's layout
    // parameters for that parent yet still return the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_employee_data, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent the
    // message names the earliest; for example, a layout lacking both back_btn and
    // employeeNameTextView reports back_btn.
    missingId: {
      id = R.id.AddReqDetailGroupView;
      LinearLayout AddReqDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (AddReqDetailGroupView == null) {
        break missingId;
      }

      id = R.id.addRequestGroupView;
      LinearLayout addRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (addRequestGroupView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_electronic_card;
      Button buttonElectronicCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonElectronicCard == null) {
        break missingId;
      }

      id = R.id.empServices;
      LinearLayout empServices = ViewBindings.findChildViewById(rootView, id);
      if (empServices == null) {
        break missingId;
      }

      id = R.id.employeeDepartmentTextView;
      TextView employeeDepartmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDepartmentTextView == null) {
        break missingId;
      }

      id = R.id.employeeJobLevelTextView;
      TextView employeeJobLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeJobLevelTextView == null) {
        break missingId;
      }

      id = R.id.employeeJobTitleTextView;
      TextView employeeJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeJobTitleTextView == null) {
        break missingId;
      }

      id = R.id.employeeNameTextView;
      TextView employeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextView == null) {
        break missingId;
      }

      id = R.id.employeeNumberTextView;
      TextView employeeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all ten lookups have succeeded.
      return new ActivityEmployeeDataBinding((LinearLayout) rootView, AddReqDetailGroupView,
          addRequestGroupView, backBtn, buttonElectronicCard, empServices, employeeDepartmentTextView,
          employeeJobLevelTextView, employeeJobTitleTextView, employeeNameTextView,
          employeeNumberTextView);
    }
    // Converts the id left over from the failed step into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
