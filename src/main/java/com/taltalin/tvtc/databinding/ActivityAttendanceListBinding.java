/*
 * Binds the attendance-list layout, rooted in a ScrollView, to typed references for four Spinners
 * and one TextView. Both inflate overloads end in bind, which resolves every child once and stores
 * it in a final field, so callers read the widgets without further lookups.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Instances come only from bind, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityAttendanceListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner attTypeInSpinner;

  @NonNull
  public final Spinner attTypeOutSpinner;

  @NonNull
  public final Spinner attendMonthSpinner;

  @NonNull
  public final Spinner attendYearSpinner;

  @NonNull
  public final TextView label;

  private ActivityAttendanceListBinding(@NonNull ScrollView rootView,
      @NonNull Spinner attTypeInSpinner, @NonNull Spinner attTypeOutSpinner,
      @NonNull Spinner attendMonthSpinner, @NonNull Spinner attendYearSpinner,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.attTypeInSpinner = attTypeInSpinner;
    this.attTypeOutSpinner = attTypeOutSpinner;
    this.attendMonthSpinner = attendMonthSpinner;
    this.attendYearSpinner = attendYearSpinner;
    this.label = label;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, while
    // attachment is deferred to the next line; asking to attach with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id naming the
    // missing view; for example, if both type spinners resolve but attend_month_spinner is absent,
    // the block exits with id equal to R.id.attend_month_spinner.
    missingId: {
      id = R.id.attTypeInSpinner;
      Spinner attTypeInSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attTypeInSpinner == null) {
        break missingId;
      }

      id = R.id.attTypeOutSpinner;
      Spinner attTypeOutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attTypeOutSpinner == null) {
        break missingId;
      }

      id = R.id.attend_month_spinner;
      Spinner attendMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attendMonthSpinner == null) {
        break missingId;
      }

      id = R.id.attend_year_spinner;
      Spinner attendYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (attendYearSpinner == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityAttendanceListBinding((ScrollView) rootView, attTypeInSpinner,
          attTypeOutSpinner, attendMonthSpinner, attendYearSpinner, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
