/*
 * Wraps the news-details layout, whose root is a ScrollView, so callers get each required child
 * view as a typed field instead of looking it up by id. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every child in a fixed order and either builds the instance
 * or throws, naming the first id it could not find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dateNewsDetails;

  @NonNull
  public final TextView detailsNewsDetails;

  @NonNull
  public final ImageView imageNewsDetails;

  @NonNull
  public final WebView newsDetailsWebview;

  @NonNull
  public final TextView titleNewsDetails;

  private ActivityNewsDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView dateNewsDetails, @NonNull TextView detailsNewsDetails,
      @NonNull ImageView imageNewsDetails, @NonNull WebView newsDetailsWebview,
      @NonNull TextView titleNewsDetails) {
    this.rootView = rootView;
    this.dateNewsDetails = dateNewsDetails;
    this.detailsNewsDetails = detailsNewsDetails;
    this.imageNewsDetails = imageNewsDetails;
    this.newsDetailsWebview = newsDetailsWebview;
    this.titleNewsDetails = titleNewsDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand below, so the tree handed to bind
    // is always the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate. rootView itself must be a
   * ScrollView, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_news_details;
      TextView dateNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (dateNewsDetails == null) {
        break missingId;
      }

      id = R.id.details_news_details;
      TextView detailsNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (detailsNewsDetails == null) {
        break missingId;
      }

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

      id = R.id.title_news_details;
      TextView titleNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleNewsDetails == null) {
        break missingId;
      }

      return new ActivityNewsDetailsBinding((ScrollView) rootView, dateNewsDetails,
          detailsNewsDetails, imageNewsDetails, newsDetailsWebview, titleNewsDetails);
    }
    // For example, if the date and details views exist but the image view does not, id still holds
    // R.id.image_news_details here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
