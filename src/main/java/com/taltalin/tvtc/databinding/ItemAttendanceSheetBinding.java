/*
 * Binds the item_attendance_sheet layout to typed fields for its eight text views, so a list row
 * can be filled without repeated lookups. Both inflate methods end in bind, which also accepts a
 * view inflated elsewhere. bind finds each child by ID, stops at the first one that is absent, and
 * only then builds the binding. The layout's root must be a LinearLayout, and getRoot hands it
 * back for attaching to a list or parent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ItemAttendanceSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView enterStatusTextView;

  @NonNull
  public final TextView enterTimeTextView;

  @NonNull
  public final TextView exitStatusTextView;

  @NonNull
  public final TextView exitTimeTextView;

  @NonNull
  public final TextView exitTitleTextView;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after all eight views
   * were found, so no field is ever null.
   */
  private ItemAttendanceSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView dateTextView,
      @NonNull TextView dayTextView, @NonNull TextView enterStatusTextView,
      @NonNull TextView enterTimeTextView, @NonNull TextView exitStatusTextView,
      @NonNull TextView exitTimeTextView, @NonNull TextView exitTitleTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.enterStatusTextView = enterStatusTextView;
    this.enterTimeTextView = enterTimeTextView;
    this.exitStatusTextView = exitStatusTextView;
    this.exitTimeTextView = exitTimeTextView;
    this.exitTitleTextView = exitTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout parameters for the root, while
    // attaching is left to addView below. When attachToParent is true, parent therefore must not
    // be null.
    View root = inflater.inflate(R.layout.item_attendance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each lookup, so when a lookup fails and the block is left, id names
    // that view. If two views are absent, the earlier one in this order is reported.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.enterStatusTextView;
      TextView enterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterStatusTextView == null) {
        break missingId;
      }

      id = R.id.enterTimeTextView;
      TextView enterTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTextView == null) {
        break missingId;
      }

      id = R.id.exitStatusTextView;
      TextView exitStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitStatusTextView == null) {
        break missingId;
      }

      id = R.id.exitTimeTextView;
      TextView exitTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitTimeTextView == null) {
        break missingId;
      }

      id = R.id.exitTitleTextView;
      TextView exitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitTitleTextView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout; any other root type fails here
      // with a ClassCastException.
      return new ItemAttendanceSheetBinding((LinearLayout) rootView, counterTextView, dateTextView,
          dayTextView, enterStatusTextView, enterTimeTextView, exitStatusTextView,
          exitTimeTextView, exitTitleTextView);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing, for
    // example a name ending in id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
