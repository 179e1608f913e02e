/*
 * Binds the fragment_add_requests layout, exposing three LinearLayout groups inside a LinearLayout
 * root. The inflate methods create the view tree and hand it to bind. bind resolves each group by
 * id and either returns a fully populated binding or throws, naming the first id it could not
 * find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentAddRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three group fields are final and are set only after bind has confirmed that each one
   * exists.
   */
  @NonNull
  public final LinearLayout addRequestGroupView;

  @NonNull
  public final LinearLayout excuseGroupView;

  @NonNull
  public final LinearLayout requestVacationGroupView;

  private FragmentAddRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addRequestGroupView, @NonNull LinearLayout excuseGroupView,
      @NonNull LinearLayout requestVacationGroupView) {
    this.rootView = rootView;
    this.addRequestGroupView = addRequestGroupView;
    this.excuseGroupView = excuseGroupView;
    this.requestVacationGroupView = requestVacationGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing attachToRoot false gives the root layout params matched to
    // parent; attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that lookup. For example, if
    // addRequestGroupView and excuseGroupView are found but requestVacationGroupView is not, the
    // message names requestVacationGroupView.
    missingId: {
      id = R.id.addRequestGroupView;
      LinearLayout addRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (addRequestGroupView == null) {
        break missingId;
      }

      id = R.id.excuseGroupView;
      LinearLayout excuseGroupView = ViewBindings.findChildViewById(rootView, id);
      if (excuseGroupView == null) {
        break missingId;
      }

      id = R.id.requestVacationGroupView;
      LinearLayout requestVacationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (requestVacationGroupView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new FragmentAddRequestsBinding((LinearLayout) rootView, addRequestGroupView,
          excuseGroupView, requestVacationGroupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
