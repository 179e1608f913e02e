/*
 * Holds typed references to a LinearLayout row built from the adapter_employee_request layout and
 * to its seven TextView children, so callers can fill the row without doing their own id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child id
 * in turn and calls the private constructor only when every one is found. If an id is not found,
 * the lookup stops and bind throws a NullPointerException that names that id.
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

public final class AdapterEmployeeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView reqDate;

  @NonNull
  public final TextView reqDec;

  @NonNull
  public final TextView reqName;

  @NonNull
  public final TextView reqNo;

  @NonNull
  public final TextView reqStatus;

  @NonNull
  public final TextView reqType;

  private AdapterEmployeeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterTextView, @NonNull TextView reqDate, @NonNull TextView reqDec,
      @NonNull TextView reqName, @NonNull TextView reqNo, @NonNull TextView reqStatus,
      @NonNull TextView reqType) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.reqDate = reqDate;
    this.reqDec = reqDec;
    this.reqName = reqName;
    this.reqNo = reqNo;
    this.reqStatus = reqStatus;
    this.reqType = reqType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params
    // to the new root, and inflate then returns that root rather than the parent. If it attached
    // here, inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_employee_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside the block runs only after all seven lookups succeed, and any break jumps
    // past it to the throw. Example: if counterTextView and req_date are found but req_dec is not,
    // id holds R.id.req_dec, the message names req_dec, and req_name onward are never looked up.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.req_date;
      TextView reqDate = ViewBindings.findChildViewById(rootView, id);
      if (reqDate == null) {
        break missingId;
      }

      id = R.id.req_dec;
      TextView reqDec = ViewBindings.findChildViewById(rootView, id);
      if (reqDec == null) {
        break missingId;
      }

      id = R.id.req_name;
      TextView reqName = ViewBindings.findChildViewById(rootView, id);
      if (reqName == null) {
        break missingId;
      }

      id = R.id.req_no;
      TextView reqNo = ViewBindings.findChildViewById(rootView, id);
      if (reqNo == null) {
        break missingId;
      }

      id = R.id.req_status;
      TextView reqStatus = ViewBindings.findChildViewById(rootView, id);
      if (reqStatus == null) {
        break missingId;
      }

      id = R.id.req_type;
      TextView reqType = ViewBindings.findChildViewById(rootView, id);
      if (reqType == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new AdapterEmployeeRequestBinding((LinearLayout) rootView, counterTextView, reqDate,
          reqDec, reqName, reqNo, reqStatus, reqType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
