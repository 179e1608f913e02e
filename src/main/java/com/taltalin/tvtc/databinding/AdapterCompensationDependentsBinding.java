/*
 * Wraps the adapter_compensation_dependents row layout, giving typed access to its LinearLayout
 * root, five TextViews and two Buttons. Both inflate overloads end in bind, the only caller of the
 * private constructor. bind throws if any of the seven views cannot be found, so a returned
 * binding has all fields set. The fields are final, and nothing else is stored.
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

public final class AdapterCompensationDependentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AirLines matches R.id.AirLines exactly, while Related_Person and Related_Person_name lose
   * their underscores in the field names.
   */
  @NonNull
  public final TextView AirLines;

  @NonNull
  public final TextView RelatedPerson;

  @NonNull
  public final TextView RelatedPersonName;

  @NonNull
  public final TextView Route;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final Button deleteDependents;

  @NonNull
  public final Button editDependents;

  private AdapterCompensationDependentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AirLines, @NonNull TextView RelatedPerson,
      @NonNull TextView RelatedPersonName, @NonNull TextView Route,
      @NonNull TextView counterTextView, @NonNull Button deleteDependents,
      @NonNull Button editDependents) {
    this.rootView = rootView;
    this.AirLines = AirLines;
    this.RelatedPerson = RelatedPerson;
    this.RelatedPersonName = RelatedPersonName;
    this.Route = Route;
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
  public static AdapterCompensationDependentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompensationDependentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, since it would then return the parent, and bind could
    // not treat the result as the row's LinearLayout.
    View root = inflater.inflate(R.layout.adapter_compensation_dependents, parent, false);
    // Needs a non-null parent when true, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only views below rootView are searched. The lookups run in the order AirLines, Related_Person,
   * Related_Person_name, Route, counterTextView, delete_dependents, edit_dependents, and that
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public static AdapterCompensationDependentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.AirLines;
      TextView AirLines = ViewBindings.findChildViewById(rootView, id);
      if (AirLines == null) {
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

      id = R.id.Route;
      TextView Route = ViewBindings.findChildViewById(rootView, id);
      if (Route == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.delete_dependents;
      Button deleteDependents = ViewBindings.findChildViewById(rootView, id);
      if (deleteDependents == null) {
        break missingId;
      }

      id = R.id.edit_dependents;
      Button editDependents = ViewBindings.findChildViewById(rootView, id);
      if (editDependents == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a LinearLayout
      // makes the cast throw.
      return new AdapterCompensationDependentsBinding((LinearLayout) rootView, AirLines,
          RelatedPerson, RelatedPersonName, Route, counterTextView, deleteDependents,
          editDependents);
    }
    // Example: with Route and every later view missing, the break happens at Route, so only
    // Route's resource name, in package:id/Route form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
