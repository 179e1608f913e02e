/*
 * Gives typed access to the activity_main layout: a ScrollView root, a logout button, four text
 * views and twenty-one LinearLayout groups. The inflate overloads inflate that layout and hand the
 * root to bind. bind looks up all twenty-six child ids in a fixed order and constructs the binding
 * only if each one is found. A single absent id stops the whole bind with a NullPointerException
 * that names it, so adding or removing an id in the layout must go with a matching change here.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the layout, cast from the view passed to bind. If the layout's top element stops
   * being a ScrollView, bind fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most fields are LinearLayout groups found by id below the root. Declaring one as a
   * LinearLayout means the element with that id in the layout must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout BondTerminationGroupView;

  @NonNull
  public final LinearLayout ChangePriviligeView;

  @NonNull
  public final LinearLayout CompensationRequestGroupView;

  @NonNull
  public final LinearLayout DecisionsImagesGroupView;

  @NonNull
  public final LinearLayout DelegationGroupView;

  @NonNull
  public final LinearLayout SearchEmpGroupView;

  @NonNull
  public final LinearLayout TicketDetailsGroupView;

  @NonNull
  public final LinearLayout TicketRequestGroupView;

  @NonNull
  public final LinearLayout attendanceGroupView;

  /**
   * The only Button among the fields. bind casts the view with id button_logout to Button.
   */
  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final LinearLayout commenceRequestGroupView;

  @NonNull
  public final LinearLayout drivenRequestGroupView;

  @NonNull
  public final LinearLayout employeeApproveRequestsGroupView;

  @NonNull
  public final LinearLayout employeeDataGroupView;

  @NonNull
  public final LinearLayout employeeDefGroupView;

  @NonNull
  public final LinearLayout excuseGroupView;

  @NonNull
  public final LinearLayout expensesGroupView;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final LinearLayout overTimeGroupView;

  @NonNull
  public final LinearLayout recordAttendanceGroupView;

  @NonNull
  public final LinearLayout requestVacationGroupView;

  /**
   * These four TextViews are separate ids: tvEnterTimeToday, tvExitTimeToday, tvToday and
   * tvTodayDate. Each one is checked on its own in bind, so any of them missing stops the bind.
   */
  @NonNull
  public final TextView tvEnterTimeToday;

  @NonNull
  public final TextView tvExitTimeToday;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final LinearLayout vacationInqueryGroupView;

  /**
   * Private, so the only way in is through bind, which passes the ScrollView root first and then
   * the twenty-six children in field order. Every argument has already passed its null check.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout BondTerminationGroupView,
      @NonNull LinearLayout ChangePriviligeView,
      @NonNull LinearLayout CompensationRequestGroupView,
      @NonNull LinearLayout DecisionsImagesGroupView, @NonNull LinearLayout DelegationGroupView,
      @NonNull LinearLayout SearchEmpGroupView, @NonNull LinearLayout TicketDetailsGroupView,
      @NonNull LinearLayout TicketRequestGroupView, @NonNull LinearLayout attendanceGroupView,
      @NonNull Button buttonLogout, @NonNull LinearLayout commenceRequestGroupView,
      @NonNull LinearLayout drivenRequestGroupView,
      @NonNull LinearLayout employeeApproveRequestsGroupView,
      @NonNull LinearLayout employeeDataGroupView, @NonNull LinearLayout employeeDefGroupView,
      @NonNull LinearLayout excuseGroupView, @NonNull LinearLayout expensesGroupView,
      @NonNull LinearLayout followUpGroupView, @NonNull LinearLayout overTimeGroupView,
      @NonNull LinearLayout recordAttendanceGroupView,
      @NonNull LinearLayout requestVacationGroupView, @NonNull TextView tvEnterTimeToday,
      @NonNull TextView tvExitTimeToday, @NonNull TextView tvToday, @NonNull TextView tvTodayDate,
      @NonNull LinearLayout vacationInqueryGroupView) {
    this.rootView = rootView;
    this.BondTerminationGroupView = BondTerminationGroupView;
    this.ChangePriviligeView = ChangePriviligeView;
    this.CompensationRequestGroupView = CompensationRequestGroupView;
    this.DecisionsImagesGroupView = DecisionsImagesGroupView;
    this.DelegationGroupView = DelegationGroupView;
    this.SearchEmpGroupView = SearchEmpGroupView;
    this.TicketDetailsGroupView = TicketDetailsGroupView;
    this.TicketRequestGroupView = TicketRequestGroupView;
    this.attendanceGroupView = attendanceGroupView;
    this.buttonLogout = buttonLogout;
    this.commenceRequestGroupView = commenceRequestGroupView;
    this.drivenRequestGroupView = drivenRequestGroupView;
    this.employeeApproveRequestsGroupView = employeeApproveRequestsGroupView;
    this.employeeDataGroupView = employeeDataGroupView;
    this.employeeDefGroupView = employeeDefGroupView;
    this.excuseGroupView = excuseGroupView;
    this.expensesGroupView = expensesGroupView;
    this.followUpGroupView = followUpGroupView;
    this.overTimeGroupView = overTimeGroupView;
    this.recordAttendanceGroupView = recordAttendanceGroupView;
    this.requestVacationGroupView = requestVacationGroupView;
    this.tvEnterTimeToday = tvEnterTimeToday;
    this.tvExitTimeToday = tvExitTimeToday;
    this.tvToday = tvToday;
    this.tvTodayDate = tvTodayDate;
    this.vacationInqueryGroupView = vacationInqueryGroupView;
  }

  /**
   * Returns the ScrollView that bind received, so a caller can hand it to setContentView or to a
   * parent container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root element's layout_ attributes then
    // have no parent to produce layout parameters and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent. The
    // manual addView below attaches it when requested, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout goes through the same id checks as a
    // caller-supplied root.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the one that failed.
    // For example, if tvToday is the first absent view, the break occurs there, and the later
    // tvTodayDate and vacationInqueryGroupView lookups never run.
    missingId: {
      id = R.id.BondTerminationGroupView;
      // findChildViewById searches below the root for this id. The assignment casts the result, so
      // an element with a matching id but the wrong type throws a ClassCastException rather than
      // taking the missing-view path.
      LinearLayout BondTerminationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (BondTerminationGroupView == null) {
        break missingId;
      }

      id = R.id.ChangePriviligeView;
      LinearLayout ChangePriviligeView = ViewBindings.findChildViewById(rootView, id);
      if (ChangePriviligeView == null) {
        break missingId;
      }

      id = R.id.CompensationRequestGroupView;
      LinearLayout CompensationRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (CompensationRequestGroupView == null) {
        break missingId;
      }

      id = R.id.DecisionsImagesGroupView;
      LinearLayout DecisionsImagesGroupView = ViewBindings.findChildViewById(rootView, id);
      if (DecisionsImagesGroupView == null) {
        break missingId;
      }

      id = R.id.DelegationGroupView;
      LinearLayout DelegationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (DelegationGroupView == null) {
        break missingId;
      }

      id = R.id.SearchEmpGroupView;
      LinearLayout SearchEmpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (SearchEmpGroupView == null) {
        break missingId;
      }

      id = R.id.TicketDetailsGroupView;
      LinearLayout TicketDetailsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (TicketDetailsGroupView == null) {
        break missingId;
      }

      id = R.id.TicketRequestGroupView;
      LinearLayout TicketRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (TicketRequestGroupView == null) {
        break missingId;
      }

      id = R.id.attendanceGroupView;
      LinearLayout attendanceGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceGroupView == null) {
        break missingId;
      }

      id = R.id.button_logout;
      // The type declared here decides the cast. A layout that gives id button_logout to something
      // that is not a Button fails at this line.
      Button buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.commenceRequestGroupView;
      LinearLayout commenceRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (commenceRequestGroupView == null) {
        break missingId;
      }

      id = R.id.drivenRequestGroupView;
      LinearLayout drivenRequestGroupView = ViewBindings.findChildViewById(rootView, id);
      if (drivenRequestGroupView == null) {
        break missingId;
      }

      id = R.id.employeeApproveRequestsGroupView;
      LinearLayout employeeApproveRequestsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeApproveRequestsGroupView == null) {
        break missingId;
      }

      id = R.id.employeeDataGroupView;
      LinearLayout employeeDataGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDataGroupView == null) {
        break missingId;
      }

      id = R.id.employeeDefGroupView;
      LinearLayout employeeDefGroupView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDefGroupView == null) {
        break missingId;
      }

      id = R.id.excuseGroupView;
      LinearLayout excuseGroupView = ViewBindings.findChildViewById(rootView, id);
      if (excuseGroupView == null) {
        break missingId;
      }

      id = R.id.expensesGroupView;
      LinearLayout expensesGroupView = ViewBindings.findChildViewById(rootView, id);
      if (expensesGroupView == null) {
        break missingId;
      }

      id = R.id.followUpGroupView;
      // The same followUpGroupView id name also appears in the fingerprint login layout. Here it
      // is looked up only inside activity_main's own view tree.
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.overTimeGroupView;
      LinearLayout overTimeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (overTimeGroupView == null) {
        break missingId;
      }

      id = R.id.recordAttendanceGroupView;
      LinearLayout recordAttendanceGroupView = ViewBindings.findChildViewById(rootView, id);
      if (recordAttendanceGroupView == null) {
        break missingId;
      }

      id = R.id.requestVacationGroupView;
      LinearLayout requestVacationGroupView = ViewBindings.findChildViewById(rootView, id);
      if (requestVacationGroupView == null) {
        break missingId;
      }

      id = R.id.tvEnterTimeToday;
      // The four text lookups that follow are handled the same way as the groups. None of them is
      // optional, even though they only display text.
      TextView tvEnterTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTimeToday == null) {
        break missingId;
      }

      id = R.id.tvExitTimeToday;
      TextView tvExitTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTimeToday == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayDate;
      TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.vacationInqueryGroupView;
      // This is the last lookup. Reaching the return below means all twenty-six views were found.
      LinearLayout vacationInqueryGroupView = ViewBindings.findChildViewById(rootView, id);
      if (vacationInqueryGroupView == null) {
        break missingId;
      }

      // The cast is repeated on the root here. Its arguments follow the constructor's parameter
      // order, which matches the order of the lookups above.
      return new ActivityMainBinding((ScrollView) rootView, BondTerminationGroupView,
          ChangePriviligeView, CompensationRequestGroupView, DecisionsImagesGroupView,
          DelegationGroupView, SearchEmpGroupView, TicketDetailsGroupView, TicketRequestGroupView,
          attendanceGroupView, buttonLogout, commenceRequestGroupView, drivenRequestGroupView,
          employeeApproveRequestsGroupView, employeeDataGroupView, employeeDefGroupView,
          excuseGroupView, expensesGroupView, followUpGroupView, overTimeGroupView,
          recordAttendanceGroupView, requestVacationGroupView, tvEnterTimeToday, tvExitTimeToday,
          tvToday, tvTodayDate, vacationInqueryGroupView);
    }
    // Converts the failing numeric id into its resource name. For example, if expensesGroupView is
    // absent, the message ends in id/expensesGroupView instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
