/*
 * Gives typed access to the notification screen's views, held under a LinearLayout root. It covers
 * a back button, a login text, a read-all button, a list, and several group containers, among them
 * one shown when there is nothing to list. Callers go through inflate or bind; bind checks all
 * eight required children before the private constructor runs, so no instance ever holds a null
 * field.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SpinnerGroupView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final Button buttonReadAll;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final LinearLayout noNotificationView;

  @NonNull
  public final ListView notificationsListview;

  @NonNull
  public final TextView tvIt;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SpinnerGroupView, @NonNull ImageView backBtn,
      @NonNull TextView buttonLogin, @NonNull Button buttonReadAll,
      @NonNull LinearLayout followUpGroupView, @NonNull LinearLayout noNotificationView,
      @NonNull ListView notificationsListview, @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.SpinnerGroupView = SpinnerGroupView;
    this.backBtn = backBtn;
    this.buttonLogin = buttonLogin;
    this.buttonReadAll = buttonReadAll;
    this.followUpGroupView = followUpGroupView;
    this.noNotificationView = noNotificationView;
    this.notificationsListview = notificationsListview;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left standalone for the
    // caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is done separately
    // below, so inflate always returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.SpinnerGroupView;
      LinearLayout SpinnerGroupView = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerGroupView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_read_all;
      // The lookup result is cast to the declared type on assignment. A view with this id that is
      // not a Button throws ClassCastException instead of taking the missing-view path.
      Button buttonReadAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadAll == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.noNotificationView;
      LinearLayout noNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationView == null) {
        break missingId;
      }

      id = R.id.notifications_listview;
      ListView notificationsListview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListview == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast even when every child
      // was found.
      return new ActivityNotificationBinding((LinearLayout) rootView, SpinnerGroupView, backBtn,
          buttonLogin, buttonReadAll, followUpGroupView, noNotificationView, notificationsListview,
          tvIt);
    }
    // For example, with the list view absent but the six views before it present, id still holds
    // R.id.notifications_listview. The exception message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
