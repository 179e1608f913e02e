/*
 * Binds the QR-code reader screen, a LinearLayout root holding buttons, a group view, and three
 * sub-panels. The sub-panels are exposed as their own binding objects rather than as plain views.
 * bind finds each panel's root by id and immediately binds that panel's children, so the whole
 * nested tree is validated before the instance exists. The fields stay fixed after construction,
 * and callers reach panel children through the nested bindings.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityQrcodeReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buttonLogin;

  /**
   * Holds the nested binding whose root is the view with id checkdoc_result_view. Its root and
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutCheckdocResultBinding checkdocResultView;

  @NonNull
  public final LayoutCheckdocWithinfosBinding checkdocWithinfosView;

  @NonNull
  public final Button enterInfosButton;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final Button scanQrcodeButton;

  @NonNull
  public final LayoutScanQrcodeBinding scanQrcodeView;

  private ActivityQrcodeReaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView buttonLogin, @NonNull LayoutCheckdocResultBinding checkdocResultView,
      @NonNull LayoutCheckdocWithinfosBinding checkdocWithinfosView,
      @NonNull Button enterInfosButton, @NonNull LinearLayout followUpGroupView,
      @NonNull Button scanQrcodeButton, @NonNull LayoutScanQrcodeBinding scanQrcodeView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonLogin = buttonLogin;
    this.checkdocResultView = checkdocResultView;
    this.checkdocWithinfosView = checkdocWithinfosView;
    this.enterInfosButton = enterInfosButton;
    this.followUpGroupView = followUpGroupView;
    this.scanQrcodeButton = scanQrcodeButton;
    this.scanQrcodeView = scanQrcodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind sees the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_qrcode_reader, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeReaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.checkdoc_result_view;
      // Looked up as a plain View, because only its presence matters here; its children are
      // checked by the nested bind on the next line.
      View checkdocResultView = ViewBindings.findChildViewById(rootView, id);
      if (checkdocResultView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a child inside this panel is
      // missing, that bind throws with its own id, and enter_infos_button and later ids are never
      // checked.
      LayoutCheckdocResultBinding binding_checkdocResultView = LayoutCheckdocResultBinding.bind(checkdocResultView);

      id = R.id.checkdoc_withinfos_view;
      View checkdocWithinfosView = ViewBindings.findChildViewById(rootView, id);
      if (checkdocWithinfosView == null) {
        break missingId;
      }
      // Same pattern as the result panel: this panel's own required children are validated here,
      // in order, before the buttons below.
      LayoutCheckdocWithinfosBinding binding_checkdocWithinfosView = LayoutCheckdocWithinfosBinding.bind(checkdocWithinfosView);

      id = R.id.enter_infos_button;
      Button enterInfosButton = ViewBindings.findChildViewById(rootView, id);
      if (enterInfosButton == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_button;
      Button scanQrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeButton == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_view;
      View scanQrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeView == null) {
        break missingId;
      }
      // Last nested bind. A missing child inside the scan panel surfaces only after every earlier
      // lookup has passed.
      LayoutScanQrcodeBinding binding_scanQrcodeView = LayoutScanQrcodeBinding.bind(scanQrcodeView);

      return new ActivityQrcodeReaderBinding((LinearLayout) rootView, backBtn, buttonLogin,
          binding_checkdocResultView, binding_checkdocWithinfosView, enterInfosButton,
          followUpGroupView, scanQrcodeButton, binding_scanQrcodeView);
    }
    // Reached only from this method's own lookups. For example, if scan_qrcode_button is absent,
    // id holds R.id.scan_qrcode_button, while failures inside nested panels have already thrown
    // from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
