/*
 * Binds the activity_main_nav layout, a ConstraintLayout holding an image view, a frame that
 * serves as a fragment host and a Material BottomNavigationView. The inflate overloads produce the
 * root and pass it to bind. bind finds the three children by id and stores the root twice, as
 * rootView and as container. If any child is missing, the call fails with a NullPointerException
 * naming it.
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

public final class ActivityMainNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills it from the root itself, so it has no lookup
   * of its own.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFpNav;

  /**
   * Typed as a plain FrameLayout, so the binding gives no access to the fragments hosted inside
   * it.
   */
  @NonNull
  public final FrameLayout navHostFragmentActivityMainNav;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivFpNav,
      @NonNull FrameLayout navHostFragmentActivityMainNav, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.ivFpNav = ivFpNav;
    this.navHostFragmentActivityMainNav = navHostFragmentActivityMainNav;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters set on the root ConstraintLayout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Casting the root here throws a ClassCastException before any child lookup if the layout's
      // top element is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_fp_nav;
      ImageView ivFpNav = ViewBindings.findChildViewById(rootView, id);
      if (ivFpNav == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main_nav;
      FrameLayout navHostFragmentActivityMainNav = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMainNav == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The assignment casts the match to BottomNavigationView. A different view under nav_view
      // throws a ClassCastException instead of reporting a missing view.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainNavBinding((ConstraintLayout) rootView, container, ivFpNav,
          navHostFragmentActivityMainNav, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
