/*
 * Binds the new_navigation_screen layout, a LinearLayout root holding six CardViews, two TextViews
 * and two nested LinearLayouts, to public fields. Both inflate methods inflate the layout
 * detached, attach it to the parent when asked, and then go through bind. bind resolves the ten
 * children one at a time in a fixed order and only then builds the instance. The first child it
 * cannot find aborts binding with a NullPointerException carrying that child's resource name.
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

public final class NewNavigationScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonAbout;

  @NonNull
  public final CardView buttonCall;

  @NonNull
  public final CardView buttonCoord;

  @NonNull
  public final CardView buttonEmail;

  @NonNull
  public final CardView buttonFp;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final CardView buttonNews;

  /**
   * followUpGroupView and mainView1 are containers found by ID below the root; the root itself is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final LinearLayout mainView1;

  @NonNull
  public final TextView tvIt;

  private NewNavigationScreenBinding(@NonNull LinearLayout rootView, @NonNull CardView buttonAbout,
      @NonNull CardView buttonCall, @NonNull CardView buttonCoord, @NonNull CardView buttonEmail,
      @NonNull CardView buttonFp, @NonNull TextView buttonLogin, @NonNull CardView buttonNews,
      @NonNull LinearLayout followUpGroupView, @NonNull LinearLayout mainView1,
      @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.buttonAbout = buttonAbout;
    this.buttonCall = buttonCall;
    this.buttonCoord = buttonCoord;
    this.buttonEmail = buttonEmail;
    this.buttonFp = buttonFp;
    this.buttonLogin = buttonLogin;
    this.buttonNews = buttonNews;
    this.followUpGroupView = followUpGroupView;
    this.mainView1 = mainView1;
    this.tvIt = tvIt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNavigationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so this root gets no layout params from a parent at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root rather than the
    // parent; attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_navigation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNavigationScreenBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the failure path can name the child that broke the chain.
    int id;
    // Each null result breaks out of this block; reaching its end means every lookup succeeded.
    missingId: {
      id = R.id.button_about;
      CardView buttonAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbout == null) {
        break missingId;
      }

      id = R.id.button_call;
      CardView buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_coord;
      CardView buttonCoord = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoord == null) {
        break missingId;
      }

      id = R.id.button_email;
      CardView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_fp;
      CardView buttonFp = ViewBindings.findChildViewById(rootView, id);
      if (buttonFp == null) {
        break missingId;
      }

      id = R.id.button_login;
      // button_login is bound as a TextView, while the other button_ IDs here are CardViews; the
      // cast at this assignment follows the declared type, so the field type and the layout's view
      // class for this ID must agree.
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_news;
      CardView buttonNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonNews == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.mainView1;
      LinearLayout mainView1 = ViewBindings.findChildViewById(rootView, id);
      if (mainView1 == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all ten lookups pass; another root
      // class throws ClassCastException.
      return new NewNavigationScreenBinding((LinearLayout) rootView, buttonAbout, buttonCall,
          buttonCoord, buttonEmail, buttonFp, buttonLogin, buttonNews, followUpGroupView, mainView1,
          tvIt);
    }
    // Only the first gap is reported: if both button_call and tv_it are missing, the break at
    // button_call leaves id set to it, and tv_it is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
