/*
 * Binds the row_employee_portal layout, an ImageView and a TextView under a LinearLayout root. The
 * inflate methods inflate it detached, attach it to the parent when asked, and hand it to bind.
 * bind finds both children by ID, throwing a NullPointerException with the missing ID's name if
 * either is absent, and then builds the instance.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class RowEmployeePortalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final TextView itemTitle;

  private RowEmployeePortalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTitle,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.itemTitle = itemTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmployeePortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmployeePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the return value; the optional addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_employee_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmployeePortalBinding bind(@NonNull View rootView) {
    int id;
    // image_title is checked before item_title, so if both are missing only image_title is
    // reported.
    missingId: {
      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RowEmployeePortalBinding((LinearLayout) rootView, imageTitle, itemTitle);
    }
    // The full resource name goes into the message, for example one ending in ":id/item_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
