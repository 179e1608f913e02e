/*
 * Binds the fragment_follow_up_req layout, whose root is a RelativeLayout, exposing a ProgressBar
 * and a ListView from inside it. Either inflate overload inflates without attaching, adds the root
 * to the parent by hand if asked, and calls bind. bind resolves both IDs in order and builds the
 * binding only if both are found; otherwise it throws, naming the first missing one.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentFollowUpReqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar empProgreeBar;

  @NonNull
  public final ListView litViewRequest;

  private FragmentFollowUpReqBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar empProgreeBar, @NonNull ListView litViewRequest) {
    this.rootView = rootView;
    this.empProgreeBar = empProgreeBar;
    this.litViewRequest = litViewRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_up_req, parent, false);
    // parent must be non-null here; the one-argument overload passes false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUpReqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emp_progreeBar;
      ProgressBar empProgreeBar = ViewBindings.findChildViewById(rootView, id);
      if (empProgreeBar == null) {
        break missingId;
      }

      id = R.id.litViewRequest;
      ListView litViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (litViewRequest == null) {
        break missingId;
      }

      return new FragmentFollowUpReqBinding((RelativeLayout) rootView, empProgreeBar,
          litViewRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
