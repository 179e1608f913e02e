/*
 * Binds the item_poll layout to typed fields: a poll question, a rating bar, a comment field with
 * its own layout, an accept button and a progress bar. Both inflate methods pass the new view to
 * bind, which can also take a view inflated elsewhere. bind looks up the seven children in a fixed
 * order and throws on the first that is absent. Only then does it build the binding, whose getRoot
 * returns the ScrollView.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView pollQuestion;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RelativeLayout traineePollQ;

  @NonNull
  public final ProgressBar traineeProgreessBar;

  /**
   * Only bind constructs this, after all seven lookups succeeded, so every field holds a view and
   * none needs a null check.
   */
  private ItemPollBinding(@NonNull ScrollView rootView, @NonNull Button accept,
      @NonNull EditText comment, @NonNull LinearLayout commentLayout,
      @NonNull TextView pollQuestion, @NonNull RatingBar ratingBar1,
      @NonNull RelativeLayout traineePollQ, @NonNull ProgressBar traineeProgreessBar) {
    this.rootView = rootView;
    this.accept = accept;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.pollQuestion = pollQuestion;
    this.ratingBar1 = ratingBar1;
    this.traineePollQ = traineePollQ;
    this.traineeProgreessBar = traineeProgreessBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from the inflater, so the caller decides
    // them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The parent only shapes the root's layout
    // parameters, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      // commentLayout and comment are looked up separately, so the layout must give each of them
      // its own ID.
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.poll_question;
      TextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.trainee_poll_Q;
      RelativeLayout traineePollQ = ViewBindings.findChildViewById(rootView, id);
      if (traineePollQ == null) {
        break missingId;
      }

      id = R.id.trainee_progreessBar;
      ProgressBar traineeProgreessBar = ViewBindings.findChildViewById(rootView, id);
      if (traineeProgreessBar == null) {
        break missingId;
      }

      // This root cast requires a ScrollView, unlike the LinearLayout roots of the other item
      // layouts; a different root type throws ClassCastException here.
      return new ItemPollBinding((ScrollView) rootView, accept, comment, commentLayout, pollQuestion,
          ratingBar1, traineePollQ, traineeProgreessBar);
    }
    // id is the last ID assigned before the early exit. For example, a layout lacking only
    // trainee_progreessBar reports that name after the six earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
