/*
 * Binds the attendance-sheet layout: a RelativeLayout root holding one ListView. inflate inflates
 * the layout, optionally attaches it, and calls bind. bind looks up the ListView by ID and stores
 * it with the root, or throws NullPointerException naming the ID when the ListView is absent.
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

public final class ActivityAttandanceSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView litViewAtt;

  private ActivityAttandanceSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView litViewAtt) {
    this.rootView = rootView;
    this.litViewAtt = litViewAtt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttandanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttandanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_attandance_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttandanceSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a failure always reports the litViewAtt ID.
    missingId: {
      id = R.id.litViewAtt;
      ListView litViewAtt = ViewBindings.findChildViewById(rootView, id);
      if (litViewAtt == null) {
        break missingId;
      }

      // bind throws ClassCastException if the view passed to it is not a RelativeLayout.
      return new ActivityAttandanceSheetBinding((RelativeLayout) rootView, litViewAtt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
