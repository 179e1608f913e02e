/*
 * Holds typed references to a LinearLayout row built from adapter_privilige_selection and to its
 * five TextView children. The inflate overloads inflate the tree and delegate to bind. bind
 * resolves the five ids in order and builds the instance only when every lookup returns a view.
 * Otherwise the first missing id is reported through a NullPointerException.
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

public final class AdapterPriviligeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView departmentDescriptionTextView;

  @NonNull
  public final TextView departmentTextView;

  @NonNull
  public final TextView sectionDescriptionTextView;

  @NonNull
  public final TextView sectionTextView;

  private AdapterPriviligeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView departmentDescriptionTextView,
      @NonNull TextView departmentTextView, @NonNull TextView sectionDescriptionTextView,
      @NonNull TextView sectionTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.departmentDescriptionTextView = departmentDescriptionTextView;
    this.departmentTextView = departmentTextView;
    this.sectionDescriptionTextView = sectionDescriptionTextView;
    this.sectionTextView = sectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriviligeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned row is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriviligeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the value
    // returned is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.adapter_privilige_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriviligeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if counterTextView is found but departmentDescriptionTextView is not, id is
    // R.id.departmentDescriptionTextView at the break, and the three ids after it are skipped.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.departmentDescriptionTextView;
      TextView departmentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (departmentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.departmentTextView;
      TextView departmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (departmentTextView == null) {
        break missingId;
      }

      id = R.id.sectionDescriptionTextView;
      TextView sectionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root class throws
      // ClassCastException after all lookups have passed.
      return new AdapterPriviligeSelectionBinding((LinearLayout) rootView, counterTextView,
          departmentDescriptionTextView, departmentTextView, sectionDescriptionTextView,
          sectionTextView);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
