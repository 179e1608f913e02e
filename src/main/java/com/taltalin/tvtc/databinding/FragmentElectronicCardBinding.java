/*
 * Binds the fragment_electronic_card layout, exposing only its FrameLayout root, because no child
 * ids are resolved; both inflate paths end in bind, which null-checks and casts the root.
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

public final class FragmentElectronicCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentElectronicCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only applies parent's layout params; the add below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_electronic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicCardBinding bind(@NonNull View rootView) {
    // Needed because a null reference casts to FrameLayout without error, which would otherwise
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    return new FragmentElectronicCardBinding((FrameLayout) rootView);
  }
}
