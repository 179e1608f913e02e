/*
 * Binds the adapter_choosen_dependents row layout: a LinearLayout root holding six TextViews and
 * two Buttons, each kept in a final public field. inflate(inflater) delegates to the
 * three-argument inflate, which inflates the layout and passes the result to bind. bind resolves
 * every view and only then calls the private constructor. If any required view is absent, bind
 * throws instead of returning, so every field of a built binding is non-null.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterChoosenDependentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with the underscores removed, so R.id.Booking_Number becomes
   * BookingNumber and R.id.Related_Person_name becomes RelatedPersonName.
   */
  @NonNull
  public final TextView AirLines;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView LastDate;

  @NonNull
  public final TextView RelatedPerson;

  @NonNull
  public final TextView RelatedPersonName;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final Button deleteDependents;

  @NonNull
  public final Button editDependents;

  private AdapterChoosenDependentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AirLines, @NonNull TextView BookingNumber, @NonNull TextView LastDate,
      @NonNull TextView RelatedPerson, @NonNull TextView RelatedPersonName,
      @NonNull TextView counterTextView, @NonNull Button deleteDependents,
      @NonNull Button editDependents) {
    this.rootView = rootView;
    this.AirLines = AirLines;
    this.BookingNumber = BookingNumber;
    this.LastDate = LastDate;
    this.RelatedPerson = RelatedPerson;
    this.RelatedPersonName = RelatedPersonName;
    this.counterTextView = counterTextView;
    this.deleteDependents = deleteDependents;
    this.editDependents = editDependents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoosenDependentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated on its own and its XML layout_ attributes are dropped;
    // use the three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoosenDependentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the row itself; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.adapter_choosen_dependents, parent, false);
    // attachToParent set to true with a null parent fails at addView, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoosenDependentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block checks eight ids in order; the first missing one ends the block with id
    // still set to that id.
    missingId: {
      id = R.id.AirLines;
      TextView AirLines = ViewBindings.findChildViewById(rootView, id);
      if (AirLines == null) {
        break missingId;
      }

      id = R.id.Booking_Number;
      TextView BookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.LastDate;
      TextView LastDate = ViewBindings.findChildViewById(rootView, id);
      if (LastDate == null) {
        break missingId;
      }

      id = R.id.Related_Person;
      TextView RelatedPerson = ViewBindings.findChildViewById(rootView, id);
      if (RelatedPerson == null) {
        break missingId;
      }

      id = R.id.Related_Person_name;
      TextView RelatedPersonName = ViewBindings.findChildViewById(rootView, id);
      if (RelatedPersonName == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.delete_dependents;
      // Assigned as a Button, so a view with this id of another type throws ClassCastException
      // here rather than yielding null.
      Button deleteDependents = ViewBindings.findChildViewById(rootView, id);
      if (deleteDependents == null) {
        break missingId;
      }

      id = R.id.edit_dependents;
      Button editDependents = ViewBindings.findChildViewById(rootView, id);
      if (editDependents == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must be a LinearLayout, or the cast
      // throws.
      return new AdapterChoosenDependentsBinding((LinearLayout) rootView, AirLines, BookingNumber,
          LastDate, RelatedPerson, RelatedPersonName, counterTextView, deleteDependents,
          editDependents);
    }
    // Example: if AirLines and Booking_Number are found but LastDate is not, id here is
    // R.id.LastDate, and the message ends with its resource name in package:id/LastDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
