/*
 * Binds the attendance-details layout, a ScrollView holding ten TextViews, to public final fields.
 * inflate inflates the layout without attaching, attaches it manually if requested, and passes the
 * root to bind. bind finds each TextView by ID in a fixed order and builds the binding through the
 * private constructor. getRoot returns the ScrollView. Any absent view stops binding with a
 * NullPointerException.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityAttandanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView absenceDaysTextView;

  @NonNull
  public final TextView currentEralyOutTextView;

  @NonNull
  public final TextView currentmonthlateinTextView;

  @NonNull
  public final TextView dayDelayPrvMonthTextView;

  @NonNull
  public final TextView daysDelayCurrMonTextView;

  @NonNull
  public final TextView daysDelayNewMonthTextView;

  @NonNull
  public final TextView monthLabelTextView;

  @NonNull
  public final TextView recomVacationTextView;

  @NonNull
  public final TextView totAbsenceDaysTextView;

  @NonNull
  public final TextView yearLabelTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAttandanceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView absenceDaysTextView, @NonNull TextView currentEralyOutTextView,
      @NonNull TextView currentmonthlateinTextView, @NonNull TextView dayDelayPrvMonthTextView,
      @NonNull TextView daysDelayCurrMonTextView, @NonNull TextView daysDelayNewMonthTextView,
      @NonNull TextView monthLabelTextView, @NonNull TextView recomVacationTextView,
      @NonNull TextView totAbsenceDaysTextView, @NonNull TextView yearLabelTextView) {
    this.rootView = rootView;
    this.absenceDaysTextView = absenceDaysTextView;
    this.currentEralyOutTextView = currentEralyOutTextView;
    this.currentmonthlateinTextView = currentmonthlateinTextView;
    this.dayDelayPrvMonthTextView = dayDelayPrvMonthTextView;
    this.daysDelayCurrMonTextView = daysDelayCurrMonTextView;
    this.daysDelayNewMonthTextView = daysDelayNewMonthTextView;
    this.monthLabelTextView = monthLabelTextView;
    this.recomVacationTextView = recomVacationTextView;
    this.totAbsenceDaysTextView = totAbsenceDaysTextView;
    this.yearLabelTextView = yearLabelTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttandanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttandanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The returned root is therefore the layout's own
    // ScrollView, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_attandance_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttandanceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both
    // monthLabelTextView and yearLabelTextView were absent, id would still hold the month label's
    // ID, and only that ID is reported.
    missingId: {
      id = R.id.absenceDaysTextView;
      TextView absenceDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (absenceDaysTextView == null) {
        break missingId;
      }

      id = R.id.currentEralyOutTextView;
      TextView currentEralyOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentEralyOutTextView == null) {
        break missingId;
      }

      id = R.id.currentmonthlateinTextView;
      TextView currentmonthlateinTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentmonthlateinTextView == null) {
        break missingId;
      }

      id = R.id.dayDelayPrvMonthTextView;
      TextView dayDelayPrvMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayDelayPrvMonthTextView == null) {
        break missingId;
      }

      id = R.id.daysDelayCurrMonTextView;
      TextView daysDelayCurrMonTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysDelayCurrMonTextView == null) {
        break missingId;
      }

      id = R.id.daysDelayNewMonthTextView;
      TextView daysDelayNewMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysDelayNewMonthTextView == null) {
        break missingId;
      }

      id = R.id.monthLabelTextView;
      TextView monthLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthLabelTextView == null) {
        break missingId;
      }

      id = R.id.recomVacationTextView;
      TextView recomVacationTextView = ViewBindings.findChildViewById(rootView, id);
      if (recomVacationTextView == null) {
        break missingId;
      }

      id = R.id.totAbsenceDaysTextView;
      TextView totAbsenceDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (totAbsenceDaysTextView == null) {
        break missingId;
      }

      id = R.id.yearLabelTextView;
      TextView yearLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearLabelTextView == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if bind is given a view of another
      // type.
      return new ActivityAttandanceDetailsBinding((ScrollView) rootView, absenceDaysTextView,
          currentEralyOutTextView, currentmonthlateinTextView, dayDelayPrvMonthTextView,
          daysDelayCurrMonTextView, daysDelayNewMonthTextView, monthLabelTextView,
          recomVacationTextView, totAbsenceDaysTextView, yearLabelTextView);
    }
    // The resource name is used instead of the raw integer so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
