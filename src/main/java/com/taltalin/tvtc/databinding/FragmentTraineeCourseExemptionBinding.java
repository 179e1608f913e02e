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

/**
 * ViewBinding implementation for a fragment
 * layout.
 *
 * <p>This class is generated from the layout file under
 * {@code R.layout.fragment_trainee_course_exemption}. It provides direct view access
 * through the {@link #getRoot()} method and exposes all bound Views as
 * public final fields for easy access.
 *
 * <p>Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create an instance from code, or {@link #bind(View)} to bind to an existing view hierarchy
 * (for example, when using {@code <include>} or a {@code ViewStub}).
 */
public final class FragmentTraineeCourseExemptionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View: trainee_listView
   */
  @NonNull
  public final ListView traineeListView;

  private FragmentTraineeCourseExemptionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView traineeListView) {
    this.rootView = rootView;
    this.traineeListView = traineeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraineeCourseExemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraineeCourseExemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout root, not parent. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_trainee_course_exemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraineeCourseExemptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the error can name the view that was not
    // found.
    missingId: {
      id = R.id.trainee_listView;
      ListView traineeListView = ViewBindings.findChildViewById(rootView, id);
      if (traineeListView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentTraineeCourseExemptionBinding((LinearLayout) rootView, traineeListView);
    }
    // Reached only when trainee_listView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
