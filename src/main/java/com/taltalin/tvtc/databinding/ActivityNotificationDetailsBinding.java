/*
 * Binds the notification-details layout, whose LinearLayout root holds ten required children,
 * among them a web view, an image, several text fields, a back button, and an email card. inflate
 * creates the tree and defers to bind, which resolves the children in the order listed and stops
 * at the first missing one. Instances are immutable after the private constructor, and every field
 * is guaranteed non-null.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id with the back button in other layouts. The lookup below is scoped to this root,
   * so there is no clash.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as a CardView, so code that expects a Button here must go through this container's click
   * handling instead.
   */
  @NonNull
  public final CardView buttonEmail;

  @NonNull
  public final TextView dateDetails;

  @NonNull
  public final TextView detailsDetails;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final ImageView imageNewsDetails;

  @NonNull
  public final WebView newsDetailsWebview;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView tvIt;

  private ActivityNotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView buttonEmail, @NonNull TextView dateDetails,
      @NonNull TextView detailsDetails, @NonNull LinearLayout followUpGroupView,
      @NonNull ImageView imageNewsDetails, @NonNull WebView newsDetailsWebview,
      @NonNull TextView notificationTitle, @NonNull TextView titleDetails, @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonEmail = buttonEmail;
    this.dateDetails = dateDetails;
    this.detailsDetails = detailsDetails;
    this.followUpGroupView = followUpGroupView;
    this.imageNewsDetails = imageNewsDetails;
    this.newsDetailsWebview = newsDetailsWebview;
    this.notificationTitle = notificationTitle;
    this.titleDetails = titleDetails;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the root returned is always the layout's
    // root and can be handed straight to bind.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_email;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // CardView throws ClassCastException rather than a missing-view error.
      CardView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.date_details;
      TextView dateDetails = ViewBindings.findChildViewById(rootView, id);
      if (dateDetails == null) {
        break missingId;
      }

      id = R.id.details_details;
      TextView detailsDetails = ViewBindings.findChildViewById(rootView, id);
      if (detailsDetails == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      // Reuses the id from the news-details layout. The lookup stays inside this tree, so the two
      // layouts do not interfere.
      id = R.id.image_news_details;
      ImageView imageNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageNewsDetails == null) {
        break missingId;
      }

      id = R.id.news_details_webview;
      WebView newsDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsWebview == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.title_details;
      TextView titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what lets every field carry
      // NonNull.
      return new ActivityNotificationDetailsBinding((LinearLayout) rootView, backBtn, buttonEmail,
          dateDetails, detailsDetails, followUpGroupView, imageNewsDetails, newsDetailsWebview,
          notificationTitle, titleDetails, tvIt);
    }
    // For example, if every view up to the web view is present but notification_title is absent,
    // id holds R.id.notification_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
