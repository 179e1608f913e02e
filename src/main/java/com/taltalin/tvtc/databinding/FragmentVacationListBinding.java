package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

/**
 * ViewBinding implementation for a fragment
 * layout.
 *
 * <p>This class is generated from the layout file under
 * {@code R.layout.fragment_vacation_list}. It provides direct view access
 * through the {@link #getRoot()} method and exposes all bound Views as
 * public final fields for easy access.
 *
 * <p>Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create an instance from code, or {@link #bind(View)} to bind to an existing view hierarchy
 * (for example, when using {@code <include>} or a {@code ViewStub}).
 */
public final class FragmentVacationListBinding implements ViewBinding {
  /**
   * This layout binds no child views, so the root FrameLayout is the only field.
   */
  @NonNull
  private final FrameLayout rootView;

  private FragmentVacationListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout root, not parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vacation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null rootView fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new FragmentVacationListBinding((FrameLayout) rootView);
  }
}
