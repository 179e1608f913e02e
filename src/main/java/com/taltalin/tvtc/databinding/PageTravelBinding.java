/*
 * Wraps the root of the page_travel layout and exposes no child views. Both inflate methods lead
 * to bind, which only checks for null and casts the root to LinearLayout.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

public final class PageTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageTravelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself comes back; attaching through addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.page_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTravelBinding bind(@NonNull View rootView) {
    // There are no child lookups here that could fail, so a null root is rejected explicitly, with
    // the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class throws ClassCastException.
    return new PageTravelBinding((LinearLayout) rootView);
  }
}
