/*
 * Gives typed access to the five TextViews of the item_vacation_details layout, held in a
 * LinearLayout root. Both inflate overloads build the views and hand the root to bind; bind finds
 * each child by id in a fixed order and constructs the binding only when all five exist, else
 * throws naming the first absent id. The public fields and getRoot share that one tree, so text
 * set through a field shows in the row getRoot returns.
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

public final class ItemVacationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once from bind, and never refers to a view outside rootView.
   */
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView vacationTypeTextView;

  private ItemVacationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView fromTextView,
      @NonNull TextView toTextView, @NonNull TextView totalTextView,
      @NonNull TextView vacationTypeTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.fromTextView = fromTextView;
    this.toTextView = toTextView;
    this.totalTextView = totalTextView;
    this.vacationTypeTextView = vacationTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and nothing
    // attaches the view; the caller adds getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate can bind before any attaching; when attachToParent
    // is true, addView adds the root as parent's last child and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vacation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The label and the String declared after the block both use the name missingId without
      // clashing, since Java keeps labels in a namespace of their own.
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      // If counterTextView and fromTextView are found but toTextView is not, id holds
      // R.id.toTextView at the break and totalTextView and vacationTypeTextView are not searched.
      id = R.id.toTextView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.vacationTypeTextView;
      TextView vacationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacationTypeTextView == null) {
        break missingId;
      }

      // The root cast is reached only after all five children are found, so a root of another
      // class throws ClassCastException here.
      return new ItemVacationDetailsBinding((LinearLayout) rootView, counterTextView, fromTextView,
          toTextView, totalTextView, vacationTypeTextView);
    }
    // Reports the id by resource name, for example
    // com.taltalin.tvtc:id/totalTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
