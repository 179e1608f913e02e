/*
 * Binds the electronic-card layout, a LinearLayout, to two nested bindings, one for the card's
 * back view and one for its front. bind finds each included view under the root and hands it to
 * the matching nested binding's bind, so the outer object exposes both sides through their own
 * typed fields.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityElectronicCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElectronicCardBackBinding viewCardBack;

  @NonNull
  public final ElectronicCardFrontBinding viewCardFront;

  private ActivityElectronicCardBinding(@NonNull LinearLayout rootView,
      @NonNull ElectronicCardBackBinding viewCardBack,
      @NonNull ElectronicCardFrontBinding viewCardFront) {
    this.rootView = rootView;
    this.viewCardBack = viewCardBack;
    this.viewCardFront = viewCardFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electronic_card, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.view_card_back;
      View viewCardBack = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBack == null) {
        break missingId;
      }
      // The back view is bound here, before the front view is looked up, so an exception from this
      // nested bind leaves the method before the front is checked.
      ElectronicCardBackBinding binding_viewCardBack = ElectronicCardBackBinding.bind(viewCardBack);

      id = R.id.view_card_front;
      View viewCardFront = ViewBindings.findChildViewById(rootView, id);
      if (viewCardFront == null) {
        break missingId;
      }
      ElectronicCardFrontBinding binding_viewCardFront = ElectronicCardFrontBinding.bind(viewCardFront);

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityElectronicCardBinding((LinearLayout) rootView, binding_viewCardBack,
          binding_viewCardFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
