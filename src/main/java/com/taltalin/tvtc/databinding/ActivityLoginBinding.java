/*
 * Holds direct references to the views of the activity_login layout so callers do not repeat id
 * lookups. Each inflate overload inflates the layout and passes its root to bind, and bind can
 * also be called on a root that is already inflated. bind resolves seven child ids and casts the
 * root to LinearLayout before the private constructor runs. If the layout lacks any of those ids,
 * bind throws a NullPointerException naming the first one it could not find.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailField;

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
  public final CheckBox usernameCheckBox;

  /**
   * Private, so bind is the only way to get an instance, and each view has been checked for null
   * before it is stored.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText emailField,
      @NonNull Button loginButton, @NonNull EditText passwordField,
      @NonNull Button privacyPolicyButton, @NonNull ProgressBar progressbarLogin,
      @NonNull TextView tvIt, @NonNull CheckBox usernameCheckBox) {
    this.rootView = rootView;
    this.emailField = emailField;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters. Use
    // the three-argument overload when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done by hand below so that
    // the returned view is the layout root, not the parent. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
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
      CheckBox usernameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (usernameCheckBox == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, emailField, loginButton,
          passwordField, privacyPolicyButton, progressbarLogin, tvIt, usernameCheckBox);
    }
    // Converts the id left by the last assignment into its resource name, such as one ending in
    // id/login_button when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
