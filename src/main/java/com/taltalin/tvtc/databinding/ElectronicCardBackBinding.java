/*
 * Wraps an inflated electronic_card_back layout in an object that holds typed references to its
 * close button and QR image view. Both inflate overloads end in bind, the one place where views
 * are looked up and checked. bind returns only when the root is a RelativeLayout and both child
 * ids are found; otherwise it throws before any binding exists, so every field of a returned
 * instance is non-null.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ElectronicCardBackBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseQr;

  @NonNull
  public final ImageView ivEmployQrcode;

  private ElectronicCardBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCloseQr,
      @NonNull ImageView ivEmployQrcode) {
    this.rootView = rootView;
    this.btnCloseQr = btnCloseQr;
    this.ivEmployQrcode = ivEmployQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view; the add happens below only on request. If attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.electronic_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicCardBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands after the block with id still holding the failed lookup.
    // For example, if btn_close_qr is found but iv_employ_qrcode is not, the exception names
    // iv_employ_qrcode.
    missingId: {
      id = R.id.btn_close_qr;
      Button btnCloseQr = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseQr == null) {
        break missingId;
      }

      id = R.id.iv_employ_qrcode;
      ImageView ivEmployQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployQrcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ElectronicCardBackBinding((RelativeLayout) rootView, btnCloseQr, ivEmployQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
