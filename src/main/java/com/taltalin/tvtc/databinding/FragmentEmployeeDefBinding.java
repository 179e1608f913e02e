/*
 * Binds the fragment_employee_def layout and exposes only its FrameLayout root, since no child
 * views are looked up; inflate delegates to bind for the null check and cast.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

public final class FragmentEmployeeDefBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmployeeDefBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; the add happens next
    // only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_employee_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDefBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast unchanged, so this explicit check fails fast and names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a FrameLayout.
    return new FragmentEmployeeDefBinding((FrameLayout) rootView);
  }
}
