/*
 * Binds the item_trainee_exemption layout to typed fields for four text views: course code, name,
 * reason and units. Either inflate method ends in bind, which also serves views inflated
 * elsewhere. bind looks the four up in that order and throws on the first missing one. Otherwise
 * it builds the binding around the LinearLayout root that getRoot returns.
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

public final class ItemTraineeExemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView traineeCourseCode;

  @NonNull
  public final TextView traineeCourseName;

  @NonNull
  public final TextView traineeCourseReason;

  @NonNull
  public final TextView traineeCourseUnits;

  /**
   * Private and reached only from bind after every lookup succeeded, so all four fields are
   * non-null.
   */
  private ItemTraineeExemptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traineeCourseCode, @NonNull TextView traineeCourseName,
      @NonNull TextView traineeCourseReason, @NonNull TextView traineeCourseUnits) {
    this.rootView = rootView;
    this.traineeCourseCode = traineeCourseCode;
    this.traineeCourseName = traineeCourseName;
    this.traineeCourseReason = traineeCourseReason;
    this.traineeCourseUnits = traineeCourseUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeExemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeExemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the choice here: the parent only contributes layout
    // parameters. addView runs only when attachToParent is true, and then a parent is required.
    View root = inflater.inflate(R.layout.item_trainee_exemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeExemptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.trainee_course_code;
      TextView traineeCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseCode == null) {
        break missingId;
      }

      id = R.id.trainee_course_name;
      TextView traineeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseName == null) {
        break missingId;
      }

      id = R.id.trainee_course_reason;
      TextView traineeCourseReason = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseReason == null) {
        break missingId;
      }

      id = R.id.trainee_course_units;
      TextView traineeCourseUnits = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseUnits == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ItemTraineeExemptionBinding((LinearLayout) rootView, traineeCourseCode,
          traineeCourseName, traineeCourseReason, traineeCourseUnits);
    }
    // Example: if trainee_course_reason is absent, the code and name lookups pass, id then holds
    // the reason ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
