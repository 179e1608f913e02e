/*
 * Binds the dependets_list_activity layout, a LinearLayout root around one ListView whose id is
 * dependents_ChoosenBen. inflate creates the views, and bind looks up the ListView and either
 * wraps both or throws.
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

public final class DependetsListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name drops the underscore of its id, dependents_ChoosenBen; bind matches by the
   * resource id, not by this name.
   */
  @NonNull
  public final ListView dependentsChoosenBen;

  private DependetsListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dependentsChoosenBen) {
    this.rootView = rootView;
    this.dependentsChoosenBen = dependentsChoosenBen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DependetsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DependetsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout here is dependets_list_activity, a different resource constant from
    // dependents_list_activity, so this class inflates only its own layout.
    View root = inflater.inflate(R.layout.dependets_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DependetsListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dependents_ChoosenBen;
      ListView dependentsChoosenBen = ViewBindings.findChildViewById(rootView, id);
      if (dependentsChoosenBen == null) {
        break missingId;
      }

      return new DependetsListActivityBinding((LinearLayout) rootView, dependentsChoosenBen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
