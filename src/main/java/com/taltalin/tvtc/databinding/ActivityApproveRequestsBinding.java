/*
 * Binds the approve-requests layout to typed fields. inflate inflates the layout, adds it to a
 * parent only when asked, and then hands the root to bind. bind looks up seven child views by ID
 * and passes them to the private constructor, so every field is set once. If a view is absent,
 * bind throws NullPointerException naming the first missing ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityApproveRequestsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Accept;

  @NonNull
  public final EditText Comment;

  @NonNull
  public final TextView Reject;

  @NonNull
  public final TextView ToBeReviewed;

  /**
   * Bound from the resource ID back_btn; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout otherNodesViewGroup;

  @NonNull
  public final LinearLayout otherTransactionsViewGroup;

  private ActivityApproveRequestsBinding(@NonNull ScrollView rootView, @NonNull TextView Accept,
      @NonNull EditText Comment, @NonNull TextView Reject, @NonNull TextView ToBeReviewed,
      @NonNull ImageView backBtn, @NonNull LinearLayout otherNodesViewGroup,
      @NonNull LinearLayout otherTransactionsViewGroup) {
    this.rootView = rootView;
    this.Accept = Accept;
    this.Comment = Comment;
    this.Reject = Reject;
    this.ToBeReviewed = ToBeReviewed;
    this.backBtn = backBtn;
    this.otherNodesViewGroup = otherNodesViewGroup;
    this.otherTransactionsViewGroup = otherTransactionsViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be computed; attaching is always done
    // manually below. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_approve_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveRequestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the first missing ID
    // there. The success path returns from inside the block, so the code after it runs only when a
    // view is absent.
    missingId: {
      id = R.id.Accept;
      TextView Accept = ViewBindings.findChildViewById(rootView, id);
      if (Accept == null) {
        break missingId;
      }

      id = R.id.Comment;
      EditText Comment = ViewBindings.findChildViewById(rootView, id);
      if (Comment == null) {
        break missingId;
      }

      id = R.id.Reject;
      TextView Reject = ViewBindings.findChildViewById(rootView, id);
      if (Reject == null) {
        break missingId;
      }

      id = R.id.ToBeReviewed;
      TextView ToBeReviewed = ViewBindings.findChildViewById(rootView, id);
      if (ToBeReviewed == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.otherNodesViewGroup;
      LinearLayout otherNodesViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherNodesViewGroup == null) {
        break missingId;
      }

      id = R.id.otherTransactionsViewGroup;
      LinearLayout otherTransactionsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherTransactionsViewGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new ActivityApproveRequestsBinding((ScrollView) rootView, Accept, Comment, Reject,
          ToBeReviewed, backBtn, otherNodesViewGroup, otherTransactionsViewGroup);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
