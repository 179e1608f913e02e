/*
 * Binds the finger print layout, whose root is a ConstraintLayout, to typed fields. inflate
 * creates the tree from R.layout.activity_finger_print, and bind collects a frame layout, two
 * image views and a bottom navigation view from it. The root is stored twice, as the private
 * rootView behind getRoot and as the public container field, and both refer to the same object.
 * bind throws if any of the four looked-up children is missing, so a returned binding never holds
 * nulls.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFingerPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is set from the root itself because the child lookup only searches
   * below the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goOut;

  @NonNull
  public final ImageView ivFpNav;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityFingerPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goOut, @NonNull ImageView ivFpNav,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.goOut = goOut;
    this.ivFpNav = ivFpNav;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is this layout's root; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container needs no lookup and cannot be missing, so it is taken before any break can
      // happen. A root of another type fails this cast first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only these four children can be reported missing. They are checked in this order, and the
      // first absent one ends the block.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.go_out;
      ImageView goOut = ViewBindings.findChildViewById(rootView, id);
      if (goOut == null) {
        break missingId;
      }

      id = R.id.iv_fp_nav;
      ImageView ivFpNav = ViewBindings.findChildViewById(rootView, id);
      if (ivFpNav == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityFingerPrintBinding((ConstraintLayout) rootView, container,
          fragmentContainer, goOut, ivFpNav, navView);
    }
    // getResourceName gives the package:type/name form, for example com.taltalin.tvtc:id/go_out
    // when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
