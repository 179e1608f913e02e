/*
 * Gives typed access to the views of the activity_trainee_update_mobile_no layout: a ScrollView
 * root, one TextView and one EditText. inflate builds the tree and hands it to bind, which looks
 * the two views up by id in order and returns an instance only when both exist, throwing otherwise
 * with the name of the first one missing.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityTraineeUpdateMobileNoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView traineeMobileNo;

  @NonNull
  public final EditText traineeNewMobileNo;

  private ActivityTraineeUpdateMobileNoBinding(@NonNull ScrollView rootView,
      @NonNull TextView traineeMobileNo, @NonNull EditText traineeNewMobileNo) {
    this.rootView = rootView;
    this.traineeMobileNo = traineeMobileNo;
    this.traineeNewMobileNo = traineeNewMobileNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraineeUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraineeUpdateMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trainee_update_mobile_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraineeUpdateMobileNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The TextView is checked first, so if both ids are absent the error names
      // trainee_mobile_no.
      id = R.id.trainee_mobile_no;
      TextView traineeMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeMobileNo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is typed by the local variable; a view with
      // this id that is not an EditText would fail with ClassCastException.
      id = R.id.trainee_new_mobile_no;
      EditText traineeNewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeNewMobileNo == null) {
        break missingId;
      }

      // The cast requires a ScrollView root.
      return new ActivityTraineeUpdateMobileNoBinding((ScrollView) rootView, traineeMobileNo,
          traineeNewMobileNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
