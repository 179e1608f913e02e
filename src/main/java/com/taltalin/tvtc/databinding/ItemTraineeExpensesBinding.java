/*
 * Gives typed access to the six TextViews of the item_trainee_expenses layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind, which looks
 * up each child by id in a fixed order and builds the object only once all six are found;
 * otherwise it throws with the name of the first absent id. Callers then write through the public
 * fields or take the tree from getRoot, which all point into the same views.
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

public final class ItemTraineeExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor called from bind, and refers to a child
   * inside rootView, so text set through it shows in the inflated row.
   */
  @NonNull
  public final TextView traineeDateFrom;

  @NonNull
  public final TextView traineeDateTo;

  @NonNull
  public final TextView traineeMethod;

  @NonNull
  public final TextView traineeNet;

  @NonNull
  public final TextView traineePathNo;

  @NonNull
  public final TextView traineeStatus;

  private ItemTraineeExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traineeDateFrom, @NonNull TextView traineeDateTo,
      @NonNull TextView traineeMethod, @NonNull TextView traineeNet,
      @NonNull TextView traineePathNo, @NonNull TextView traineeStatus) {
    this.rootView = rootView;
    this.traineeDateFrom = traineeDateFrom;
    this.traineeDateTo = traineeDateTo;
    this.traineeMethod = traineeMethod;
    this.traineeNet = traineeNet;
    this.traineePathNo = traineePathNo;
    this.traineeStatus = traineeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is left to
    // addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_trainee_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeExpensesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failing view: if
      // trainee_date_from and trainee_date_to are found but trainee_method is not, the block exits
      // with id equal to R.id.trainee_method and the last three lookups are skipped.
      id = R.id.trainee_date_from;
      TextView traineeDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (traineeDateFrom == null) {
        break missingId;
      }

      id = R.id.trainee_date_to;
      TextView traineeDateTo = ViewBindings.findChildViewById(rootView, id);
      if (traineeDateTo == null) {
        break missingId;
      }

      id = R.id.trainee_method;
      TextView traineeMethod = ViewBindings.findChildViewById(rootView, id);
      if (traineeMethod == null) {
        break missingId;
      }

      id = R.id.trainee_net;
      TextView traineeNet = ViewBindings.findChildViewById(rootView, id);
      if (traineeNet == null) {
        break missingId;
      }

      id = R.id.trainee_path_no;
      TextView traineePathNo = ViewBindings.findChildViewById(rootView, id);
      if (traineePathNo == null) {
        break missingId;
      }

      id = R.id.trainee_status;
      TextView traineeStatus = ViewBindings.findChildViewById(rootView, id);
      if (traineeStatus == null) {
        break missingId;
      }

      // The cast is reached only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemTraineeExpensesBinding((LinearLayout) rootView, traineeDateFrom, traineeDateTo,
          traineeMethod, traineeNet, traineePathNo, traineeStatus);
    }
    // The name has the form package:id/entry, for example
    // com.taltalin.tvtc:id/trainee_net, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
