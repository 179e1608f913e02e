/*
 * Gives typed access to the three TextViews of the item_vacation_balance layout under its
 * LinearLayout root. inflate builds the tree and passes the root to bind, which looks up
 * balanceTextview, dateTextview and titleTextview in that order and either builds the binding or
 * throws with the first absent id.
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

public final class ItemVacationBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView titleTextview;

  private ItemVacationBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextview, @NonNull TextView dateTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.balanceTextview = balanceTextview;
    this.dateTextview = dateTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the root is added with
    // addView instead, and a null parent there throws.
    View root = inflater.inflate(R.layout.item_vacation_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If balanceTextview is found but dateTextview is not, the block exits with id equal to
      // R.id.dateTextview and titleTextview is never searched.
      id = R.id.balanceTextview;
      TextView balanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextview == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new ItemVacationBalanceBinding((LinearLayout) rootView, balanceTextview, dateTextview,
          titleTextview);
    }
    // The resource name, for example com.taltalin.tvtc:id/dateTextview, makes the message readable
    // where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
