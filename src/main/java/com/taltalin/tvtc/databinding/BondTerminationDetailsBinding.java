/*
 * Wraps the bond_termination_details layout as a ViewBinding with a ScrollView root, one Button,
 * two EditTexts and six TextViews held in final fields. inflate creates the view and passes it to
 * bind. bind checks the nine ids in the order the fields are declared and calls the private
 * constructor once all nine are present. The binding copies no text; values shown or typed live in
 * the views it references.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class BondTerminationDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BTNInsertTermination;

  @NonNull
  public final EditText EdSystemNotes;

  @NonNull
  public final EditText EdTerminationReasons;

  @NonNull
  public final TextView VacationDays;

  @NonNull
  public final TextView VacationHours;

  @NonNull
  public final TextView bondEndDate;

  @NonNull
  public final TextView bondStartDate;

  @NonNull
  public final TextView normalDays;

  @NonNull
  public final TextView normalHours;

  /**
   * The argument order follows the parameter list exactly. EdSystemNotes and EdTerminationReasons
   * share the EditText type, as do the six TextViews among themselves, so swapping two of them
   * compiles but misroutes fields.
   */
  private BondTerminationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button BTNInsertTermination, @NonNull EditText EdSystemNotes,
      @NonNull EditText EdTerminationReasons, @NonNull TextView VacationDays,
      @NonNull TextView VacationHours, @NonNull TextView bondEndDate,
      @NonNull TextView bondStartDate, @NonNull TextView normalDays,
      @NonNull TextView normalHours) {
    this.rootView = rootView;
    this.BTNInsertTermination = BTNInsertTermination;
    this.EdSystemNotes = EdSystemNotes;
    this.EdTerminationReasons = EdTerminationReasons;
    this.VacationDays = VacationDays;
    this.VacationHours = VacationHours;
    this.bondEndDate = bondEndDate;
    this.bondStartDate = bondStartDate;
    this.normalDays = normalDays;
    this.normalHours = normalHours;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BondTerminationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondTerminationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the flag below decides whether the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.bond_termination_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondTerminationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The fields come from underscore ids such as BTN_insert_termination, Ed_System_Notes and
    // Vacation_days. The lookup key is the id, so renaming an id in the layout breaks this lookup
    // until it is changed here too.
    missingId: {
      id = R.id.BTN_insert_termination;
      Button BTNInsertTermination = ViewBindings.findChildViewById(rootView, id);
      if (BTNInsertTermination == null) {
        break missingId;
      }

      id = R.id.Ed_System_Notes;
      EditText EdSystemNotes = ViewBindings.findChildViewById(rootView, id);
      if (EdSystemNotes == null) {
        break missingId;
      }

      id = R.id.Ed_Termination_Reasons;
      EditText EdTerminationReasons = ViewBindings.findChildViewById(rootView, id);
      if (EdTerminationReasons == null) {
        break missingId;
      }

      id = R.id.Vacation_days;
      TextView VacationDays = ViewBindings.findChildViewById(rootView, id);
      if (VacationDays == null) {
        break missingId;
      }

      id = R.id.Vacation_hours;
      TextView VacationHours = ViewBindings.findChildViewById(rootView, id);
      if (VacationHours == null) {
        break missingId;
      }

      // bond_endDate is checked before bond_startDate, so if both are absent, the message names
      // bond_endDate.
      id = R.id.bond_endDate;
      TextView bondEndDate = ViewBindings.findChildViewById(rootView, id);
      if (bondEndDate == null) {
        break missingId;
      }

      id = R.id.bond_startDate;
      TextView bondStartDate = ViewBindings.findChildViewById(rootView, id);
      if (bondStartDate == null) {
        break missingId;
      }

      id = R.id.normal_days;
      TextView normalDays = ViewBindings.findChildViewById(rootView, id);
      if (normalDays == null) {
        break missingId;
      }

      id = R.id.normal_hours;
      TextView normalHours = ViewBindings.findChildViewById(rootView, id);
      if (normalHours == null) {
        break missingId;
      }

      return new BondTerminationDetailsBinding((ScrollView) rootView, BTNInsertTermination,
          EdSystemNotes, EdTerminationReasons, VacationDays, VacationHours, bondEndDate,
          bondStartDate, normalDays, normalHours);
    }
    // getResourceName expands the int id into its resource name, so the exception text names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
