/*
 * Binds the item_news layout to typed fields for its title, date and details text views and its
 * image view. Inflating through either inflate method and calling bind on an existing view lead to
 * the same lookups. bind checks date, details, image and title in that order, throws naming the
 * first that is absent, and otherwise returns a binding whose getRoot is the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNews;

  @NonNull
  public final TextView detailsNews;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final TextView titleNews;

  /**
   * Reachable only through bind, so every stored view has already been checked as present.
   */
  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView dateNews,
      @NonNull TextView detailsNews, @NonNull ImageView imageNews, @NonNull TextView titleNews) {
    this.rootView = rootView;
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
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens through addView below, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      // The lookup's result is cast to the variable's type, so a view with this ID that is not an
      // ImageView fails with a ClassCastException rather than the missing-view error.
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.title_news;
      TextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      return new ItemNewsBinding((LinearLayout) rootView, dateNews, detailsNews, imageNews,
          titleNews);
    }
    // For example, if only image_news is absent, the two earlier checks pass, id holds the
    // image_news ID, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
