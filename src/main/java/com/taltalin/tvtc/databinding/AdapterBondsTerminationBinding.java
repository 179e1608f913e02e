/*
 * Gives typed access to the views of the adapter_bonds_termination layout: a LinearLayout root and
 * seven TextViews. bind finds them by id one after another and throws at the first one absent, so
 * a layout missing several reports only the earliest in its order; when all seven exist it returns
 * an instance holding them. Both inflate overloads build the tree and pass its root to bind.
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

public final class AdapterBondsTerminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capital letters of their ids, with underscores dropped: Dir_Date becomes
   * DirDate.
   */
  @NonNull
  public final TextView DirDate;

  @NonNull
  public final TextView DirNo;

  @NonNull
  public final TextView DirSerial;

  @NonNull
  public final TextView Duration;

  @NonNull
  public final TextView FromDateToDate;

  @NonNull
  public final TextView TrnDesc;

  @NonNull
  public final TextView counterTextView;

  private AdapterBondsTerminationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DirDate, @NonNull TextView DirNo, @NonNull TextView DirSerial,
      @NonNull TextView Duration, @NonNull TextView FromDateToDate, @NonNull TextView TrnDesc,
      @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.DirDate = DirDate;
    this.DirNo = DirNo;
    this.DirSerial = DirSerial;
    this.Duration = Duration;
    this.FromDateToDate = FromDateToDate;
    this.TrnDesc = TrnDesc;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBondsTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBondsTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the return is the layout root; when attaching, the parent receives it
    // by addView.
    View root = inflater.inflate(R.layout.adapter_bonds_termination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBondsTerminationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; a missing Dir_Date is
      // reported before any later view is looked up.
      id = R.id.Dir_Date;
      TextView DirDate = ViewBindings.findChildViewById(rootView, id);
      if (DirDate == null) {
        break missingId;
      }

      id = R.id.Dir_No;
      TextView DirNo = ViewBindings.findChildViewById(rootView, id);
      if (DirNo == null) {
        break missingId;
      }

      id = R.id.Dir_Serial;
      TextView DirSerial = ViewBindings.findChildViewById(rootView, id);
      if (DirSerial == null) {
        break missingId;
      }

      id = R.id.Duration;
      TextView Duration = ViewBindings.findChildViewById(rootView, id);
      if (Duration == null) {
        break missingId;
      }

      id = R.id.FromDateToDate;
      TextView FromDateToDate = ViewBindings.findChildViewById(rootView, id);
      if (FromDateToDate == null) {
        break missingId;
      }

      id = R.id.Trn_Desc;
      TextView TrnDesc = ViewBindings.findChildViewById(rootView, id);
      if (TrnDesc == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      // All seven arguments are TextViews, so the compiler cannot catch a swapped pair; the order
      // must follow the constructor's parameters, DirDate first and counterTextView last.
      return new AdapterBondsTerminationBinding((LinearLayout) rootView, DirDate, DirNo, DirSerial,
          Duration, FromDateToDate, TrnDesc, counterTextView);
    }
    // For example, if only Trn_Desc is missing, six lookups happen, id holds R.id.Trn_Desc at the
    // break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
