/*
 * Inflates or wraps the adapter_choosen_beneficiaries layout and exposes its LinearLayout root,
 * ten TextViews and two Buttons as final fields, so callers reach each view without their own
 * lookups. Control always runs from inflate(inflater) to the three-argument inflate, then to bind,
 * which is the only caller of the private constructor. bind either finds every required view and
 * builds the binding, or throws, so a built object never holds a null field. The object keeps no
 * other state, and its fields never change after construction.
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

/**
 * Each public field is named after its view's id with the underscores dropped; for example,
 * R.id.delegation_emp_no becomes delegationEmpNo and R.id.delegation_Agencies becomes
 * delegationAgencies.
 */
public final class AdapterChoosenBeneficiariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView delegationAgencies;

  @NonNull
  public final TextView delegationDestination;

  @NonNull
  public final TextView delegationDuration;

  @NonNull
  public final TextView delegationEmpName;

  @NonNull
  public final TextView delegationEmpNo;

  @NonNull
  public final TextView delegationFromDate;

  @NonNull
  public final TextView delegationToDate;

  @NonNull
  public final TextView delegationTravelType;

  @NonNull
  public final TextView delegationType;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  private AdapterChoosenBeneficiariesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView delegationAgencies,
      @NonNull TextView delegationDestination, @NonNull TextView delegationDuration,
      @NonNull TextView delegationEmpName, @NonNull TextView delegationEmpNo,
      @NonNull TextView delegationFromDate, @NonNull TextView delegationToDate,
      @NonNull TextView delegationTravelType, @NonNull TextView delegationType,
      @NonNull Button delete, @NonNull Button edit) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.delegationAgencies = delegationAgencies;
    this.delegationDestination = delegationDestination;
    this.delegationDuration = delegationDuration;
    this.delegationEmpName = delegationEmpName;
    this.delegationEmpNo = delegationEmpNo;
    this.delegationFromDate = delegationFromDate;
    this.delegationToDate = delegationToDate;
    this.delegationTravelType = delegationTravelType;
    this.delegationType = delegationType;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view callers place in the
    // hierarchy; every other field was found beneath it.
    return rootView;
  }

  @NonNull
  public static AdapterChoosenBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoosenBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because an attaching inflate
    // returns the parent rather than the new row, and bind needs the row itself; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_choosen_beneficiaries, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one not found beneath
   * rootView; rootView must be a LinearLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static AdapterChoosenBeneficiariesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // while id still holds the id that was being looked up.
    missingId: {
      id = R.id.counterTextView;
      // Returns null when no view below rootView carries this id, which sends control to the error
      // path.
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.delegation_Agencies;
      TextView delegationAgencies = ViewBindings.findChildViewById(rootView, id);
      if (delegationAgencies == null) {
        break missingId;
      }

      id = R.id.delegation_destination;
      TextView delegationDestination = ViewBindings.findChildViewById(rootView, id);
      if (delegationDestination == null) {
        break missingId;
      }

      id = R.id.delegation_duration;
      TextView delegationDuration = ViewBindings.findChildViewById(rootView, id);
      if (delegationDuration == null) {
        break missingId;
      }

      id = R.id.delegation_emp_name;
      TextView delegationEmpName = ViewBindings.findChildViewById(rootView, id);
      if (delegationEmpName == null) {
        break missingId;
      }

      id = R.id.delegation_emp_no;
      TextView delegationEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (delegationEmpNo == null) {
        break missingId;
      }

      id = R.id.delegation_fromDate;
      TextView delegationFromDate = ViewBindings.findChildViewById(rootView, id);
      if (delegationFromDate == null) {
        break missingId;
      }

      id = R.id.delegation_toDate;
      TextView delegationToDate = ViewBindings.findChildViewById(rootView, id);
      if (delegationToDate == null) {
        break missingId;
      }

      id = R.id.delegation_Travel_type;
      TextView delegationTravelType = ViewBindings.findChildViewById(rootView, id);
      if (delegationTravelType == null) {
        break missingId;
      }

      id = R.id.delegation_type;
      TextView delegationType = ViewBindings.findChildViewById(rootView, id);
      if (delegationType == null) {
        break missingId;
      }

      // The result is typed by the receiving variable, so a view with this id that is not a Button
      // fails here with a ClassCastException.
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterChoosenBeneficiariesBinding((LinearLayout) rootView, counterTextView,
          delegationAgencies, delegationDestination, delegationDuration, delegationEmpName,
          delegationEmpNo, delegationFromDate, delegationToDate, delegationTravelType,
          delegationType, delete, edit);
    }
    // Example: if the first nine views exist but delegation_type does not, the break leaves id
    // equal to R.id.delegation_type, and getResourceName gives its full name in
    // package:id/delegation_type form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
