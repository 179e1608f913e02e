/*
 * Gives typed access to four views of the activity_employee_request layout, which has a
 * LinearLayout root: an ImageView, a ListView, a TextView and a LinearLayout. Both inflate
 * overloads end in bind. bind looks up the ids in declaration order and throws on the first
 * missing one, so any binding it returns has every field set.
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

public final class ActivityEmployeeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ListView listviewAttendance;

  @NonNull
  public final TextView requestTypeSelectTextView;

  /**
   * This field is typed as LinearLayout, so the view under R.id.requestTypeSpinner must be a
   * LinearLayout or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout requestTypeSpinner;

  /**
   * Only bind constructs the binding, after all four lookups have returned non-null views.
   */
  private ActivityEmployeeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ListView listviewAttendance,
      @NonNull TextView requestTypeSelectTextView, @NonNull LinearLayout requestTypeSpinner) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listviewAttendance = listviewAttendance;
    this.requestTypeSelectTextView = requestTypeSelectTextView;
    this.requestTypeSpinner = requestTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the LinearLayout root rather than the parent.
    // Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listview_attendance;
      ListView listviewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (listviewAttendance == null) {
        break missingId;
      }

      id = R.id.requestTypeSelectTextView;
      TextView requestTypeSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeSelectTextView == null) {
        break missingId;
      }

      id = R.id.requestTypeSpinner;
      // This lookup runs last, so its absence is reported only when back_btn, listview_attendance
      // and requestTypeSelectTextView are all present.
      LinearLayout requestTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeSpinner == null) {
        break missingId;
      }

      return new ActivityEmployeeRequestBinding((LinearLayout) rootView, backBtn, listviewAttendance,
          requestTypeSelectTextView, requestTypeSpinner);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
