/*
 * Holds typed references to the ten TextViews of the item_trainee_timetable layout under its
 * LinearLayout root. Either inflate overload creates the tree from the layout and passes the root
 * to bind, which looks up the ten children by id one after another and constructs the binding only
 * when every lookup succeeds. If any is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a binding that exists always has all ten fields set. The
 * fields and getRoot share the one inflated tree.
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

public final class ItemTraineeTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and set once from bind, so each keeps pointing at the same child
   * view for the life of the binding.
   */
  @NonNull
  public final TextView traineeBlds;

  @NonNull
  public final TextView traineeComplex;

  @NonNull
  public final TextView traineeContactNo;

  @NonNull
  public final TextView traineeCourseCredit;

  @NonNull
  public final TextView traineeCourseNo;

  @NonNull
  public final TextView traineeCourseTitle;

  @NonNull
  public final TextView traineeDay;

  @NonNull
  public final TextView traineeDivNo;

  @NonNull
  public final TextView traineeLecNo;

  @NonNull
  public final TextView traineeRoom;

  private ItemTraineeTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView traineeBlds, @NonNull TextView traineeComplex,
      @NonNull TextView traineeContactNo, @NonNull TextView traineeCourseCredit,
      @NonNull TextView traineeCourseNo, @NonNull TextView traineeCourseTitle,
      @NonNull TextView traineeDay, @NonNull TextView traineeDivNo, @NonNull TextView traineeLecNo,
      @NonNull TextView traineeRoom) {
    this.rootView = rootView;
    this.traineeBlds = traineeBlds;
    this.traineeComplex = traineeComplex;
    this.traineeContactNo = traineeContactNo;
    this.traineeCourseCredit = traineeCourseCredit;
    this.traineeCourseNo = traineeCourseNo;
    this.traineeCourseTitle = traineeCourseTitle;
    this.traineeDay = traineeDay;
    this.traineeDivNo = traineeDivNo;
    this.traineeLecNo = traineeLecNo;
    this.traineeRoom = traineeRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so the root gets no layout params from the XML and is not placed in any
    // container; the caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout
    // params, and attaching happens through addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_trainee_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeTimetableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one so that a break reports the
      // right view: if the first six are found but trainee_day is not, id equals R.id.trainee_day
      // when the block is left and the last three are never searched.
      id = R.id.trainee_blds;
      // The found view is assigned to TextView, so a child with this id of another view class
      // throws ClassCastException instead of leading to the missing-view path.
      TextView traineeBlds = ViewBindings.findChildViewById(rootView, id);
      if (traineeBlds == null) {
        break missingId;
      }

      id = R.id.trainee_complex;
      TextView traineeComplex = ViewBindings.findChildViewById(rootView, id);
      if (traineeComplex == null) {
        break missingId;
      }

      id = R.id.trainee_contact_no;
      TextView traineeContactNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeContactNo == null) {
        break missingId;
      }

      id = R.id.trainee_course_credit;
      TextView traineeCourseCredit = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseCredit == null) {
        break missingId;
      }

      id = R.id.trainee_course_no;
      TextView traineeCourseNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseNo == null) {
        break missingId;
      }

      id = R.id.trainee_course_title;
      TextView traineeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (traineeCourseTitle == null) {
        break missingId;
      }

      id = R.id.trainee_day;
      TextView traineeDay = ViewBindings.findChildViewById(rootView, id);
      if (traineeDay == null) {
        break missingId;
      }

      id = R.id.trainee_div_no;
      TextView traineeDivNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeDivNo == null) {
        break missingId;
      }

      id = R.id.trainee_lec_no;
      TextView traineeLecNo = ViewBindings.findChildViewById(rootView, id);
      if (traineeLecNo == null) {
        break missingId;
      }

      id = R.id.trainee_room;
      TextView traineeRoom = ViewBindings.findChildViewById(rootView, id);
      if (traineeRoom == null) {
        break missingId;
      }

      // Reached only when all ten locals are non-null; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemTraineeTimetableBinding((LinearLayout) rootView, traineeBlds, traineeComplex,
          traineeContactNo, traineeCourseCredit, traineeCourseNo, traineeCourseTitle, traineeDay,
          traineeDivNo, traineeLecNo, traineeRoom);
    }
    // Turns the integer id into a readable name such as
    // com.taltalin.tvtc:id/trainee_room for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
