/*
 * Gives typed access to the views of the adapter_beneficiaries layout: a LinearLayout root with a
 * CheckBox and three TextViews. bind looks the four views up by id in a fixed order, checkBox,
 * counterTextView, empname, empno, and stops at the first that is absent; only when all four are
 * found does it build an instance holding them and the root. inflate always ends in bind, so each
 * instance has passed that check.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class AdapterBeneficiariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView empname;

  @NonNull
  public final TextView empno;

  private AdapterBeneficiariesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView counterTextView, @NonNull TextView empname, @NonNull TextView empno) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.counterTextView = counterTextView;
    this.empname = empname;
    this.empno = empno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params; the returned root is the layout root
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.adapter_beneficiaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeneficiariesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.empname;
      TextView empname = ViewBindings.findChildViewById(rootView, id);
      if (empname == null) {
        break missingId;
      }

      // If empno is missing but the three earlier views exist, id here still holds R.id.empno at
      // the break, so the message names empno.
      id = R.id.empno;
      TextView empno = ViewBindings.findChildViewById(rootView, id);
      if (empno == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new AdapterBeneficiariesBinding((LinearLayout) rootView, checkBox, counterTextView,
          empname, empno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
