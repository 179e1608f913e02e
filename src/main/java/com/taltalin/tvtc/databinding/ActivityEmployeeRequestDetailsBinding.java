/*
 * Binds the activity_employee_request_details layout, whose root is a RelativeLayout, to an
 * ImageView and two LinearLayout containers. The inflate overloads create the tree. bind then
 * resolves back_btn, nodesViewGroup and transactionsViewGroup in that order, throwing with the
 * name of the first id that is absent. Beyond the lookup at construction, the binding adds no
 * behaviour.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityEmployeeRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Both LinearLayouts are exposed as containers a caller can add child views to. The binding
   * itself never reads or changes their contents.
   */
  @NonNull
  public final LinearLayout nodesViewGroup;

  @NonNull
  public final LinearLayout transactionsViewGroup;

  private ActivityEmployeeRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout nodesViewGroup,
      @NonNull LinearLayout transactionsViewGroup) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nodesViewGroup = nodesViewGroup;
    this.transactionsViewGroup = transactionsViewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which bind
    // requires. The view is added to parent only afterwards, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeRequestDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.nodesViewGroup;
      LinearLayout nodesViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (nodesViewGroup == null) {
        break missingId;
      }

      id = R.id.transactionsViewGroup;
      LinearLayout transactionsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionsViewGroup == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child lookup has succeeded, so a wrong
      // root type surfaces here as ClassCastException.
      return new ActivityEmployeeRequestDetailsBinding((RelativeLayout) rootView, backBtn,
          nodesViewGroup, transactionsViewGroup);
    }
    // The exception names the first id in lookup order that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
