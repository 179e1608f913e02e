/*
 * Wraps the beneficiaries_list_activity layout as a ViewBinding with a LinearLayout root, a Button
 * and a ListView. inflate produces the view and delegates to bind, which finds both children and
 * then builds the instance.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class BeneficiariesListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Agree;

  @NonNull
  public final ListView beneficiaryList;

  private BeneficiariesListActivityBinding(@NonNull LinearLayout rootView, @NonNull Button Agree,
      @NonNull ListView beneficiaryList) {
    this.rootView = rootView;
    this.Agree = Agree;
    this.beneficiaryList = beneficiaryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiariesListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiariesListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens in the next
    // statement when requested.
    View root = inflater.inflate(R.layout.beneficiaries_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiariesListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Agree;
      Button Agree = ViewBindings.findChildViewById(rootView, id);
      if (Agree == null) {
        break missingId;
      }

      // The field beneficiaryList comes from the id beneficiary_list. If Agree was found but this
      // lookup fails, the break leaves id on beneficiary_list, and that name reaches the
      // exception.
      id = R.id.beneficiary_list;
      ListView beneficiaryList = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BeneficiariesListActivityBinding((LinearLayout) rootView, Agree, beneficiaryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
