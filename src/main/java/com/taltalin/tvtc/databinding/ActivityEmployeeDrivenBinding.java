/*
 * Binds the employee-driven layout, rooted in a ScrollView, to nine children: a ListView, four
 * LinearLayout groups and four TextViews. Both inflate paths end in bind, which resolves every
 * child once in a fixed sequence and passes them to the private constructor, so the returned
 * object holds only non-null references or is never created.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * All fields are final and set only in the private constructor, which only bind calls.
 */
public final class ActivityEmployeeDrivenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept as a ScrollView so getRoot can return it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView drivenSelectTextView;

  @NonNull
  public final TextView drivenStateSelectTextView;

  @NonNull
  public final LinearLayout drivenStateViewGroup;

  @NonNull
  public final LinearLayout drivenViewGroup;

  @NonNull
  public final ListView listViewDriven;

  @NonNull
  public final TextView monthSelectTextView;

  @NonNull
  public final LinearLayout monthViewGroup;

  @NonNull
  public final TextView yearSelectTextView;

  @NonNull
  public final LinearLayout yearViewGroup;

  private ActivityEmployeeDrivenBinding(@NonNull ScrollView rootView,
      @NonNull TextView drivenSelectTextView, @NonNull TextView drivenStateSelectTextView,
      @NonNull LinearLayout drivenStateViewGroup, @NonNull LinearLayout drivenViewGroup,
      @NonNull ListView listViewDriven, @NonNull TextView monthSelectTextView,
      @NonNull LinearLayout monthViewGroup, @NonNull TextView yearSelectTextView,
      @NonNull LinearLayout yearViewGroup) {
    this.rootView = rootView;
    this.drivenSelectTextView = drivenSelectTextView;
    this.drivenStateSelectTextView = drivenStateSelectTextView;
    this.drivenStateViewGroup = drivenStateViewGroup;
    this.drivenViewGroup = drivenViewGroup;
    this.listViewDriven = listViewDriven;
    this.monthSelectTextView = monthSelectTextView;
    this.monthViewGroup = monthViewGroup;
    this.yearSelectTextView = yearSelectTextView;
    this.yearViewGroup = yearViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDrivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDrivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here even when the caller asked for it, so the inflater
    // returns the layout's own root, not the parent; addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_employee_driven, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDrivenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Nine lookups run in sequence and each sets id first, so whichever one breaks out leaves id
    // naming that view; for instance, if the first four succeed and listView_driven is missing, id
    // is R.id.listView_driven when the block exits.
    missingId: {
      id = R.id.drivenSelectTextView;
      TextView drivenSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivenSelectTextView == null) {
        break missingId;
      }

      id = R.id.drivenStateSelectTextView;
      TextView drivenStateSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivenStateSelectTextView == null) {
        break missingId;
      }

      id = R.id.drivenStateViewGroup;
      LinearLayout drivenStateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivenStateViewGroup == null) {
        break missingId;
      }

      id = R.id.drivenViewGroup;
      LinearLayout drivenViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivenViewGroup == null) {
        break missingId;
      }

      id = R.id.listView_driven;
      ListView listViewDriven = ViewBindings.findChildViewById(rootView, id);
      if (listViewDriven == null) {
        break missingId;
      }

      id = R.id.monthSelectTextView;
      TextView monthSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectTextView == null) {
        break missingId;
      }

      id = R.id.monthViewGroup;
      LinearLayout monthViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (monthViewGroup == null) {
        break missingId;
      }

      id = R.id.yearSelectTextView;
      TextView yearSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearSelectTextView == null) {
        break missingId;
      }

      id = R.id.yearViewGroup;
      LinearLayout yearViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (yearViewGroup == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; another type throws ClassCastException instead of the
      // missing-view error.
      return new ActivityEmployeeDrivenBinding((ScrollView) rootView, drivenSelectTextView,
          drivenStateSelectTextView, drivenStateViewGroup, drivenViewGroup, listViewDriven,
          monthSelectTextView, monthViewGroup, yearSelectTextView, yearViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, never as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
