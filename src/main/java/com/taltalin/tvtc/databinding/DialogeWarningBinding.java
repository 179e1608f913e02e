/*
 * Binds the dialoge_warning layout, whose LinearLayout root must hold one TextView with id
 * tv_mobile_confirm1. inflate creates the tree and hands its root to bind, which wraps the two
 * views or throws naming the absent id.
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

public final class DialogeWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by tv_mobile_confirm1, an id distinct from tv_mobile_confirm in the update device
   * binding, so each binding picks its own TextView.
   */
  @NonNull
  public final TextView tvMobileConfirm1;

  private DialogeWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMobileConfirm1) {
    this.rootView = rootView;
    this.tvMobileConfirm1 = tvMobileConfirm1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachment is not handed to the inflater.
    // A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialoge_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_mobile_confirm1;
      TextView tvMobileConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileConfirm1 == null) {
        break missingId;
      }

      return new DialogeWarningBinding((LinearLayout) rootView, tvMobileConfirm1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
