/*
 * Binds the over_time_activity layout: two Buttons, a ListView, a TextView and an EditText under a
 * LinearLayout root. The inflate overloads inflate the layout detached, add it to the parent if
 * asked, and pass the result to bind. bind resolves the five children in a fixed order, then casts
 * the root and calls the private constructor. The first missing child ends binding with a
 * NullPointerException naming its resource.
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

public final class OverTimeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AccepAll;

  @NonNull
  public final Button BtnBeneficiaries;

  @NonNull
  public final ListView ChoosenBen;

  @NonNull
  public final TextView overTimeTitle;

  /**
   * An EditText, which extends TextView, so it keeps any text the user types for callers to read.
   */
  @NonNull
  public final EditText requestReasons;

  private OverTimeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button AccepAll,
      @NonNull Button BtnBeneficiaries, @NonNull ListView ChoosenBen,
      @NonNull TextView overTimeTitle, @NonNull EditText requestReasons) {
    this.rootView = rootView;
    this.AccepAll = AccepAll;
    this.BtnBeneficiaries = BtnBeneficiaries;
    this.ChoosenBen = ChoosenBen;
    this.overTimeTitle = overTimeTitle;
    this.requestReasons = requestReasons;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.over_time_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverTimeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup, leaving that ID in id; later children are not
    // checked.
    missingId: {
      id = R.id.AccepAll;
      Button AccepAll = ViewBindings.findChildViewById(rootView, id);
      if (AccepAll == null) {
        break missingId;
      }

      // The ID is spelled Btn_beneficiaries while the field is BtnBeneficiaries, so a text search
      // for one spelling will not find the other.
      id = R.id.Btn_beneficiaries;
      Button BtnBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (BtnBeneficiaries == null) {
        break missingId;
      }

      // The cast to ListView happens at this assignment; a view with this ID of another class
      // throws ClassCastException instead of returning null.
      id = R.id.ChoosenBen;
      ListView ChoosenBen = ViewBindings.findChildViewById(rootView, id);
      if (ChoosenBen == null) {
        break missingId;
      }

      id = R.id.overTimeTitle;
      TextView overTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTitle == null) {
        break missingId;
      }

      id = R.id.request_reasons;
      EditText requestReasons = ViewBindings.findChildViewById(rootView, id);
      if (requestReasons == null) {
        break missingId;
      }

      // All five children exist at this point; the root must be a LinearLayout or the cast throws.
      return new OverTimeActivityBinding((LinearLayout) rootView, AccepAll, BtnBeneficiaries,
          ChoosenBen, overTimeTitle, requestReasons);
    }
    // For example, a missing request_reasons view produces a message ending in
    // ":id/request_reasons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
