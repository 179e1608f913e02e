/*
 * Gives typed access to the views of the new_activity_news_details layout, each of them required.
 * The two inflate overloads build the tree and pass its root to bind. bind finds every child by id
 * in a fixed order. It returns an instance built through the private constructor, or throws with
 * the resource name of the first id it cannot find.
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

public final class NewActivityNewsDetailsBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind casts it to LinearLayout only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as CardView. bind assigns the lookup result to that type, so the view with the
   * button_email id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView buttonEmail;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView dateNewsDetails;

  @NonNull
  public final TextView detailsNewsDetails;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final ImageView imageNewsDetails;

  /**
   * Typed as WebView. A view of another class under news_details_webview makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final WebView newsDetailsWebview;

  @NonNull
  public final TextView titleNewsDetails;

  @NonNull
  public final TextView tvIt;

  private NewActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView buttonEmail, @NonNull TextView buttonLogin,
      @NonNull TextView dateNewsDetails, @NonNull TextView detailsNewsDetails,
      @NonNull LinearLayout followUpGroupView, @NonNull ImageView imageNewsDetails,
      @NonNull WebView newsDetailsWebview, @NonNull TextView titleNewsDetails,
      @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonEmail = buttonEmail;
    this.buttonLogin = buttonLogin;
    this.dateNewsDetails = dateNewsDetails;
    this.detailsNewsDetails = detailsNewsDetails;
    this.followUpGroupView = followUpGroupView;
    this.imageNewsDetails = imageNewsDetails;
    this.newsDetailsWebview = newsDetailsWebview;
    this.titleNewsDetails = titleNewsDetails;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Any attaching happens by hand just below.
    View root = inflater.inflate(R.layout.new_activity_news_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Ten lookups in a fixed order. Example: with back_btn through details_news_details found but
    // followUpGroupView absent, the block is left with id set to R.id.followUpGroupView, and the
    // last four lookups never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_email;
      CardView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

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

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.image_news_details;
      ImageView imageNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageNewsDetails == null) {
        break missingId;
      }

      id = R.id.news_details_webview;
      // The generic lookup result is cast on assignment, so a wrong view class here throws
      // ClassCastException instead of reaching the missing-view path.
      WebView newsDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsWebview == null) {
        break missingId;
      }

      id = R.id.title_news_details;
      TextView titleNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleNewsDetails == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new NewActivityNewsDetailsBinding((LinearLayout) rootView, backBtn, buttonEmail,
          buttonLogin, dateNewsDetails, detailsNewsDetails, followUpGroupView, imageNewsDetails,
          newsDetailsWebview, titleNewsDetails, tvIt);
    }
    // Converts the failed id into a package:type/entry name, so the message can end in, for
    // example, id/followUpGroupView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
