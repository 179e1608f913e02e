/*
 * Wraps the comensation_dependents_edit_activity layout as a ViewBinding with a ScrollView root
 * plus one Button, one ImageView, three TextViews and two LinearLayouts. inflate creates the view
 * and hands it to bind, which finds the seven children by id and builds the instance. The private
 * constructor is called from nowhere else.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ComensationDependentsEditActivityBinding implements ViewBinding {
  /**
   * getRoot returns this reference typed as ScrollView, matching the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button AcceptDependent;

  @NonNull
  public final TextView ChooseAirLines;

  @NonNull
  public final LinearLayout ChooseAirLinesViewGroup;

  @NonNull
  public final ImageView DeleteCity;

  @NonNull
  public final LinearLayout RouteViewGroup;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVRoute;

  private ComensationDependentsEditActivityBinding(@NonNull ScrollView rootView,
      @NonNull Button AcceptDependent, @NonNull TextView ChooseAirLines,
      @NonNull LinearLayout ChooseAirLinesViewGroup, @NonNull ImageView DeleteCity,
      @NonNull LinearLayout RouteViewGroup, @NonNull TextView TVName, @NonNull TextView TVRoute) {
    this.rootView = rootView;
    this.AcceptDependent = AcceptDependent;
    this.ChooseAirLines = ChooseAirLines;
    this.ChooseAirLinesViewGroup = ChooseAirLinesViewGroup;
    this.DeleteCity = DeleteCity;
    this.RouteViewGroup = RouteViewGroup;
    this.TVName = TVName;
    this.TVRoute = TVRoute;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComensationDependentsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComensationDependentsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comensation_dependents_edit_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComensationDependentsEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first one that returns null breaks out with id still
    // set to that view's id; for example, a missing DeleteCity with the three views before it
    // present reports DeleteCity.
    missingId: {
      id = R.id.AcceptDependent;
      Button AcceptDependent = ViewBindings.findChildViewById(rootView, id);
      if (AcceptDependent == null) {
        break missingId;
      }

      id = R.id.ChooseAirLines;
      TextView ChooseAirLines = ViewBindings.findChildViewById(rootView, id);
      if (ChooseAirLines == null) {
        break missingId;
      }

      id = R.id.ChooseAirLinesViewGroup;
      LinearLayout ChooseAirLinesViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ChooseAirLinesViewGroup == null) {
        break missingId;
      }

      id = R.id.DeleteCity;
      // The view under this id must be an ImageView or a subclass of it, or the assignment fails
      // with ClassCastException.
      ImageView DeleteCity = ViewBindings.findChildViewById(rootView, id);
      if (DeleteCity == null) {
        break missingId;
      }

      id = R.id.RouteViewGroup;
      LinearLayout RouteViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RouteViewGroup == null) {
        break missingId;
      }

      // TV_Name and TV_Route map to the fields TVName and TVRoute; keep the ids and these lookups
      // in step when editing the layout.
      id = R.id.TV_Name;
      TextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_Route;
      TextView TVRoute = ViewBindings.findChildViewById(rootView, id);
      if (TVRoute == null) {
        break missingId;
      }

      // If all seven children exist but the root is not a ScrollView, this cast throws
      // ClassCastException rather than the missing-view NullPointerException below.
      return new ComensationDependentsEditActivityBinding((ScrollView) rootView, AcceptDependent,
          ChooseAirLines, ChooseAirLinesViewGroup, DeleteCity, RouteViewGroup, TVName, TVRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
