/*
 * Binds the fragment_employee_data layout by storing its FrameLayout root alone, with no child
 * lookups; inflate creates the tree and bind validates and casts it.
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

public final class FragmentEmployeeDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmployeeDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachment waits for the flag below; requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_employee_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDataBinding bind(@NonNull View rootView) {
    // Casting null never throws in Java, so without this check a null root would silently yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException here.
    return new FragmentEmployeeDataBinding((FrameLayout) rootView);
  }
}
