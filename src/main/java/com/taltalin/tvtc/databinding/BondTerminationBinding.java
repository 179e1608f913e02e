/*
 * Wraps the bond_termination layout as a ViewBinding with a LinearLayout root and a single
 * ListView, Bonds. inflate builds the view and calls bind, which is where the private constructor
 * is reached.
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

public final class BondTerminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView Bonds;

  private BondTerminationBinding(@NonNull LinearLayout rootView, @NonNull ListView Bonds) {
    this.rootView = rootView;
    this.Bonds = Bonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bond_termination, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondTerminationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block can exit only from the Bonds check, so a missing view always
    // reports that id.
    missingId: {
      id = R.id.Bonds;
      ListView Bonds = ViewBindings.findChildViewById(rootView, id);
      if (Bonds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BondTerminationBinding((LinearLayout) rootView, Bonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
