/*
 * Binds the dialoge_update_device layout, a LinearLayout root containing one TextView with id
 * tv_mobile_confirm. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws if that TextView is missing.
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

public final class DialogeUpdateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the id tv_mobile_confirm with underscores removed; renaming it does not
   * change which view bind finds.
   */
  @NonNull
  public final TextView tvMobileConfirm;

  private DialogeUpdateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMobileConfirm) {
    this.rootView = rootView;
    this.tvMobileConfirm = tvMobileConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. addView is then called
    // directly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialoge_update_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeUpdateDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_mobile_confirm;
      TextView tvMobileConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileConfirm == null) {
        break missingId;
      }

      return new DialogeUpdateDeviceBinding((LinearLayout) rootView, tvMobileConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
