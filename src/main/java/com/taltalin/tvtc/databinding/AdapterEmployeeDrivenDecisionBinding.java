/*
 * Binds the adapter_employee_driven_decision row layout: a LinearLayout root and seven TextViews
 * held in final public fields. Callers go through either inflate overload, and both end in bind.
 * bind resolves all seven views or throws, and only then calls the private constructor, so no
 * field of a built binding is null.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterEmployeeDrivenDecisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Upper-case fields keep their ids minus the underscores, so R.id.COMMIT_NO becomes COMMITNO and
   * R.id.TRN_DESC becomes TRNDESC.
   */
  @NonNull
  public final TextView AMOUNT;

  @NonNull
  public final TextView COMMITNO;

  @NonNull
  public final TextView DIRDATE;

  @NonNull
  public final TextView DIRNO;

  @NonNull
  public final TextView PAYNO;

  @NonNull
  public final TextView TRNDESC;

  @NonNull
  public final TextView counterTextView;

  private AdapterEmployeeDrivenDecisionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AMOUNT, @NonNull TextView COMMITNO, @NonNull TextView DIRDATE,
      @NonNull TextView DIRNO, @NonNull TextView PAYNO, @NonNull TextView TRNDESC,
      @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.AMOUNT = AMOUNT;
    this.COMMITNO = COMMITNO;
    this.DIRDATE = DIRDATE;
    this.DIRNO = DIRNO;
    this.PAYNO = PAYNO;
    this.TRNDESC = TRNDESC;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeDrivenDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeDrivenDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes layout params; attaching is done below, so the inflater
    // returns the row.
    View root = inflater.inflate(R.layout.adapter_employee_driven_decision, parent, false);
    // Must not be true with a null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeDrivenDecisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run AMOUNT, COMMIT_NO, DIR_DATE, DIR_NO, PAY_NO, TRN_DESC, counterTextView; the
    // first that is not found stops the block with id set to it.
    missingId: {
      id = R.id.AMOUNT;
      TextView AMOUNT = ViewBindings.findChildViewById(rootView, id);
      if (AMOUNT == null) {
        break missingId;
      }

      id = R.id.COMMIT_NO;
      TextView COMMITNO = ViewBindings.findChildViewById(rootView, id);
      if (COMMITNO == null) {
        break missingId;
      }

      id = R.id.DIR_DATE;
      TextView DIRDATE = ViewBindings.findChildViewById(rootView, id);
      if (DIRDATE == null) {
        break missingId;
      }

      id = R.id.DIR_NO;
      TextView DIRNO = ViewBindings.findChildViewById(rootView, id);
      if (DIRNO == null) {
        break missingId;
      }

      id = R.id.PAY_NO;
      TextView PAYNO = ViewBindings.findChildViewById(rootView, id);
      if (PAYNO == null) {
        break missingId;
      }

      id = R.id.TRN_DESC;
      TextView TRNDESC = ViewBindings.findChildViewById(rootView, id);
      if (TRNDESC == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      // All seven views were found to get here; the root must be a LinearLayout for the cast to
      // succeed.
      return new AdapterEmployeeDrivenDecisionBinding((LinearLayout) rootView, AMOUNT, COMMITNO,
          DIRDATE, DIRNO, PAYNO, TRNDESC, counterTextView);
    }
    // Example: if only AMOUNT exists, the second lookup fails, so id is R.id.COMMIT_NO and the
    // message names it in package:id/COMMIT_NO form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
