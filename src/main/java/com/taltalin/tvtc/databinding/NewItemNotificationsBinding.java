/*
 * Holds typed references to the views of the new_item_notifications layout: a LinearLayout root
 * with a CardView, five TextViews and a plain View under it. Both inflate methods end in bind, and
 * callers can also pass an already inflated view to bind directly. bind looks up each child by ID
 * and only then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID, so every public field of a returned instance refers to a
 * view found under the root.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class NewItemNotificationsBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only accessor; its type matches the cast that bind applies to the
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonNotification;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView msgDescription;

  @NonNull
  public final TextView msgId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topic;

  @NonNull
  public final View unreadCircle;

  private NewItemNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonNotification, @NonNull TextView dateTime,
      @NonNull TextView msgDescription, @NonNull TextView msgId, @NonNull TextView title,
      @NonNull TextView topic, @NonNull View unreadCircle) {
    this.rootView = rootView;
    this.buttonNotification = buttonNotification;
    this.dateTime = dateTime;
    this.msgDescription = msgDescription;
    this.msgId = msgId;
    this.title = title;
    this.topic = topic;
    this.unreadCircle = unreadCircle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_width and layout_height attributes are not turned into params by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches itself; inflating detached and then
    // calling addView keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.new_item_notifications, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemNotificationsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the ID of the first child
    // that was not found.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the exception;
    // the return at the end is the only normal exit.
    missingId: {
      id = R.id.button_notification;
      // The generic lookup's result is cast to CardView at this assignment, so a view with this ID
      // of another class gives a ClassCastException rather than null.
      CardView buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.msgDescription;
      TextView msgDescription = ViewBindings.findChildViewById(rootView, id);
      if (msgDescription == null) {
        break missingId;
      }

      id = R.id.msgId;
      TextView msgId = ViewBindings.findChildViewById(rootView, id);
      if (msgId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.unreadCircle;
      View unreadCircle = ViewBindings.findChildViewById(rootView, id);
      if (unreadCircle == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new NewItemNotificationsBinding((LinearLayout) rootView, buttonNotification, dateTime,
          msgDescription, msgId, title, topic, unreadCircle);
    }
    // getResourceName gives the full resource name, so a missing dateTime view yields a message
    // ending in ":id/dateTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
