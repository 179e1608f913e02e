/*
 * Binds the fragment_employee_driven_result_details layout by holding only its FrameLayout root,
 * as no child ids are resolved; inflate produces the view and bind null-checks and casts it.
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

public final class FragmentEmployeeDrivenResultDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmployeeDrivenResultDetailsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDrivenResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDrivenResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater just derives layout params from parent; attaching
    // is left to the flag below, and a null parent fails there if the flag is set.
    View root = inflater.inflate(R.layout.fragment_employee_driven_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDrivenResultDetailsBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would cast cleanly and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view of the layout is not a FrameLayout.
    return new FragmentEmployeeDrivenResultDetailsBinding((FrameLayout) rootView);
  }
}
