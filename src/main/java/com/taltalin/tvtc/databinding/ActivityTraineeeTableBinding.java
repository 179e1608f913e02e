/*
 * Gives typed access to the views of the activity_traineee_table layout: a RelativeLayout root and
 * one ListView. inflate builds the tree and passes it to bind, which finds the ListView by id and
 * returns an instance holding it and the root, or throws a NullPointerException naming the absent
 * id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeeTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView traineeTimetable;

  private ActivityTraineeeTableBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView traineeTimetable) {
    this.rootView = rootView;
    this.traineeTimetable = traineeTimetable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraineeeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraineeeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root; when attachToParent is true the
    // root is then added to the parent as its last child.
    View root = inflater.inflate(R.layout.activity_traineee_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraineeeTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.trainee_timetable;
      ListView traineeTimetable = ViewBindings.findChildViewById(rootView, id);
      if (traineeTimetable == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityTraineeeTableBinding((RelativeLayout) rootView, traineeTimetable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
