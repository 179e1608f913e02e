/*
 * Gives typed access to the five views of the new_activity_news layout, each of them required.
 * Both inflate overloads build the tree and hand its root to bind. bind looks the views up in a
 * fixed order and either returns a filled instance or throws, naming the first missing id.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class NewActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final ListView newsListview;

  @NonNull
  public final TextView tvIt;

  private NewActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView buttonLogin, @NonNull LinearLayout followUpGroupView,
      @NonNull ListView newsListview, @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonLogin = buttonLogin;
    this.followUpGroupView = followUpGroupView;
    this.newsListview = newsListview;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. The parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.new_activity_news, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if back_btn and button_login are found but followUpGroupView is not, the block ends
    // with id equal to R.id.followUpGroupView, and news_listview and tv_it are never searched.
    missingId: {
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

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.news_listview;
      ListView newsListview = ViewBindings.findChildViewById(rootView, id);
      if (newsListview == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails only
      // when every child is present.
      return new NewActivityNewsBinding((LinearLayout) rootView, backBtn, buttonLogin,
          followUpGroupView, newsListview, tvIt);
    }
    // Turns the id into its package:type/entry resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
