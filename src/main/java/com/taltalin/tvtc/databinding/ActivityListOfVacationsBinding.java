/*
 * Binds the vacation list layout: a LinearLayout root with a back image, two date text views and a
 * list view. inflate creates R.layout.activity_list_of_vacations and passes its root to bind. bind
 * finds the four children in order and builds the binding only when all of them are there;
 * otherwise it throws, naming the first missing id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityListOfVacationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView fromDateTextView;

  /**
   * Looked up by R.id.listview_attendance, the id bind searches for this field.
   */
  @NonNull
  public final ListView listviewAttendance;

  @NonNull
  public final TextView toDateTextView;

  private ActivityListOfVacationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView fromDateTextView,
      @NonNull ListView listviewAttendance, @NonNull TextView toDateTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fromDateTextView = fromDateTextView;
    this.listviewAttendance = listviewAttendance;
    this.toDateTextView = toDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, and addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_list_of_vacations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is back_btn, fromDateTextView, listview_attendance, toDateTextView. For
   * example, if both date views are missing, only fromDateTextView is reported because its check
   * comes first.
   */
  @NonNull
  public static ActivityListOfVacationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fromDateTextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.listview_attendance;
      ListView listviewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (listviewAttendance == null) {
        break missingId;
      }

      id = R.id.toDateTextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so a different root type throws
      // ClassCastException only once all four children are found.
      return new ActivityListOfVacationsBinding((LinearLayout) rootView, backBtn, fromDateTextView,
          listviewAttendance, toDateTextView);
    }
    // Names the missing id in "package:type/name" form, e.g.
    // "com.taltalin.tvtc:id/toDateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
