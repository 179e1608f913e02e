/*
 * Binds the activity_login_fpactivity layout to typed fields, one for the root and one for each of
 * eleven child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks the children one at a time in a fixed order and builds the binding only after all of them
 * are found. The root is stored twice, as rootView and as activityMainLayout1, so the two fields
 * refer to the same LinearLayout.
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

public final class ActivityLoginFpactivityBinding implements ViewBinding {
  /**
   * bind fills this from the root view it was given, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root without a lookup, so it can never be
   * reported as missing.
   */
  @NonNull
  public final LinearLayout activityMainLayout1;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as a Switch, as is usernameCheckBox. If the layout element behind either id is a
   * plain CheckBox, bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Switch biometricLoginCheckBox;

  /**
   * A TextView, not a Button, unlike loginButton. Code that needs Button methods on it will not
   * compile without a cast.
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

  /**
   * Private, so bind alone creates instances, and each argument has passed its null check first.
   */
  private ActivityLoginFpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainLayout1, @NonNull ImageView backBtn,
      @NonNull Switch biometricLoginCheckBox, @NonNull TextView buttonLogin,
      @NonNull EditText emailField, @NonNull LinearLayout followUpGroupView,
      @NonNull Button loginButton, @NonNull EditText passwordField,
      @NonNull Button privacyPolicyButton, @NonNull ProgressBar progressbarLogin,
      @NonNull TextView tvIt, @NonNull Switch usernameCheckBox) {
    this.rootView = rootView;
    this.activityMainLayout1 = activityMainLayout1;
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
  public static ActivityLoginFpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. When attachToParent is
    // true, the view is added below, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_fpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFpactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Needs no null check because it is the root itself. A root that is not a LinearLayout
      // throws a ClassCastException here, before any child lookup.
      LinearLayout activityMainLayout1 = (LinearLayout) rootView;

      id = R.id.back_btn;
      // The assignment casts whatever view carries this id. A view with the id but of another type
      // raises a ClassCastException rather than a null result.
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

      id = R.id.usernameCheckBox;
      Switch usernameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (usernameCheckBox == null) {
        break missingId;
      }

      // The root appears twice in this call, once for rootView and once for activityMainLayout1,
      // both cast to LinearLayout.
      return new ActivityLoginFpactivityBinding((LinearLayout) rootView, activityMainLayout1,
          backBtn, biometricLoginCheckBox, buttonLogin, emailField, followUpGroupView, loginButton,
          passwordField, privacyPolicyButton, progressbarLogin, tvIt, usernameCheckBox);
    }
    // The id still holds the value set just before the failed lookup. For a missing back_btn, the
    // message ends in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
