/*
 * Turns the fragment_my_requests view tree into typed references: a ScrollView root, sixteen
 * LinearLayout groups and four TextViews. Both inflate overloads end in bind, which looks up every
 * required child by id in a fixed order and builds an instance only when all twenty are present;
 * otherwise it throws, naming the first id it could not find. An instance has no mutable state,
 * since every field is final and assigned once in the private constructor.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * ViewBinding implementation for a fragment
 * layout.
 *
 * <p>This class is generated from the layout file under
 * {@code R.layout.fragment_my_requests}. It provides direct view access
 * through the {@link #getRoot()} method and exposes all bound Views as
 * public final fields for easy access.
 *
 * <p>Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create an instance from code, or {@link #bind(View)} to bind to an existing view hierarchy
 * (for example, when using {@code <include>} or a {@code ViewStub}).
 */
public final class FragmentMyRequestsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; getRoot hands back this same
   * object, so the caller sees the exact view the fields were found under.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * View: AddReqDetailGroupView
   */
  @NonNull
  public final LinearLayout AddReqDetailGroupView;

  /**
   * View: FollowupReqDetailGroupView
   */
  @NonNull
  public final LinearLayout FollowupReqDetailGroupView;

  /**
   * View: GroupView
   */
  @NonNull
  public final LinearLayout GroupView;

  /**
   * View: ReqDetailsGroupView
   */
  @NonNull
  public final LinearLayout ReqDetailsGroupView;

  /**
   * View: ReqType1GroupView
   */
  @NonNull
  public final LinearLayout ReqType1GroupView;

  /**
   * View: SpinnerGroupView
   */
  @NonNull
  public final LinearLayout SpinnerGroupView;

  /**
   * View: addRequestGroupView
   */
  @NonNull
  public final LinearLayout addRequestGroupView;

  /**
   * View: empServices
   */
  @NonNull
  public final LinearLayout empServices;

  /**
   * View: employeeApproveRequestsGroupView
   */
  @NonNull
  public final LinearLayout employeeApproveRequestsGroupView;

  /**
   * View: excuseGroupView
   */
  @NonNull
  public final LinearLayout excuseGroupView;

  /**
   * View: followUpGroupView
   */
  @NonNull
  public final LinearLayout followUpGroupView;

  /**
   * View: reqTypeDetailGroupView1
   */
  @NonNull
  public final LinearLayout reqTypeDetailGroupView1;

  /**
   * View: reqTypeDetailGroupView2
   */
  @NonNull
  public final LinearLayout reqTypeDetailGroupView2;

  /**
   * View: requestType2GroupView
   */
  @NonNull
  public final LinearLayout requestType2GroupView;

  /**
   * View: requestTypeGroupView
   */
  @NonNull
  public final LinearLayout requestTypeGroupView;

  /**
   * View: requestVacationGroupView
   */
  @NonNull
  public final LinearLayout requestVacationGroupView;

  /**
   * View: tv_finalApprove
   */
  @NonNull
  public final TextView tvFinalApprove;

  /**
   * View: tv_newReq
   */
  @NonNull
  public final TextView tvNewReq;

  /**
   * View: tv_onProgress
   */
  @NonNull
  public final TextView tvOnProgress;

  /**
   * View: tv_rejectedReq
   */
  @NonNull
  public final TextView tvRejectedReq;

  /**
   * Private so that instances come only through bind, which guarantees that no argument is null;
   * the argument order must match the call at the end of bind.
   */
  private FragmentMyRequestsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout AddReqDetailGroupView,
      @NonNull LinearLayout FollowupReqDetailGroupView, @NonNull LinearLayout GroupView,
      @NonNull LinearLayout ReqDetailsGroupView, @NonNull LinearLayout ReqType1GroupView,
      @NonNull LinearLayout SpinnerGroupView, @NonNull LinearLayout addRequestGroupView,
      @NonNull LinearLayout empServices, @NonNull LinearLayout employeeApproveRequestsGroupView,
      @NonNull LinearLayout excuseGroupView, @NonNull LinearLayout followUpGroupView,
      @NonNull LinearLayout reqTypeDetailGroupView1,
      @NonNull LinearLayout reqTypeDetailGroupView2, @NonNull LinearLayout requestType2GroupView,
      @NonNull LinearLayout requestTypeGroupView, @NonNull LinearLayout requestVacationGroupView,
      @NonNull TextView tvFinalApprove, @NonNull TextView tvNewReq,
      @NonNull TextView tvOnProgress, @NonNull TextView tvRejectedReq) {
    // Stores the root as given, so the binding and the fragment share one view hierarchy rather
    // than copies of it.
    this.rootView = rootView;
    this.AddReqDetailGroupView = AddReqDetailGroupView;
    this.FollowupReqDetailGroupView = FollowupReqDetailGroupView;
    this.GroupView = GroupView;
    this.ReqDetailsGroupView = ReqDetailsGroupView;
    this.ReqType1GroupView = ReqType1GroupView;
    this.SpinnerGroupView = SpinnerGroupView;
    this.addRequestGroupView = addRequestGroupView;
    this.empServices = empServices;
    this.employeeApproveRequestsGroupView = employeeApproveRequestsGroupView;
    this.excuseGroupView = excuseGroupView;
    this.followUpGroupView = followUpGroupView;
    this.reqTypeDetailGroupView1 = reqTypeDetailGroupView1;
    this.reqTypeDetailGroupView2 = reqTypeDetailGroupView2;
    this.requestType2GroupView = requestType2GroupView;
    this.requestTypeGroupView = requestTypeGroupView;
    this.requestVacationGroupView = requestVacationGroupView;
    this.tvFinalApprove = tvFinalApprove;
    this.tvNewReq = tvNewReq;
    this.tvOnProgress = tvOnProgress;
    this.tvRejectedReq = tvRejectedReq;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers can use scroll-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is dereferenced directly to add
   * the new root.
   */
  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent while leaving the view detached, so the attach step stays under this method's
    // control.
    View root = inflater.inflate(R.layout.fragment_my_requests, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the partly usable
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and existing hierarchies go through the same lookup, so both report missing views
    // in the same way.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView holding all twenty ids somewhere beneath it; a root of another
   * class fails at the cast with a ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMyRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the id that was missing. Example: if the first two groups are found but GroupView is
    // not, the break at the third check leaves id equal to R.id.GroupView, and the message names
    // that entry.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.AddReqDetailGroupView;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is why each result is checked before moving on.
      LinearLayout AddReqDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (AddReqDetailGroupView == null) {
        break missingId;
      }

      id = R.id.FollowupReqDetailGroupView;
      LinearLayout FollowupReqDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FollowupReqDetailGroupView == null) {
        break missingId;
      }

      id = R.id.GroupView;
      LinearLayout GroupView = ViewBindings.findChildViewById(rootView, id);
      if (GroupView == null) {
        break missingId;
      }

      id = R.id.ReqDetailsGroupView;
      LinearLayout ReqDetailsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (ReqDetailsGroupView == null) {
        break missingId;
      }

      id = R.id.ReqType1GroupView;
      LinearLayout ReqType1GroupView = ViewBindings.findChildViewById(rootView, id);
      if (ReqType1GroupView == null) {
        break missingId;
      }

      id = R.id.SpinnerGroupView;
      LinearLayout SpinnerGroupView = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerGroupView == null) {
        break missingId;
      }

      id = R.id.addRequestGroupView;
      LinearLayout addRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (addRequestGroupView == null) {
        break missingId;
      }

      id = R.id.empServices;
      LinearLayout empServices = ViewBindings.findChildViewById(rootView, id);
      if (empServices == null) {
        break missingId;
      }

      id = R.id.employeeApproveRequestsGroupView;
      LinearLayout employeeApproveRequestsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeApproveRequestsGroupView == null) {
        break missingId;
      }

      id = R.id.excuseGroupView;
      LinearLayout excuseGroupView = ViewBindings.findChildViewById(rootView, id);
      if (excuseGroupView == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.reqTypeDetailGroupView1;
      LinearLayout reqTypeDetailGroupView1 = ViewBindings.findChildViewById(rootView, id);
      if (reqTypeDetailGroupView1 == null) {
        break missingId;
      }

      id = R.id.reqTypeDetailGroupView2;
      LinearLayout reqTypeDetailGroupView2 = ViewBindings.findChildViewById(rootView, id);
      if (reqTypeDetailGroupView2 == null) {
        break missingId;
      }

      id = R.id.requestType2GroupView;
      LinearLayout requestType2GroupView = ViewBindings.findChildViewById(rootView, id);
      if (requestType2GroupView == null) {
        break missingId;
      }

      id = R.id.requestTypeGroupView;
      LinearLayout requestTypeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeGroupView == null) {
        break missingId;
      }

      id = R.id.requestVacationGroupView;
      LinearLayout requestVacationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (requestVacationGroupView == null) {
        break missingId;
      }

      // Ids with underscores, such as tv_finalApprove, map to camel-case fields, such as
      // tvFinalApprove; the R.id name is the one that shows up in error messages.
      id = R.id.tv_finalApprove;
      TextView tvFinalApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalApprove == null) {
        break missingId;
      }

      id = R.id.tv_newReq;
      TextView tvNewReq = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReq == null) {
        break missingId;
      }

      id = R.id.tv_onProgress;
      TextView tvOnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvOnProgress == null) {
        break missingId;
      }

      id = R.id.tv_rejectedReq;
      TextView tvRejectedReq = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReq == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views, so the constructor's
      // non-null contract holds for every field.
      return new FragmentMyRequestsBinding((ScrollView) rootView, AddReqDetailGroupView,
          FollowupReqDetailGroupView, GroupView, ReqDetailsGroupView, ReqType1GroupView,
          SpinnerGroupView, addRequestGroupView, empServices, employeeApproveRequestsGroupView,
          excuseGroupView, followUpGroupView, reqTypeDetailGroupView1, reqTypeDetailGroupView2,
          requestType2GroupView, requestTypeGroupView, requestVacationGroupView, tvFinalApprove,
          tvNewReq, tvOnProgress, tvRejectedReq);
    }
    // Turns the numeric id into its full resource name, so the message states which layout entry
    // is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; callers get no partial instance, so
    // either every field is usable or nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
