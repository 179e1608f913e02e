package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * ViewBinding implementation for a header
 * layout.
 *
 * <p>This class is generated from the layout file under
 * {@code R.layout.header_trainee_table}. It provides direct view access
 * through the {@link #getRoot()} method and exposes all bound Views as
 * public final fields for easy access.
 *
 * <p>Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create an instance from code, or {@link #bind(View)} to bind to an existing view hierarchy
 * (for example, when using {@code <include>} or a {@code ViewStub}).
 */
public final class HeaderTraineeTableBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View: print
   */
  @NonNull
  public final Button print;

  /**
   * View: trainee_listView_header
   */
  @NonNull
  public final Spinner traineeListViewHeader;

  /**
   * Private, so instances come only from bind after both print and trainee_listView_header were
   * found.
   */
  private HeaderTraineeTableBinding(@NonNull LinearLayout rootView, @NonNull Button print,
      @NonNull Spinner traineeListViewHeader) {
    this.rootView = rootView;
    this.print = print;
    this.traineeListViewHeader = traineeListViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTraineeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTraineeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the header's own root is bound, not parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_trainee_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTraineeTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // print is looked up first, so if both views are missing only print is named in the error.
    missingId: {
      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.trainee_listView_header;
      Spinner traineeListViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (traineeListViewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new HeaderTraineeTableBinding((LinearLayout) rootView, print, traineeListViewHeader);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
