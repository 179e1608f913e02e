package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * {@code R.layout.fragment_my_account}. It provides direct view access
 * through the {@link #getRoot()} method and exposes all bound Views as
 * public final fields for easy access.
 *
 * <p>Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create an instance from code, or {@link #bind(View)} to bind to an existing view hierarchy
 * (for example, when using {@code <include>} or a {@code ViewStub}).
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to it. A layout whose root is another
   * type fails that cast instead of binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * View: ChangePriviligeView
   */
  @NonNull
  public final LinearLayout ChangePriviligeView;

  /**
   * View: LogoutView
   */
  @NonNull
  public final LinearLayout LogoutView;

  /**
   * View: NotificationGroupView
   */
  @NonNull
  public final LinearLayout NotificationGroupView;

  /**
   * View: employeeDataGroupView
   */
  @NonNull
  public final LinearLayout employeeDataGroupView;

  /**
   * View: employeeDefGroupView
   */
  @NonNull
  public final LinearLayout employeeDefGroupView;

  /**
   * View: tvUnreadCount
   */
  @NonNull
  public final TextView tvUnreadCount;

  private FragmentMyAccountBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ChangePriviligeView, @NonNull LinearLayout LogoutView,
      @NonNull LinearLayout NotificationGroupView, @NonNull LinearLayout employeeDataGroupView,
      @NonNull LinearLayout employeeDefGroupView, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.ChangePriviligeView = ChangePriviligeView;
    this.LogoutView = LogoutView;
    this.NotificationGroupView = NotificationGroupView;
    this.employeeDataGroupView = employeeDataGroupView;
    this.employeeDefGroupView = employeeDefGroupView;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root itself, while parent
   * still supplies layout params. When attachToParent is true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null. If several views are missing, only the
    // first one in this order is named.
    missingId: {
      id = R.id.ChangePriviligeView;
      LinearLayout ChangePriviligeView = ViewBindings.findChildViewById(rootView, id);
      if (ChangePriviligeView == null) {
        break missingId;
      }

      id = R.id.LogoutView;
      LinearLayout LogoutView = ViewBindings.findChildViewById(rootView, id);
      if (LogoutView == null) {
        break missingId;
      }

      id = R.id.NotificationGroupView;
      LinearLayout NotificationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (NotificationGroupView == null) {
        break missingId;
      }

      id = R.id.employeeDataGroupView;
      LinearLayout employeeDataGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDataGroupView == null) {
        break missingId;
      }

      id = R.id.employeeDefGroupView;
      LinearLayout employeeDefGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDefGroupView == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView, even when all children were
      // found.
      return new FragmentMyAccountBinding((ScrollView) rootView, ChangePriviligeView, LogoutView,
          NotificationGroupView, employeeDataGroupView, employeeDefGroupView, tvUnreadCount);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
