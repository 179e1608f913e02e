/*
 * Binds the item_trainee_courses layout to typed fields for five text views: course name, points,
 * result, result weight and path number. Both inflate methods and direct calls to bind take the
 * same path. bind looks each view up in that order and throws, naming the first absent one, before
 * any binding exists. The root must be a LinearLayout, and getRoot returns it.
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

public final class ItemTraineeCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView traineeCourseName;

  @NonNull
  public final TextView traineeCoursePoints;

  @NonNull
  public final TextView traineeCourseResult;

  @NonNull
  public final TextView traineeCourseResultWeight;

  @NonNull
  public final TextView traineePathNo;

  /**
   * Private; every call comes from bind after the five lookups, so each field is non-null for the
   * life of the binding.
   */
  private ItemTraineeCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traineeCourseName, @NonNull TextView traineeCoursePoints,
      @NonNull TextView traineeCourseResult, @NonNull TextView traineeCourseResultWeight,
      @NonNull TextView traineePathNo) {
    this.rootView = rootView;
    this.traineeCourseName = traineeCourseName;
    this.traineeCoursePoints = traineeCoursePoints;
    this.traineeCourseResult = traineeCourseResult;
    this.traineeCourseResultWeight = traineeCourseResultWeight;
    this.traineePathNo = traineePathNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // parameters until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the view is added
    // below, so parent must then be set.
    View root = inflater.inflate(R.layout.item_trainee_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, which
    // skips the constructor call.
    missingId: {
      id = R.id.trainee_course_name;
      TextView traineeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseName == null) {
        break missingId;
      }

      id = R.id.trainee_course_points;
      TextView traineeCoursePoints = ViewBindings.findChildViewById(rootView, id);
      if (traineeCoursePoints == null) {
        break missingId;
      }

      id = R.id.trainee_course_result;
      TextView traineeCourseResult = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseResult == null) {
        break missingId;
      }

      id = R.id.trainee_course_result_weight;
      TextView traineeCourseResultWeight = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseResultWeight == null) {
        break missingId;
      }

      id = R.id.trainee_path_no;
      TextView traineePathNo = ViewBindings.findChildViewById(rootView, id);
      if (traineePathNo == null) {
        break missingId;
      }

      return new ItemTraineeCoursesBinding((LinearLayout) rootView, traineeCourseName,
          traineeCoursePoints, traineeCourseResult, traineeCourseResultWeight, traineePathNo);
    }
    // Only reached by a break, so id holds the ID of the view that was not found, and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
