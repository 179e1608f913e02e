/*
 * Holds typed references to the twelve TextViews and one ImageView of the
 * activity_employee_driven_details layout, whose root is a ScrollView. The inflate overloads build
 * that layout and hand its root to bind. bind looks up each id below the root in the order the
 * fields are declared, and constructs the binding only once all thirteen are found. If any lookup
 * fails, it throws with that id's resource name instead of returning a partial binding.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityEmployeeDrivenDetailsBinding implements ViewBinding {
  /**
   * This is the ScrollView that getRoot returns for the caller to place on screen. It is the same
   * object given to bind, so it must really be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView AbsenceDays;

  @NonNull
  public final TextView BasicSalary;

  @NonNull
  public final TextView ChequeDate;

  @NonNull
  public final TextView ChequeNumber;

  @NonNull
  public final TextView OpNumber;

  @NonNull
  public final TextView PayDays;

  @NonNull
  public final TextView PayNumber;

  @NonNull
  public final TextView PayOrderDate;

  @NonNull
  public final TextView PayOrderNumber;

  @NonNull
  public final TextView PayStateDesc;

  @NonNull
  public final TextView VouDate;

  @NonNull
  public final TextView VouNumber;

  /**
   * This is bound from R.id.back_btn, an id that other layouts also use. The lookup searches only
   * below this binding's root, so it finds the button inside this layout.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * bind is the only caller, and it passes the views in declaration order after checking each one
   * for null.
   */
  private ActivityEmployeeDrivenDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView AbsenceDays, @NonNull TextView BasicSalary, @NonNull TextView ChequeDate,
      @NonNull TextView ChequeNumber, @NonNull TextView OpNumber, @NonNull TextView PayDays,
      @NonNull TextView PayNumber, @NonNull TextView PayOrderDate, @NonNull TextView PayOrderNumber,
      @NonNull TextView PayStateDesc, @NonNull TextView VouDate, @NonNull TextView VouNumber,
      @NonNull ImageView backBtn) {
    this.rootView = rootView;
    this.AbsenceDays = AbsenceDays;
    this.BasicSalary = BasicSalary;
    this.ChequeDate = ChequeDate;
    this.ChequeNumber = ChequeNumber;
    this.OpNumber = OpNumber;
    this.PayDays = PayDays;
    this.PayNumber = PayNumber;
    this.PayOrderDate = PayOrderDate;
    this.PayOrderNumber = PayOrderNumber;
    this.PayStateDesc = PayStateDesc;
    this.VouDate = VouDate;
    this.VouNumber = VouNumber;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDrivenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDrivenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView root that bind expects. The
    // view is added to parent afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_employee_driven_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDrivenDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks run from AbsenceDays down to back_btn. If a layout lacks both PayDays and back_btn,
    // id still holds R.id.PayDays at the break, and only that name appears in the error.
    missingId: {
      id = R.id.AbsenceDays;
      TextView AbsenceDays = ViewBindings.findChildViewById(rootView, id);
      if (AbsenceDays == null) {
        break missingId;
      }

      id = R.id.BasicSalary;
      TextView BasicSalary = ViewBindings.findChildViewById(rootView, id);
      if (BasicSalary == null) {
        break missingId;
      }

      id = R.id.ChequeDate;
      TextView ChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (ChequeDate == null) {
        break missingId;
      }

      id = R.id.ChequeNumber;
      TextView ChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChequeNumber == null) {
        break missingId;
      }

      id = R.id.OpNumber;
      TextView OpNumber = ViewBindings.findChildViewById(rootView, id);
      if (OpNumber == null) {
        break missingId;
      }

      id = R.id.PayDays;
      TextView PayDays = ViewBindings.findChildViewById(rootView, id);
      if (PayDays == null) {
        break missingId;
      }

      id = R.id.PayNumber;
      TextView PayNumber = ViewBindings.findChildViewById(rootView, id);
      if (PayNumber == null) {
        break missingId;
      }

      id = R.id.PayOrderDate;
      TextView PayOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (PayOrderDate == null) {
        break missingId;
      }

      id = R.id.PayOrderNumber;
      TextView PayOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (PayOrderNumber == null) {
        break missingId;
      }

      id = R.id.PayStateDesc;
      TextView PayStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (PayStateDesc == null) {
        break missingId;
      }

      id = R.id.VouDate;
      TextView VouDate = ViewBindings.findChildViewById(rootView, id);
      if (VouDate == null) {
        break missingId;
      }

      id = R.id.VouNumber;
      TextView VouNumber = ViewBindings.findChildViewById(rootView, id);
      if (VouNumber == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // This is the only lookup here that is not for a TextView. A view under back_btn that is
      // neither an ImageView nor a subclass of it makes this assignment throw ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      return new ActivityEmployeeDrivenDetailsBinding((ScrollView) rootView, AbsenceDays,
          BasicSalary, ChequeDate, ChequeNumber, OpNumber, PayDays, PayNumber, PayOrderDate,
          PayOrderNumber, PayStateDesc, VouDate, VouNumber, backBtn);
    }
    // The id left by the break is turned into its resource name, so the exception names the view
    // to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
