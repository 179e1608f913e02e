/*
 * Binds the dependents_edit_activity layout: a ScrollView root holding a Button, an EditText, two
 * TextViews and three LinearLayouts, each located by id. The inflate methods create the view tree
 * and hand its root to bind. bind either returns a fully populated binding or throws naming the
 * first id it could not find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class DependentsEditActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button AcceptDependent;

  /**
   * BookingRef is bound as an EditText, unlike the plain TextViews here. A view of another class
   * under this id would make its lookup in bind throw ClassCastException.
   */
  @NonNull
  public final EditText BookingRef;

  @NonNull
  public final LinearLayout BookingRefViewGroup;

  @NonNull
  public final TextView ChooseAirLines;

  @NonNull
  public final LinearLayout ChooseAirLinesViewGroup;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final LinearLayout lastDateViewGroup;

  /**
   * Only bind calls this constructor, after checking every view for null, so each field is
   * non-null for the life of the instance.
   */
  private DependentsEditActivityBinding(@NonNull ScrollView rootView,
      @NonNull Button AcceptDependent, @NonNull EditText BookingRef,
      @NonNull LinearLayout BookingRefViewGroup, @NonNull TextView ChooseAirLines,
      @NonNull LinearLayout ChooseAirLinesViewGroup, @NonNull TextView lastDate,
      @NonNull LinearLayout lastDateViewGroup) {
    this.rootView = rootView;
    this.AcceptDependent = AcceptDependent;
    this.BookingRef = BookingRef;
    this.BookingRefViewGroup = BookingRefViewGroup;
    this.ChooseAirLines = ChooseAirLines;
    this.ChooseAirLinesViewGroup = ChooseAirLinesViewGroup;
    this.lastDate = lastDate;
    this.lastDateViewGroup = lastDateViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DependentsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DependentsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // casts to ScrollView. Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dependents_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the listed order. A missing BookingRefViewGroup stops the search there,
   * leaving id set to it even if ChooseAirLines is also missing.
   */
  @NonNull
  public static DependentsEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AcceptDependent;
      Button AcceptDependent = ViewBindings.findChildViewById(rootView, id);
      if (AcceptDependent == null) {
        break missingId;
      }

      id = R.id.BookingRef;
      EditText BookingRef = ViewBindings.findChildViewById(rootView, id);
      if (BookingRef == null) {
        break missingId;
      }

      id = R.id.BookingRefViewGroup;
      LinearLayout BookingRefViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (BookingRefViewGroup == null) {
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

      id = R.id.lastDate;
      TextView lastDate = ViewBindings.findChildViewById(rootView, id);
      if (lastDate == null) {
        break missingId;
      }

      id = R.id.lastDateViewGroup;
      LinearLayout lastDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (lastDateViewGroup == null) {
        break missingId;
      }

      // The cast to ScrollView assumes the layout root has that type; a root of another class
      // throws ClassCastException instead of the missing-view error.
      return new DependentsEditActivityBinding((ScrollView) rootView, AcceptDependent, BookingRef,
          BookingRefViewGroup, ChooseAirLines, ChooseAirLinesViewGroup, lastDate, lastDateViewGroup);
    }
    // Converts the id left by the break into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
