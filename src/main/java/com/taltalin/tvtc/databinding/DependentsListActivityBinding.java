/*
 * Binds the dependents_list_activity layout, whose LinearLayout root must contain a ListView with
 * id DependentsList. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws when that ListView is absent.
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

public final class DependentsListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView DependentsList;

  /**
   * Private, and reached only from bind once the ListView has been found.
   */
  private DependentsListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView DependentsList) {
    this.rootView = rootView;
    this.DependentsList = DependentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DependentsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DependentsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not requested from the inflater, so the returned view is the layout root
    // itself. The manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dependents_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DependentsListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DependentsList;
      ListView DependentsList = ViewBindings.findChildViewById(rootView, id);
      if (DependentsList == null) {
        break missingId;
      }

      return new DependentsListActivityBinding((LinearLayout) rootView, DependentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
