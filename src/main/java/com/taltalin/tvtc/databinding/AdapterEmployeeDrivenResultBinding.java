/*
 * Binds the adapter_employee_driven_result row layout, exposing its LinearLayout root and eight
 * TextViews as final public fields. Either inflate overload inflates the layout and hands the row
 * to bind. bind looks up each of the eight views in order and calls the private constructor only
 * when all are present. On the first absent view, bind throws a NullPointerException naming it, so
 * callers never receive a binding with a null field.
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

public final class AdapterEmployeeDrivenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here ids and field names match exactly; for example, R.id.amountTextView maps to
   * amountTextView.
   */
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView drivenDescriptionTextView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView toDateTextView;

  @NonNull
  public final TextView yearTextView;

  private AdapterEmployeeDrivenResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView counterTextView,
      @NonNull TextView drivenDescriptionTextView, @NonNull TextView fromDateTextView,
      @NonNull TextView monthTextView, @NonNull TextView statusTextView,
      @NonNull TextView toDateTextView, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.counterTextView = counterTextView;
    this.drivenDescriptionTextView = drivenDescriptionTextView;
    this.fromDateTextView = fromDateTextView;
    this.monthTextView = monthTextView;
    this.statusTextView = statusTextView;
    this.toDateTextView = toDateTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeDrivenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated row stands alone and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeDrivenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row; a non-null parent is still used to build layout
    // params for it.
    View root = inflater.inflate(R.layout.adapter_employee_driven_result, parent, false);
    // parent must be non-null when this is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the row's LinearLayout root, and only views beneath it are
   * searched.
   */
  @NonNull
  public static AdapterEmployeeDrivenResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in a fixed order; a break jumps past the return with id still holding the
    // id that failed.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.drivenDescriptionTextView;
      TextView drivenDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivenDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fromDateTextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toDateTextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      // yearTextView is the last check, so a missing year view is reported only if all seven
      // earlier views exist.
      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterEmployeeDrivenResultBinding((LinearLayout) rootView, amountTextView,
          counterTextView, drivenDescriptionTextView, fromDateTextView, monthTextView,
          statusTextView, toDateTextView, yearTextView);
    }
    // Example: with amountTextView and counterTextView present but drivenDescriptionTextView
    // absent, id here is R.id.drivenDescriptionTextView, and the message ends with its name in
    // package:id/drivenDescriptionTextView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
