/*
 * Wraps the adapter_ticket_beneficiaries layout as a ViewBinding that holds its LinearLayout root
 * and four child views in final fields. Both inflate methods end in bind. bind is the sole caller
 * of the private constructor, so every instance comes from a completed set of lookups.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterTicketBeneficiariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView empname;

  @NonNull
  public final TextView empno;

  private AdapterTicketBeneficiariesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView counterTextView, @NonNull TextView empname,
      @NonNull TextView empno) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.counterTextView = counterTextView;
    this.empname = empname;
    this.empno = empno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false. This lets the root take layout
    // params from the parent without being added to it; the branch below does the adding when
    // asked.
    View root = inflater.inflate(R.layout.adapter_ticket_beneficiaries, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketBeneficiariesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view. For example, if checkBox is found but counterTextView is not, id still holds
    // counterTextView's id when the block exits, and the error names that view.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.empname;
      TextView empname = ViewBindings.findChildViewById(rootView, id);
      if (empname == null) {
        break missingId;
      }

      id = R.id.empno;
      TextView empno = ViewBindings.findChildViewById(rootView, id);
      if (empno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new AdapterTicketBeneficiariesBinding((LinearLayout) rootView, checkBox,
          counterTextView, empname, empno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
