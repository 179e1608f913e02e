/*
 * Gives typed access to the views of the new_activity_login layout. Both inflate overloads build
 * the tree and pass its root to bind. bind finds each required child in a fixed order and throws
 * with the name of the first one missing. The root view is stored twice, as rootView and as
 * activityMainLayout, so both fields refer to the same object.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class NewActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It must be a LinearLayout, because bind casts it
   * before looking anything up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by an id lookup, so it
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout activityMainLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Switch biometricLoginCheckBox;

  /**
   * Typed as TextView although another field here is a Button. bind assigns the lookup result to
   * this type, so the layout's view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final ProgressBar progressbarLogin;

  @NonNull
  public final TextView tvIt;

  @NonNull
  public final Switch usernameCheckBox;

  private NewActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainLayout, @NonNull ImageView backBtn,
      @NonNull Switch biometricLoginCheckBox, @NonNull TextView buttonLogin,
      @NonNull EditText emailField, @NonNull LinearLayout followUpGroupView,
      @NonNull Button loginButton, @NonNull EditText passwordField,
      @NonNull Button privacyPolicyButton, @NonNull ProgressBar progressbarLogin,
      @NonNull TextView tvIt, @NonNull Switch usernameCheckBox) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.backBtn = backBtn;
    this.biometricLoginCheckBox = biometricLoginCheckBox;
    this.buttonLogin = buttonLogin;
    this.emailField = emailField;
    this.followUpGroupView = followUpGroupView;
    this.loginButton = loginButton;
    this.passwordField = passwordField;
    this.privacyPolicyButton = privacyPolicyButton;
    this.progressbarLogin = progressbarLogin;
    this.tvIt = tvIt;
    this.usernameCheckBox = usernameCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. Attaching, if asked
    // for, is done by hand after inflating.
    View root = inflater.inflate(R.layout.new_activity_login, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present.
      LinearLayout activityMainLayout = (LinearLayout) rootView;

      id = R.id.back_btn;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view of the wrong class under this id throws ClassCastException rather than breaking out
      // of the block.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.biometricLoginCheckBox;
      Switch biometricLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.progressbar_login;
      ProgressBar progressbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLogin == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      // Last required lookup. If only this one fails, id still holds R.id.usernameCheckBox when
      // the block is left.
      id = R.id.usernameCheckBox;
      Switch usernameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (usernameCheckBox == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as activityMainLayout.
      return new NewActivityLoginBinding((LinearLayout) rootView, activityMainLayout, backBtn,
          biometricLoginCheckBox, buttonLogin, emailField, followUpGroupView, loginButton,
          passwordField, privacyPolicyButton, progressbarLogin, tvIt, usernameCheckBox);
    }
    // Resolves the failed id to its package:type/entry name so the exception message names the
    // view, for example ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
