/*
 * Binds the fingerprint locked layout, which exposes only its LinearLayout root and no children by
 * id. FragmentFingerPrintBinding calls bind on the view it finds under sysLocked, so this binding
 * confirms nothing beyond that root.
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

public final class FragmentFingerPrintLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFingerPrintLockedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerPrintLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finger_print_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintLockedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter; no child ids are
    // looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentFingerPrintLockedBinding((LinearLayout) rootView);
  }
}
