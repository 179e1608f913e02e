/*
 * Binds the item_trainee_day_of_absence layout to typed fields for seven text views. They cover
 * contact session, course code and description, day, lecture and week numbers, and total hours.
 * The two inflate methods inflate the layout and pass it to bind, which callers may also use on a
 * view they inflated themselves. bind looks the views up in a fixed order and stops at the first
 * absent one with an exception naming it. Otherwise it wraps them with the LinearLayout root that
 * getRoot returns.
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

public final class ItemTraineeDayOfAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView traineeContactSession;

  @NonNull
  public final TextView traineeCourseCode;

  @NonNull
  public final TextView traineeCourseDesc;

  @NonNull
  public final TextView traineeDayNo;

  @NonNull
  public final TextView traineeLecNo;

  @NonNull
  public final TextView traineeTotalHours;

  @NonNull
  public final TextView traineeWeekNo;

  /**
   * Called only from bind once all seven views were found, so no field can be null.
   */
  private ItemTraineeDayOfAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traineeContactSession, @NonNull TextView traineeCourseCode,
      @NonNull TextView traineeCourseDesc, @NonNull TextView traineeDayNo,
      @NonNull TextView traineeLecNo, @NonNull TextView traineeTotalHours,
      @NonNull TextView traineeWeekNo) {
    this.rootView = rootView;
    this.traineeContactSession = traineeContactSession;
    this.traineeCourseCode = traineeCourseCode;
    this.traineeCourseDesc = traineeCourseDesc;
    this.traineeDayNo = traineeDayNo;
    this.traineeLecNo = traineeLecNo;
    this.traineeTotalHours = traineeTotalHours;
    this.traineeWeekNo = traineeWeekNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeDayOfAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeDayOfAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks. The parent only provides layout
    // parameters, and a requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trainee_day_of_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeDayOfAbsenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, so a break out of this block leaves id on the view that was not
    // found. If several views are absent, the first in this order is reported.
    missingId: {
      id = R.id.trainee_contactSession;
      TextView traineeContactSession = ViewBindings.findChildViewById(rootView, id);
      if (traineeContactSession == null) {
        break missingId;
      }

      id = R.id.trainee_courseCode;
      TextView traineeCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseCode == null) {
        break missingId;
      }

      id = R.id.trainee_course_desc;
      TextView traineeCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseDesc == null) {
        break missingId;
      }

      id = R.id.trainee_dayNo;
      TextView traineeDayNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeDayNo == null) {
        break missingId;
      }

      id = R.id.trainee_lecNo;
      TextView traineeLecNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeLecNo == null) {
        break missingId;
      }

      id = R.id.trainee_total_hours;
      TextView traineeTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (traineeTotalHours == null) {
        break missingId;
      }

      id = R.id.trainee_weekNo;
      TextView traineeWeekNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeWeekNo == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root element must be one; another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemTraineeDayOfAbsenceBinding((LinearLayout) rootView, traineeContactSession,
          traineeCourseCode, traineeCourseDesc, traineeDayNo, traineeLecNo, traineeTotalHours,
          traineeWeekNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
