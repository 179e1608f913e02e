/*
 * Binds the decisions_images layout, whose root must be a LinearLayout, and exposes its one
 * required ListView. inflate creates the root without letting the inflater attach it, can add it
 * to parent, and then passes it to bind. bind looks the list up by ID and throws, naming that ID,
 * when it is absent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class DecisionsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView DecisionsList;

  /**
   * Only bind calls this, after the list has been found, so DecisionsList is never null.
   */
  private DecisionsImagesBinding(@NonNull LinearLayout rootView, @NonNull ListView DecisionsList) {
    this.rootView = rootView;
    this.DecisionsList = DecisionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecisionsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecisionsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.decisions_images, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecisionsImagesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.DecisionsList;
      ListView DecisionsList = ViewBindings.findChildViewById(rootView, id);
      if (DecisionsList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DecisionsImagesBinding((LinearLayout) rootView, DecisionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
