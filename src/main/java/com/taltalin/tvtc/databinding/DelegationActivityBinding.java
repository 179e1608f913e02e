/*
 * Gives typed access to the delegation_activity layout, whose root must be a LinearLayout. The
 * inflate methods build the layout, can attach it to a parent, and pass the root to bind. bind
 * finds five required child views by resource ID, two buttons, a list, an edit field and a text
 * view, and passes them to the private constructor. bind is the only caller of that constructor,
 * so no field of a returned binding is null. Any absent view makes bind throw, naming the first
 * one not found.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class DelegationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnDelegationBeneficiaries;

  @NonNull
  public final Button delegationAccepAll;

  @NonNull
  public final ListView delegationChoosenBen;

  @NonNull
  public final EditText delegationRequestReasons;

  @NonNull
  public final TextView delegationTitleTitle;

  /**
   * Reached only from bind with every view already found, so it just stores the references.
   */
  private DelegationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnDelegationBeneficiaries, @NonNull Button delegationAccepAll,
      @NonNull ListView delegationChoosenBen, @NonNull EditText delegationRequestReasons,
      @NonNull TextView delegationTitleTitle) {
    this.rootView = rootView;
    this.BtnDelegationBeneficiaries = BtnDelegationBeneficiaries;
    this.delegationAccepAll = delegationAccepAll;
    this.delegationChoosenBen = delegationChoosenBen;
    this.delegationRequestReasons = delegationRequestReasons;
    this.delegationTitleTitle = delegationTitleTitle;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root that is not attached to anything; the caller is responsible for placing it.
   */
  @NonNull
  public static DelegationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; passing parent still lets the
    // inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.delegation_activity, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a failed lookup leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static DelegationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.Btn_delegation_beneficiaries;
      Button BtnDelegationBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (BtnDelegationBeneficiaries == null) {
        break missingId;
      }

      id = R.id.delegation_AccepAll;
      Button delegationAccepAll = ViewBindings.findChildViewById(rootView, id);
      if (delegationAccepAll == null) {
        break missingId;
      }

      id = R.id.delegation_ChoosenBen;
      ListView delegationChoosenBen = ViewBindings.findChildViewById(rootView, id);
      if (delegationChoosenBen == null) {
        break missingId;
      }

      id = R.id.delegation_request_reasons;
      EditText delegationRequestReasons = ViewBindings.findChildViewById(rootView, id);
      if (delegationRequestReasons == null) {
        break missingId;
      }

      id = R.id.delegationTitleTitle;
      TextView delegationTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (delegationTitleTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a layout with another root type throws
      // ClassCastException after all five lookups succeed.
      return new DelegationActivityBinding((LinearLayout) rootView, BtnDelegationBeneficiaries,
          delegationAccepAll, delegationChoosenBen, delegationRequestReasons, delegationTitleTitle);
    }
    // For example, if both buttons and the list are found but delegation_request_reasons is not,
    // id holds that ID at the break and delegationTitleTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
