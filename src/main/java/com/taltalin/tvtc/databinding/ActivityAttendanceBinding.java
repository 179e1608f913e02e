/*
 * Binds the attendance layout, whose LinearLayout root holds a back button, two date TextViews and
 * a ListView. inflate inflates the layout, optionally attaches it, and calls bind. bind reuses the
 * root as attendanceContent and finds the other four views by ID in order. A missing view ends
 * binding with a NullPointerException naming its ID.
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

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout attendanceContent;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final ListView listviewAttendance;

  @NonNull
  public final TextView toDateTextView;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceContent, @NonNull ImageView backBtn,
      @NonNull TextView fromDateTextView, @NonNull ListView listviewAttendance,
      @NonNull TextView toDateTextView) {
    this.rootView = rootView;
    this.attendanceContent = attendanceContent;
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
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done manually after inflating, and the parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This view is the root itself, so it is never looked up and cannot cause the missing-ID
      // failure. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout attendanceContent = (LinearLayout) rootView;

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

      // The resource ID uses an underscore, while the field uses the camel-case name
      // listviewAttendance.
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

      // rootView is passed twice, once as the root and once as attendanceContent.
      return new ActivityAttendanceBinding((LinearLayout) rootView, attendanceContent, backBtn,
          fromDateTextView, listviewAttendance, toDateTextView);
    }
    // Reached only after a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
