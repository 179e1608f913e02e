/*
 * Holds typed references to a LinearLayout row built from adapter_request_activities and to its
 * six TextView children. inflate builds the tree and passes the root to bind. bind looks up the
 * changes views first and counterTextView last, and calls the private constructor only when all
 * are present. A missing id ends the search and is thrown as a NullPointerException naming it.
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

public final class AdapterRequestActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changesDateTextView;

  @NonNull
  public final TextView changesNoteTextView;

  @NonNull
  public final TextView changesOwnerNameTextView;

  @NonNull
  public final TextView changesOwnerTextView;

  @NonNull
  public final TextView changesTextView;

  @NonNull
  public final TextView counterTextView;

  /**
   * Private, so instances come only from bind; each argument has already passed a null check
   * there.
   */
  private AdapterRequestActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changesDateTextView, @NonNull TextView changesNoteTextView,
      @NonNull TextView changesOwnerNameTextView, @NonNull TextView changesOwnerTextView,
      @NonNull TextView changesTextView, @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.changesDateTextView = changesDateTextView;
    this.changesNoteTextView = changesNoteTextView;
    this.changesOwnerNameTextView = changesOwnerNameTextView;
    this.changesOwnerTextView = changesOwnerTextView;
    this.changesTextView = changesTextView;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller is responsible for adding it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, which is what bind needs; the parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.adapter_request_activities, parent, false);
    // Needs a non-null parent when true, because the root is added directly with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // counterTextView is checked last here. If both changesTextView and counterTextView are
    // absent, only changesTextView is reported, and counterTextView is never looked up.
    missingId: {
      id = R.id.changesDateTextView;
      TextView changesDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (changesDateTextView == null) {
        break missingId;
      }

      id = R.id.changesNoteTextView;
      TextView changesNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (changesNoteTextView == null) {
        break missingId;
      }

      id = R.id.changesOwnerNameTextView;
      TextView changesOwnerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (changesOwnerNameTextView == null) {
        break missingId;
      }

      id = R.id.changesOwnerTextView;
      TextView changesOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (changesOwnerTextView == null) {
        break missingId;
      }

      id = R.id.changesTextView;
      TextView changesTextView = ViewBindings.findChildViewById(rootView, id);
      if (changesTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and it needs the root to be a LinearLayout for
      // the cast.
      return new AdapterRequestActivitiesBinding((LinearLayout) rootView, changesDateTextView,
          changesNoteTextView, changesOwnerNameTextView, changesOwnerTextView, changesTextView,
          counterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
