/*
 * Binds the dialog_search_date layout: a LinearLayout root with two Buttons and two TextView and
 * LinearLayout pairs, named for a from date and a to date. inflate creates the tree and passes its
 * root to bind. bind locates all six views by id and returns a binding only if every one is
 * present. No listeners or values are set here; callers attach them to the exposed fields after
 * binding.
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

public final class DialogSearchDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is cancel_button while the field is cancelButton; bind resolves it by the resource id.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView fromDateSelectTextView;

  /**
   * fromDateViewGroup and toDateViewGroup use ids also bound by the delegation edit binding. Each
   * class searches only the root it is given, so the same id in two layouts causes no clash.
   */
  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView toDateSelectTextView;

  @NonNull
  public final LinearLayout toDateViewGroup;

  private DialogSearchDateBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView fromDateSelectTextView, @NonNull LinearLayout fromDateViewGroup,
      @NonNull Button searchButton, @NonNull TextView toDateSelectTextView,
      @NonNull LinearLayout toDateViewGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fromDateSelectTextView = fromDateSelectTextView;
    this.fromDateViewGroup = fromDateViewGroup;
    this.searchButton = searchButton;
    this.toDateSelectTextView = toDateSelectTextView;
    this.toDateViewGroup = toDateViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the LinearLayout root
    // bind expects. Manual attachment then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fromDateSelectTextView;
      TextView fromDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateSelectTextView == null) {
        break missingId;
      }

      id = R.id.fromDateViewGroup;
      LinearLayout fromDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromDateViewGroup == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toDateSelectTextView;
      TextView toDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateSelectTextView == null) {
        break missingId;
      }

      id = R.id.toDateViewGroup;
      LinearLayout toDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toDateViewGroup == null) {
        break missingId;
      }

      return new DialogSearchDateBinding((LinearLayout) rootView, cancelButton,
          fromDateSelectTextView, fromDateViewGroup, searchButton, toDateSelectTextView,
          toDateViewGroup);
    }
    // Resolves the id left by the break to its resource name, so the thrown message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
