/*
 * Binds the views of the delegation_edit_activity layout into one object: a ScrollView root, a
 * Button, and nine TextViews, seven of which have a LinearLayout of matching name. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every required id and builds the instance only when
 * all are found. The fields are final, so a binding stays tied to the view tree it was built from.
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

public final class DelegationEditActivityBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView because bind casts the passed view to that type, and getRoot
   * hands it back without another cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once by the private constructor. bind only calls
   * that constructor after each lookup returned a non-null view, so none of them is null in a
   * built instance.
   */
  @NonNull
  public final Button AcceptDelegation;

  @NonNull
  public final TextView Agancies;

  @NonNull
  public final LinearLayout AganciesViewGroup;

  @NonNull
  public final TextView TravelType;

  @NonNull
  public final LinearLayout TravelTypeViewGroup;

  @NonNull
  public final TextView delegationEmpName;

  @NonNull
  public final TextView delegationEmpNo;

  @NonNull
  public final TextView destination;

  @NonNull
  public final LinearLayout destinationViewGroup;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationViewGroup;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toDateViewGroup;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeViewGroup;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null checks in
   * one place; arguments are stored as given, with no further lookup.
   */
  private DelegationEditActivityBinding(@NonNull ScrollView rootView,
      @NonNull Button AcceptDelegation, @NonNull TextView Agancies,
      @NonNull LinearLayout AganciesViewGroup, @NonNull TextView TravelType,
      @NonNull LinearLayout TravelTypeViewGroup, @NonNull TextView delegationEmpName,
      @NonNull TextView delegationEmpNo, @NonNull TextView destination,
      @NonNull LinearLayout destinationViewGroup, @NonNull TextView duration,
      @NonNull LinearLayout durationViewGroup, @NonNull TextView fromDate,
      @NonNull LinearLayout fromDateViewGroup, @NonNull TextView toDate,
      @NonNull LinearLayout toDateViewGroup, @NonNull TextView type,
      @NonNull LinearLayout typeViewGroup) {
    this.rootView = rootView;
    this.AcceptDelegation = AcceptDelegation;
    this.Agancies = Agancies;
    this.AganciesViewGroup = AganciesViewGroup;
    this.TravelType = TravelType;
    this.TravelTypeViewGroup = TravelTypeViewGroup;
    this.delegationEmpName = delegationEmpName;
    this.delegationEmpNo = delegationEmpNo;
    this.destination = destination;
    this.destinationViewGroup = destinationViewGroup;
    this.duration = duration;
    this.durationViewGroup = durationViewGroup;
    this.fromDate = fromDate;
    this.fromDateViewGroup = fromDateViewGroup;
    this.toDate = toDate;
    this.toDateViewGroup = toDateViewGroup;
    this.type = type;
    this.typeViewGroup = typeViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegationEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegationEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams for it. Attachment
    // stays false because with true the inflater would return the parent instead of the layout's
    // root, and bind needs the root to cast and search.
    View root = inflater.inflate(R.layout.delegation_edit_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so a later binding failure leaves it already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegationEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AcceptDelegation;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView. The Button type comes from an unchecked generic cast, so a view of another class
      // carrying this id would throw ClassCastException here.
      Button AcceptDelegation = ViewBindings.findChildViewById(rootView, id);
      if (AcceptDelegation == null) {
        break missingId;
      }

      id = R.id.Agancies;
      TextView Agancies = ViewBindings.findChildViewById(rootView, id);
      if (Agancies == null) {
        break missingId;
      }

      id = R.id.AganciesViewGroup;
      LinearLayout AganciesViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (AganciesViewGroup == null) {
        break missingId;
      }

      id = R.id.TravelType;
      TextView TravelType = ViewBindings.findChildViewById(rootView, id);
      if (TravelType == null) {
        break missingId;
      }

      id = R.id.TravelTypeViewGroup;
      LinearLayout TravelTypeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (TravelTypeViewGroup == null) {
        break missingId;
      }

      // The resource id is delegation_Emp_Name while the field is delegationEmpName; the lookup
      // uses the id, so renaming the field does not change which view is found.
      id = R.id.delegation_Emp_Name;
      TextView delegationEmpName = ViewBindings.findChildViewById(rootView, id);
      if (delegationEmpName == null) {
        break missingId;
      }

      id = R.id.delegation_Emp_No;
      TextView delegationEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (delegationEmpNo == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationViewGroup;
      LinearLayout destinationViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (destinationViewGroup == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationViewGroup;
      LinearLayout durationViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationViewGroup == null) {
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

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeViewGroup;
      LinearLayout typeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeViewGroup == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ScrollView, a separate failure from the missing-id path below.
      return new DelegationEditActivityBinding((ScrollView) rootView, AcceptDelegation, Agancies,
          AganciesViewGroup, TravelType, TravelTypeViewGroup, delegationEmpName, delegationEmpNo,
          destination, destinationViewGroup, duration, durationViewGroup, fromDate,
          fromDateViewGroup, toDate, toDateViewGroup, type, typeViewGroup);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the
    // exception shows which layout entry is absent instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
