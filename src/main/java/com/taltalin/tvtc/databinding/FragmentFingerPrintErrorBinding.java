/*
 * Binds the fingerprint error layout: a LinearLayout root with an error message text and an
 * activate button. Besides being inflated on its own, it is reached from
 * FragmentFingerPrintBinding, which passes an included view to bind, so bind must work on any root
 * whose children carry both ids.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentFingerPrintErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMsg1;

  @NonNull
  public final Button sendActivateButton1;

  private FragmentFingerPrintErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMsg1, @NonNull Button sendActivateButton1) {
    this.rootView = rootView;
    this.errorMsg1 = errorMsg1;
    this.sendActivateButton1 = sendActivateButton1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerPrintErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finger_print_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception below names whichever view was missing first;
    // errorMsg1 is checked before the button.
    missingId: {
      id = R.id.errorMsg1;
      TextView errorMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg1 == null) {
        break missingId;
      }

      id = R.id.send_activate_button1;
      // The resource id send_activate_button1 maps to the field sendActivateButton1.
      Button sendActivateButton1 = ViewBindings.findChildViewById(rootView, id);
      if (sendActivateButton1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentFingerPrintErrorBinding((LinearLayout) rootView, errorMsg1,
          sendActivateButton1);
    }
    // Reached only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
