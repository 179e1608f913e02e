/*
 * Binds a layout made of a LinearLayout root holding one required list view, exposed as
 * listviewAttendance. inflate creates the tree and bind resolves the list or throws, naming its
 * id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityPriviligeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewAttendance;

  private ActivityPriviligeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewAttendance) {
    this.rootView = rootView;
    this.listviewAttendance = listviewAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriviligeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriviligeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so bind always receives the layout's own root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privilige_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriviligeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports listview_attendance.
      id = R.id.listview_attendance;
      ListView listviewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (listviewAttendance == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPriviligeSelectionBinding((LinearLayout) rootView, listviewAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
