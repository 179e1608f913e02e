/*
 * Holds typed references to a LinearLayout row built from adapter_overtime_choosen_ben: nine
 * TextViews and two Buttons, delete and edit. Either inflate overload inflates the tree and calls
 * bind. bind checks the eleven ids one after another and builds the instance only when none is
 * null. The first id that fails is turned into a NullPointerException message. The binding keeps
 * no other state, so one instance maps to exactly one inflated row.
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

public final class AdapterOvertimeChoosenBenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  /**
   * delete and edit are typed Button, while the other nine children are TextView; bind assigns
   * them as Button, so a different view class under those ids fails with ClassCastException.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNo;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView normaldays;

  @NonNull
  public final TextView normalhours;

  @NonNull
  public final TextView resthours;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView vacations;

  /**
   * Arguments arrive in the same order that bind looked them up, which is also the order of the
   * field declarations.
   */
  private AdapterOvertimeChoosenBenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull Button delete, @NonNull Button edit,
      @NonNull TextView empName, @NonNull TextView empNo, @NonNull TextView fromdate,
      @NonNull TextView normaldays, @NonNull TextView normalhours, @NonNull TextView resthours,
      @NonNull TextView todate, @NonNull TextView vacations) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.delete = delete;
    this.edit = edit;
    this.empName = empName;
    this.empNo = empNo;
    this.fromdate = fromdate;
    this.normaldays = normaldays;
    this.normalhours = normalhours;
    this.resthours = resthours;
    this.todate = todate;
    this.vacations = vacations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOvertimeChoosenBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOvertimeChoosenBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root. If it attached here, inflate would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_overtime_choosen_ben, parent, false);
    // A true flag with a null parent reaches parent.addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOvertimeChoosenBenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the first seven ids resolve but normalhours does not, id holds R.id.normalhours
    // at the break, and resthours, todate and vacations are never looked up.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emp_name;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.emp_no;
      TextView empNo = ViewBindings.findChildViewById(rootView, id);
      if (empNo == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.normaldays;
      TextView normaldays = ViewBindings.findChildViewById(rootView, id);
      if (normaldays == null) {
        break missingId;
      }

      id = R.id.normalhours;
      TextView normalhours = ViewBindings.findChildViewById(rootView, id);
      if (normalhours == null) {
        break missingId;
      }

      id = R.id.resthours;
      TextView resthours = ViewBindings.findChildViewById(rootView, id);
      if (resthours == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.vacations;
      TextView vacations = ViewBindings.findChildViewById(rootView, id);
      if (vacations == null) {
        break missingId;
      }

      // Reached only when all eleven lookups gave non-null views. The cast still needs the root to
      // be a LinearLayout.
      return new AdapterOvertimeChoosenBenBinding((LinearLayout) rootView, counterTextView, delete,
          edit, empName, empNo, fromdate, normaldays, normalhours, resthours, todate, vacations);
    }
    // The resource name spells out the missing id so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
