/*
 * Binds the fragment_course_report layout, holding typed references to two spinners and a list
 * view under a LinearLayout root. The inflate overloads produce the view tree and delegate to
 * bind. bind finds each child by id in turn and returns a binding only when all three exist, so
 * the term spinner, the year spinner and the course list can be used without null checks.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentCourseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names keep the spelling of the layout ids they were generated from, so renaming an
   * id in the layout renames the field.
   */
  @NonNull
  public final Spinner traineeAcadmicTerm;

  @NonNull
  public final Spinner traineeAcadmicYear;

  @NonNull
  public final ListView traineeCourseListview;

  private FragmentCourseReportBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner traineeAcadmicTerm, @NonNull Spinner traineeAcadmicYear,
      @NonNull ListView traineeCourseListview) {
    this.rootView = rootView;
    this.traineeAcadmicTerm = traineeAcadmicTerm;
    this.traineeAcadmicYear = traineeAcadmicYear;
    this.traineeCourseListview = traineeCourseListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done below, and a null parent fails there if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing id ends the block. For example, if trainee_acadmic_term is present but
    // trainee_acadmic_year is not, trainee_course_listview is never looked up, and the message
    // names trainee_acadmic_year.
    missingId: {
      id = R.id.trainee_acadmic_term;
      Spinner traineeAcadmicTerm = ViewBindings.findChildViewById(rootView, id);
      if (traineeAcadmicTerm == null) {
        break missingId;
      }

      id = R.id.trainee_acadmic_year;
      Spinner traineeAcadmicYear = ViewBindings.findChildViewById(rootView, id);
      if (traineeAcadmicYear == null) {
        break missingId;
      }

      id = R.id.trainee_course_listview;
      ListView traineeCourseListview = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseListview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentCourseReportBinding((LinearLayout) rootView, traineeAcadmicTerm,
          traineeAcadmicYear, traineeCourseListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
