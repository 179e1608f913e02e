/*
 * Gives typed access to the views of the activity_trainee_request_ticket layout: a ScrollView root
 * and three EditText fields. bind checks the ids one at a time in a fixed order and stops at the
 * first that is absent, so only one missing view is reported even if several are gone; when all
 * three are found it builds an instance that keeps them for the life of the binding.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeRequestTicketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText traineeReqAgency;

  @NonNull
  public final EditText traineeReqDest;

  @NonNull
  public final EditText traineeReqOrgin;

  private ActivityTraineeRequestTicketBinding(@NonNull ScrollView rootView,
      @NonNull EditText traineeReqAgency, @NonNull EditText traineeReqDest,
      @NonNull EditText traineeReqOrgin) {
    this.rootView = rootView;
    this.traineeReqAgency = traineeReqAgency;
    this.traineeReqDest = traineeReqDest;
    this.traineeReqOrgin = traineeReqOrgin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraineeRequestTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraineeRequestTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trainee_request_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraineeRequestTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed; for example if trainee_req_dest is missing, the message names it and
    // trainee_req_orgin is never looked up.
    missingId: {
      id = R.id.trainee_req_agency;
      EditText traineeReqAgency = ViewBindings.findChildViewById(rootView, id);
      if (traineeReqAgency == null) {
        break missingId;
      }

      id = R.id.trainee_req_dest;
      EditText traineeReqDest = ViewBindings.findChildViewById(rootView, id);
      if (traineeReqDest == null) {
        break missingId;
      }

      id = R.id.trainee_req_orgin;
      EditText traineeReqOrgin = ViewBindings.findChildViewById(rootView, id);
      if (traineeReqOrgin == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, agency, dest, orgin, since all
      // three are EditText and a swap would still compile.
      return new ActivityTraineeRequestTicketBinding((ScrollView) rootView, traineeReqAgency,
          traineeReqDest, traineeReqOrgin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
