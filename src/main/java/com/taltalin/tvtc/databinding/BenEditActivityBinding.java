/*
 * Wraps the ben_edit_activity layout as a ViewBinding with a ScrollView root and fifteen child
 * views: one Button, eight TextViews and six LinearLayouts. inflate builds the view tree and
 * passes it to bind. bind checks the fifteen ids in a fixed order and only then calls the private
 * constructor. The fields are final and set once, so the binding mirrors the view tree as found
 * when bind ran.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class BenEditActivityBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to that type. getRoot returns this exact object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button Accept;

  @NonNull
  public final TextView EmpName;

  @NonNull
  public final TextView EmpNo;

  @NonNull
  public final LinearLayout RegularDaysViewGroup;

  @NonNull
  public final LinearLayout RegularHoursViewGroup;

  @NonNull
  public final TextView TVRegularDays;

  @NonNull
  public final TextView TVRegularHours;

  @NonNull
  public final TextView TVVacationDays;

  @NonNull
  public final TextView TVVacationHours;

  @NonNull
  public final LinearLayout VacationDaysViewGroup;

  @NonNull
  public final LinearLayout VacationHoursViewGroup;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toDateViewGroup;

  /**
   * Stores the references as given and does no checks of its own; bind has already confirmed that
   * each one is non-null.
   */
  private BenEditActivityBinding(@NonNull ScrollView rootView, @NonNull Button Accept,
      @NonNull TextView EmpName, @NonNull TextView EmpNo,
      @NonNull LinearLayout RegularDaysViewGroup, @NonNull LinearLayout RegularHoursViewGroup,
      @NonNull TextView TVRegularDays, @NonNull TextView TVRegularHours,
      @NonNull TextView TVVacationDays, @NonNull TextView TVVacationHours,
      @NonNull LinearLayout VacationDaysViewGroup, @NonNull LinearLayout VacationHoursViewGroup,
      @NonNull TextView fromDate, @NonNull LinearLayout fromDateViewGroup, @NonNull TextView toDate,
      @NonNull LinearLayout toDateViewGroup) {
    this.rootView = rootView;
    this.Accept = Accept;
    this.EmpName = EmpName;
    this.EmpNo = EmpNo;
    this.RegularDaysViewGroup = RegularDaysViewGroup;
    this.RegularHoursViewGroup = RegularHoursViewGroup;
    this.TVRegularDays = TVRegularDays;
    this.TVRegularHours = TVRegularHours;
    this.TVVacationDays = TVVacationDays;
    this.TVVacationHours = TVVacationHours;
    this.VacationDaysViewGroup = VacationDaysViewGroup;
    this.VacationHoursViewGroup = VacationHoursViewGroup;
    this.fromDate = fromDate;
    this.fromDateViewGroup = fromDateViewGroup;
    this.toDate = toDate;
    this.toDateViewGroup = toDateViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BenEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but it is not attached here;
    // attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.ben_edit_activity, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: every failed lookup breaks to the code after it.
    // Adding a view therefore means adding a lookup inside the block and a matching constructor
    // argument.
    missingId: {
      id = R.id.Accept;
      Button Accept = ViewBindings.findChildViewById(rootView, id);
      if (Accept == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, for example Emp_Name to EmpName and
      // TV_RegularDays to TVRegularDays. The lookup uses the id, so renaming the id in the layout
      // requires changing it here.
      id = R.id.Emp_Name;
      TextView EmpName = ViewBindings.findChildViewById(rootView, id);
      if (EmpName == null) {
        break missingId;
      }

      id = R.id.Emp_No;
      TextView EmpNo = ViewBindings.findChildViewById(rootView, id);
      if (EmpNo == null) {
        break missingId;
      }

      id = R.id.RegularDaysViewGroup;
      LinearLayout RegularDaysViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RegularDaysViewGroup == null) {
        break missingId;
      }

      id = R.id.RegularHoursViewGroup;
      LinearLayout RegularHoursViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RegularHoursViewGroup == null) {
        break missingId;
      }

      id = R.id.TV_RegularDays;
      TextView TVRegularDays = ViewBindings.findChildViewById(rootView, id);
      if (TVRegularDays == null) {
        break missingId;
      }

      id = R.id.TV_RegularHours;
      TextView TVRegularHours = ViewBindings.findChildViewById(rootView, id);
      if (TVRegularHours == null) {
        break missingId;
      }

      id = R.id.TV_VacationDays;
      TextView TVVacationDays = ViewBindings.findChildViewById(rootView, id);
      if (TVVacationDays == null) {
        break missingId;
      }

      id = R.id.TV_VacationHours;
      TextView TVVacationHours = ViewBindings.findChildViewById(rootView, id);
      if (TVVacationHours == null) {
        break missingId;
      }

      id = R.id.VacationDaysViewGroup;
      LinearLayout VacationDaysViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (VacationDaysViewGroup == null) {
        break missingId;
      }

      id = R.id.VacationHoursViewGroup;
      LinearLayout VacationHoursViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (VacationHoursViewGroup == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateViewGroup;
      LinearLayout fromDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromDateViewGroup == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateViewGroup;
      LinearLayout toDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toDateViewGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments share a
      // type (TextView or LinearLayout), so a swap still compiles but wires the wrong view to a
      // field.
      return new BenEditActivityBinding((ScrollView) rootView, Accept, EmpName, EmpNo,
          RegularDaysViewGroup, RegularHoursViewGroup, TVRegularDays, TVRegularHours, TVVacationDays,
          TVVacationHours, VacationDaysViewGroup, VacationHoursViewGroup, fromDate,
          fromDateViewGroup, toDate, toDateViewGroup);
    }
    // Suppose the layout lacked toDateViewGroup but had the other fourteen views. The block would
    // pass fourteen checks, break at the last one with id set to the toDateViewGroup id, and the
    // message would carry that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
