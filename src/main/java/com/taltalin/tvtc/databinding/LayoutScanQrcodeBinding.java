/*
 * Gives typed access to a Button, an EditText, a TextView and a SurfaceView in the
 * layout_scan_qrcode layout under a LinearLayout root. inflate builds the tree and passes the root
 * to bind, which looks up the four children by id in a fixed order and constructs the binding only
 * when all are present, otherwise throwing with the first absent id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class LayoutScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final EditText employidEdittext;

  @NonNull
  public final TextView qrcodevalueText;

  /**
   * Held like the other fields, a reference to the SurfaceView child inside rootView, fixed once
   * bind has built the binding.
   */
  @NonNull
  public final SurfaceView surfaceView;

  private LayoutScanQrcodeBinding(@NonNull LinearLayout rootView, @NonNull Button checkButton,
      @NonNull EditText employidEdittext, @NonNull TextView qrcodevalueText,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.employidEdittext = employidEdittext;
    this.qrcodevalueText = qrcodevalueText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from the XML and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; with attachToParent true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id changes before each lookup so a break reports the right view: if check_button and
      // employid_edittext are found but qrcodevalue_text is not, id equals R.id.qrcodevalue_text
      // and surfaceView is not searched.
      id = R.id.check_button;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.employid_edittext;
      EditText employidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (employidEdittext == null) {
        break missingId;
      }

      id = R.id.qrcodevalue_text;
      TextView qrcodevalueText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodevalueText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // Assigning to SurfaceView means a view with this id of another class throws
      // ClassCastException instead of being treated as missing.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new LayoutScanQrcodeBinding((LinearLayout) rootView, checkButton, employidEdittext,
          qrcodevalueText, surfaceView);
    }
    // The name has the form com.taltalin.tvtc:id/surfaceView for whichever id was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
