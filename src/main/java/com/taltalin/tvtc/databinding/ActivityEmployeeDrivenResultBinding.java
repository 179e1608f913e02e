/*
 * Binds the activity_employee_driven_result layout, a LinearLayout root holding an ImageView and a
 * ListView, so callers can reach both directly. inflate builds the tree, and bind checks for
 * back_btn and then listview_attendance, throwing with the name of the first one that is absent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityEmployeeDrivenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is bound from R.id.listview_attendance, the same id that ActivityEmployeeRequestBinding
   * uses. Each binding searches only its own root, so neither picks up the other's list.
   */
  @NonNull
  public final ListView listviewAttendance;

  private ActivityEmployeeDrivenResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ListView listviewAttendance) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listviewAttendance = listviewAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDrivenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDrivenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the returned view is this layout's root, which bind
    // casts to LinearLayout. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_driven_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDrivenResultBinding bind(@NonNull View rootView) {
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

      return new ActivityEmployeeDrivenResultBinding((LinearLayout) rootView, backBtn,
          listviewAttendance);
    }
    // Only a break reaches this line, and it reports the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
