/*
 * Binds the item_inventory layout to typed fields for its two text views, vac_date_from and
 * vac_type. Either inflate method, or a caller with an already inflated view, goes through bind.
 * bind looks up both views in that order and throws on the first missing one before it builds the
 * binding.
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

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vacDateFrom;

  @NonNull
  public final TextView vacType;

  /**
   * Private constructor; bind calls it only once both views exist, so neither field is null.
   */
  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView vacDateFrom,
      @NonNull TextView vacType) {
    this.rootView = rootView;
    this.vacDateFrom = vacDateFrom;
    this.vacType = vacType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vac_date_from;
      TextView vacDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (vacDateFrom == null) {
        break missingId;
      }

      id = R.id.vac_type;
      TextView vacType = ViewBindings.findChildViewById(rootView, id);
      if (vacType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException instead
      // of the missing-view error.
      return new ItemInventoryBinding((LinearLayout) rootView, vacDateFrom, vacType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
