/*
 * Gives typed access to the views of the navigation_screen layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Callers that already hold an inflated tree call bind directly. bind finds each child by
 * id, fails on the first required one that is absent, and otherwise builds the instance through
 * the private constructor. Every field is final and assigned once, so the references stay tied to
 * the one tree they were found in.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class NavigationScreenBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the given view to RelativeLayout only
   * after every required child is found, so a root of another type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView FaceBook;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final ImageView RSS;

  @NonNull
  public final ImageView Scribd;

  @NonNull
  public final ImageView Twitter;

  @NonNull
  public final ImageView Yammer;

  @NonNull
  public final Button buttonAbout;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonCoord;

  /**
   * The only field that may be null, because bind stores the lookup result without checking it.
   * Any code that uses it must test for null first.
   */
  @Nullable
  public final Button buttonElectronicCard;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonNews;

  @NonNull
  public final Button buttonWebsite;

  /**
   * Typed as ConstraintLayout and found by the id relativeLayout. If the view with that id is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvIt;

  private NavigationScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView FaceBook,
      @NonNull ImageView QRCode, @NonNull ImageView RSS, @NonNull ImageView Scribd,
      @NonNull ImageView Twitter, @NonNull ImageView Yammer, @NonNull Button buttonAbout,
      @NonNull Button buttonCall, @NonNull Button buttonCoord, @Nullable Button buttonElectronicCard,
      @NonNull Button buttonEmail, @NonNull Button buttonLogin, @NonNull Button buttonNews,
      @NonNull Button buttonWebsite, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.FaceBook = FaceBook;
    this.QRCode = QRCode;
    this.RSS = RSS;
    this.Scribd = Scribd;
    this.Twitter = Twitter;
    this.Yammer = Yammer;
    this.buttonAbout = buttonAbout;
    this.buttonCall = buttonCall;
    this.buttonCoord = buttonCoord;
    this.buttonElectronicCard = buttonElectronicCard;
    this.buttonEmail = buttonEmail;
    this.buttonLogin = buttonLogin;
    this.buttonNews = buttonNews;
    this.buttonWebsite = buttonWebsite;
    this.relativeLayout = relativeLayout;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout parameters, and attaching is done by hand below
    // so that bind receives the layout root.
    View root = inflater.inflate(R.layout.navigation_screen, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the return, so control reaches the exception with id set to the view that
    // failed. Example: if FaceBook and QRCode are found but RSS is not, the block is left while id
    // holds R.id.RSS, and none of the later lookups run.
    missingId: {
      id = R.id.FaceBook;
      ImageView FaceBook = ViewBindings.findChildViewById(rootView, id);
      if (FaceBook == null) {
        break missingId;
      }

      id = R.id.QRCode;
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.RSS;
      ImageView RSS = ViewBindings.findChildViewById(rootView, id);
      if (RSS == null) {
        break missingId;
      }

      id = R.id.Scribd;
      ImageView Scribd = ViewBindings.findChildViewById(rootView, id);
      if (Scribd == null) {
        break missingId;
      }

      id = R.id.Twitter;
      ImageView Twitter = ViewBindings.findChildViewById(rootView, id);
      if (Twitter == null) {
        break missingId;
      }

      id = R.id.Yammer;
      ImageView Yammer = ViewBindings.findChildViewById(rootView, id);
      if (Yammer == null) {
        break missingId;
      }

      id = R.id.button_about;
      Button buttonAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbout == null) {
        break missingId;
      }

      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_coord;
      Button buttonCoord = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoord == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Button buttonElectronicCard = ViewBindings.findChildViewById(rootView,
          R.id.button_electronic_card);

      id = R.id.button_email;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_news;
      Button buttonNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonNews == null) {
        break missingId;
      }

      id = R.id.button_website;
      Button buttonWebsite = ViewBindings.findChildViewById(rootView, id);
      if (buttonWebsite == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. buttonElectronicCard is passed as
      // found, null included.
      return new NavigationScreenBinding((RelativeLayout) rootView, FaceBook, QRCode, RSS, Scribd,
          Twitter, Yammer, buttonAbout, buttonCall, buttonCoord, buttonElectronicCard, buttonEmail,
          buttonLogin, buttonNews, buttonWebsite, relativeLayout, tvIt);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message for the RSS case above ends in id/RSS rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing, never by returning null, so a layout that
    // lacks any required id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
