/*
 * Binds the time_picker layout, which exposes no child views, by inflating it straight into a
 * required parent and treating that parent as the root.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

@SuppressWarnings(value = "RedundantSuppression")
public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TimePickerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to it, so
    // parent itself becomes the binding's root and no new root is returned.
    inflater.inflate(R.layout.time_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimePickerBinding(rootView);
  }
}
