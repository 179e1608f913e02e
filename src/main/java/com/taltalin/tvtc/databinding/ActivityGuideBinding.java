/*
 * Binds the guide layout's single text view: inflate builds R.layout.activity_guide, and bind
 * finds guideTxt under the RelativeLayout root, throwing if it is absent so the field is never
 * null.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guideTxt;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView guideTxt) {
    this.rootView = rootView;
    this.guideTxt = guideTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // addView does the attaching.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child there is no labeled block: the lookup is checked once, and a miss
   * throws at once.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id = R.id.guideTxt;
    TextView guideTxt = ViewBindings.findChildViewById(rootView, id);
    if (guideTxt == null) {
      // The message then reads, for example, Missing required view with ID:
      // com.taltalin.tvtc:id/guideTxt.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the lookup succeeds, and a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new ActivityGuideBinding((RelativeLayout) rootView, guideTxt);
  }
}
