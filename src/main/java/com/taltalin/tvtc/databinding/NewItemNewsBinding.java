/*
 * Gives typed access to the five required views of the new_item_news layout. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id in a fixed
 * order. It returns an instance through the private constructor, or throws with the resource name
 * of the first id not found.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class NewItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView and found by the id button_email. bind's assignment throws
   * ClassCastException if that view is of another class.
   */
  @NonNull
  public final CardView buttonEmail;

  @NonNull
  public final TextView dateNews;

  @NonNull
  public final TextView detailsNews;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final TextView titleNews;

  private NewItemNewsBinding(@NonNull LinearLayout rootView, @NonNull CardView buttonEmail,
      @NonNull TextView dateNews, @NonNull TextView detailsNews, @NonNull ImageView imageNews,
      @NonNull TextView titleNews) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.dateNews = dateNews;
    this.detailsNews = detailsNews;
    this.imageNews = imageNews;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching, when asked for, is done by hand
    // just below.
    View root = inflater.inflate(R.layout.new_item_news, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if button_email and date_news are found but details_news is not, the block is left
    // with id set to R.id.details_news, and image_news and title_news are never searched.
    missingId: {
      id = R.id.button_email;
      CardView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.date_news;
      TextView dateNews = ViewBindings.findChildViewById(rootView, id);
      if (dateNews == null) {
        break missingId;
      }

      id = R.id.details_news;
      TextView detailsNews = ViewBindings.findChildViewById(rootView, id);
      if (detailsNews == null) {
        break missingId;
      }

      id = R.id.image_news;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.title_news;
      TextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all five lookups succeed.
      return new NewItemNewsBinding((LinearLayout) rootView, buttonEmail, dateNews, detailsNews,
          imageNews, titleNews);
    }
    // Turns the failed id into its package:type/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
