/*
 * Holds typed references to a LinearLayout row built from adapter_employee_result and to its six
 * TextView children. Both inflate overloads route through bind, which looks up each id in a fixed
 * order. bind builds the instance only when all six ids are found; the first one missing is
 * reported in a NullPointerException.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterEmployeeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Department;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView extension;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView phonenumber;

  private AdapterEmployeeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Department, @NonNull TextView counterTextView, @NonNull TextView email,
      @NonNull TextView extension, @NonNull TextView fullname, @NonNull TextView phonenumber) {
    this.rootView = rootView;
    this.Department = Department;
    this.counterTextView = counterTextView;
    this.email = email;
    this.extension = extension;
    this.fullname = fullname;
    this.phonenumber = phonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_employee_result, parent, false);
    // Passing true requires a non-null parent, because the root is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run Department first and phonenumber last. If both email and fullname are absent,
      // only email is reported, since the break happens at the first failure.
      id = R.id.Department;
      TextView Department = ViewBindings.findChildViewById(rootView, id);
      if (Department == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.extension;
      TextView extension = ViewBindings.findChildViewById(rootView, id);
      if (extension == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      return new AdapterEmployeeResultBinding((LinearLayout) rootView, Department, counterTextView,
          email, extension, fullname, phonenumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
