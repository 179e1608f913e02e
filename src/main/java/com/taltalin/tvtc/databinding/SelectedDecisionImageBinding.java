/*
 * Binds the selected_decision_image layout, one ImageView under a LinearLayout root. The inflate
 * methods inflate it detached, attach it when asked, and pass it to bind. bind finds DecisionImage
 * by ID, or throws a NullPointerException naming that ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class SelectedDecisionImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView DecisionImage;

  private SelectedDecisionImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView DecisionImage) {
    this.rootView = rootView;
    this.DecisionImage = DecisionImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDecisionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDecisionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.selected_decision_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDecisionImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.DecisionImage;
      // The cast to ImageView happens at this assignment; a view with this ID of another class
      // throws ClassCastException rather than returning null.
      ImageView DecisionImage = ViewBindings.findChildViewById(rootView, id);
      if (DecisionImage == null) {
        break missingId;
      }

      // Reached only when DecisionImage exists; a root that is not a LinearLayout throws here.
      return new SelectedDecisionImageBinding((LinearLayout) rootView, DecisionImage);
    }
    // The full resource name goes into the message, for example one ending in ":id/DecisionImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
