/*
 * Binds four required child views of the date_timeline layout, which is inflated straight into a
 * container supplied by the caller rather than into a root of its own. inflate adds the layout's
 * content under parent and then calls bind on parent itself. As a result, the binding's root is
 * that container and the lookups search beneath it. bind throws on the first absent view, naming
 * its ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class DateTimelineBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplies, not a view of
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelo;

  @NonNull
  public final EditText startDate;

  private DateTimelineBinding(@NonNull View rootView, @NonNull EditText endDate,
      @NonNull TextView label, @NonNull TextView labelo, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.label = label;
    this.labelo = labelo;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the annotation at run time, since without a parent there is nothing to
    // inflate into or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new content to parent and
    // returns parent, so the result is not needed.
    inflater.inflate(R.layout.date_timeline, parent);
    // Binding parent means getRoot later returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static DateTimelineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.endDate;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelo;
      TextView labelo = ViewBindings.findChildViewById(rootView, id);
      if (labelo == null) {
        break missingId;
      }

      id = R.id.startDate;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // No cast is applied, so any View subtype is accepted as the root here.
      return new DateTimelineBinding(rootView, endDate, label, labelo, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
