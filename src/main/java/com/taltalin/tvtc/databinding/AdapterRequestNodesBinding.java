/*
 * Holds typed references to a LinearLayout row built from adapter_request_nodes and to its two
 * TextViews, counterTextView and nodeTextView. inflate builds the tree and calls bind. bind
 * resolves both ids in order and either returns a binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class AdapterRequestNodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView nodeTextView;

  private AdapterRequestNodesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView nodeTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.nodeTextView = nodeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row's root rather than the parent; attaching,
    // when asked, is done just below.
    View root = inflater.inflate(R.layout.adapter_request_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestNodesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if counterTextView is absent, id stays R.id.counterTextView and nodeTextView is
    // never looked up; if only nodeTextView is absent, that id is the one reported.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.nodeTextView;
      TextView nodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nodeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new AdapterRequestNodesBinding((LinearLayout) rootView, counterTextView, nodeTextView);
    }
    // getResourceName gives the id's readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
