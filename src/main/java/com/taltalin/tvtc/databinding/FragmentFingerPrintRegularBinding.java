/*
 * Gives typed access to the views of the fragment_finger_print_regular layout, so callers need no
 * casts or repeated lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind is also the entry point when the view tree already
 * exists: it looks up each required descendant by ID, in a fixed order, and passes them all to the
 * private constructor. A binding is built only when every lookup succeeds; otherwise bind throws
 * with the resource name of the first absent ID, so no instance holds a null field. The root
 * LinearLayout also serves as the empServices field.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Holds no state beyond the view references set once in the constructor; every field is final, so
 * a new view tree needs a new binding from bind.
 */
public final class FragmentFingerPrintRegularBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind obtains it by casting the view
   * passed in, which throws ClassCastException if that view is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names repeat the layout IDs, so this one starts with a capital letter like its ID; the
   * root layout's binding has its own lower-case errorMsg field for a different view.
   */
  @NonNull
  public final TextView ErrorMsg;

  @NonNull
  public final LinearLayout ErrorView;

  @NonNull
  public final LinearLayout FPActivateDetailGroupView;

  @NonNull
  public final LinearLayout FPActivateGroupView;

  @NonNull
  public final LinearLayout FPActivateOTPDetailGroupView;

  @NonNull
  public final LinearLayout FPActivateTitleGroupView;

  @NonNull
  public final LinearLayout FPLockedGroupView;

  @NonNull
  public final LinearLayout FPSpinnerGroupView;

  @NonNull
  public final LinearLayout FPSpinnerGroupView1;

  @NonNull
  public final LinearLayout FPSpinnerGroupView2;

  @NonNull
  public final LinearLayout HourLayout;

  @NonNull
  public final EditText OTBField;

  @NonNull
  public final LinearLayout RaqabahGroupView;

  @NonNull
  public final LinearLayout RecordAttendGroupView;

  @NonNull
  public final LinearLayout attendStatusDetailGroupView1;

  @NonNull
  public final LinearLayout attendStatusGroupView;

  @NonNull
  public final LinearLayout attendStatusTitleGroupView;

  @NonNull
  public final LinearLayout attendTimeDetailGroupView1;

  @NonNull
  public final LinearLayout attendTimeDetapView11;

  @NonNull
  public final LinearLayout attendTimeGroupView;

  @NonNull
  public final LinearLayout attendTimeTitleGroupView;

  @NonNull
  public final LinearLayout attendTimeew11;

  @NonNull
  public final Button deActivateButton;

  @NonNull
  public final TextView distance;

  /**
   * Refers to the same object as rootView, not to a child, because bind assigns it from the root
   * itself; anything done to empServices is done to the layout's root.
   */
  @NonNull
  public final LinearLayout empServices;

  @NonNull
  public final TextView msgLocked;

  @NonNull
  public final LinearLayout mySpinner;

  @NonNull
  public final Button recordFpButton;

  @NonNull
  public final LinearLayout recordFpView;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final Button sendActivateButton;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final LinearLayout sysViews1;

  @NonNull
  public final TextView titleActivateFP;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvEnterTimeStatus;

  @NonNull
  public final TextView tvEnterTimeToday;

  @NonNull
  public final TextView tvExitTimeStatus;

  @NonNull
  public final TextView tvExitTimeToday;

  @NonNull
  public final TextView tvExpExitTimeToday;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final Button verfiyOTBButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references and checks nothing.
   */
  private FragmentFingerPrintRegularBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ErrorMsg, @NonNull LinearLayout ErrorView,
      @NonNull LinearLayout FPActivateDetailGroupView, @NonNull LinearLayout FPActivateGroupView,
      @NonNull LinearLayout FPActivateOTPDetailGroupView,
      @NonNull LinearLayout FPActivateTitleGroupView, @NonNull LinearLayout FPLockedGroupView,
      @NonNull LinearLayout FPSpinnerGroupView, @NonNull LinearLayout FPSpinnerGroupView1,
      @NonNull LinearLayout FPSpinnerGroupView2, @NonNull LinearLayout HourLayout,
      @NonNull EditText OTBField, @NonNull LinearLayout RaqabahGroupView,
      @NonNull LinearLayout RecordAttendGroupView,
      @NonNull LinearLayout attendStatusDetailGroupView1,
      @NonNull LinearLayout attendStatusGroupView,
      @NonNull LinearLayout attendStatusTitleGroupView,
      @NonNull LinearLayout attendTimeDetailGroupView1,
      @NonNull LinearLayout attendTimeDetapView11, @NonNull LinearLayout attendTimeGroupView,
      @NonNull LinearLayout attendTimeTitleGroupView, @NonNull LinearLayout attendTimeew11,
      @NonNull Button deActivateButton, @NonNull TextView distance,
      @NonNull LinearLayout empServices, @NonNull TextView msgLocked,
      @NonNull LinearLayout mySpinner, @NonNull Button recordFpButton,
      @NonNull LinearLayout recordFpView, @NonNull ImageView refreshBtn,
      @NonNull Button sendActivateButton, @NonNull TextView successMsg,
      @NonNull LinearLayout successView, @NonNull LinearLayout sysViews1,
      @NonNull TextView titleActivateFP, @NonNull LinearLayout titleView,
      @NonNull TextView tvEnterTimeStatus, @NonNull TextView tvEnterTimeToday,
      @NonNull TextView tvExitTimeStatus, @NonNull TextView tvExitTimeToday,
      @NonNull TextView tvExpExitTimeToday, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond, @NonNull Button verfiyOTBButton) {
    // Stores references only; the views stay owned by their hierarchy, and holding this binding
    // keeps that whole tree reachable.
    this.rootView = rootView;
    this.ErrorMsg = ErrorMsg;
    this.ErrorView = ErrorView;
    this.FPActivateDetailGroupView = FPActivateDetailGroupView;
    this.FPActivateGroupView = FPActivateGroupView;
    this.FPActivateOTPDetailGroupView = FPActivateOTPDetailGroupView;
    this.FPActivateTitleGroupView = FPActivateTitleGroupView;
    this.FPLockedGroupView = FPLockedGroupView;
    this.FPSpinnerGroupView = FPSpinnerGroupView;
    this.FPSpinnerGroupView1 = FPSpinnerGroupView1;
    this.FPSpinnerGroupView2 = FPSpinnerGroupView2;
    this.HourLayout = HourLayout;
    this.OTBField = OTBField;
    this.RaqabahGroupView = RaqabahGroupView;
    this.RecordAttendGroupView = RecordAttendGroupView;
    this.attendStatusDetailGroupView1 = attendStatusDetailGroupView1;
    this.attendStatusGroupView = attendStatusGroupView;
    this.attendStatusTitleGroupView = attendStatusTitleGroupView;
    this.attendTimeDetailGroupView1 = attendTimeDetailGroupView1;
    this.attendTimeDetapView11 = attendTimeDetapView11;
    this.attendTimeGroupView = attendTimeGroupView;
    this.attendTimeTitleGroupView = attendTimeTitleGroupView;
    this.attendTimeew11 = attendTimeew11;
    this.deActivateButton = deActivateButton;
    this.distance = distance;
    this.empServices = empServices;
    this.msgLocked = msgLocked;
    this.mySpinner = mySpinner;
    this.recordFpButton = recordFpButton;
    this.recordFpView = recordFpView;
    this.refreshBtn = refreshBtn;
    this.sendActivateButton = sendActivateButton;
    this.successMsg = successMsg;
    this.successView = successView;
    this.sysViews1 = sysViews1;
    this.titleActivateFP = titleActivateFP;
    this.titleView = titleView;
    this.tvEnterTimeStatus = tvEnterTimeStatus;
    this.tvEnterTimeToday = tvEnterTimeToday;
    this.tvExitTimeStatus = tvExitTimeStatus;
    this.tvExitTimeToday = tvExitTimeToday;
    this.tvExpExitTimeToday = tvExpExitTimeToday;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.verfiyOTBButton = verfiyOTBButton;
  }

  /**
   * Returns the root typed as LinearLayout rather than the View that ViewBinding declares, so
   * callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are ignored and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentFingerPrintRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; a given parent supplies LayoutParams for the root
   * even though the inflater is told not to attach.
   */
  @NonNull
  public static FragmentFingerPrintRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // LayoutParams from the root's attributes; attaching by hand below keeps the returned view the
    // layout root, whereas attachToRoot true would return the parent instead and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_finger_print_regular, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView and builds the binding only if all are present;
   * rootView must be a LinearLayout root of this layout, whether just inflated or already in a
   * hierarchy.
   */
  @NonNull
  public static FragmentFingerPrintRegularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the ID
    // that failed; the block cannot finish normally because it ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // gives null when none has the ID; the result is cast to the declared type, so a view of
      // another class with this ID throws ClassCastException rather than breaking out.
      id = R.id.ErrorMsg;
      TextView ErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (ErrorMsg == null) {
        break missingId;
      }

      id = R.id.ErrorView;
      LinearLayout ErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ErrorView == null) {
        break missingId;
      }

      id = R.id.FPActivateDetailGroupView;
      LinearLayout FPActivateDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPActivateDetailGroupView == null) {
        break missingId;
      }

      id = R.id.FPActivateGroupView;
      LinearLayout FPActivateGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPActivateGroupView == null) {
        break missingId;
      }

      id = R.id.FPActivateOTPDetailGroupView;
      LinearLayout FPActivateOTPDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPActivateOTPDetailGroupView == null) {
        break missingId;
      }

      id = R.id.FPActivateTitleGroupView;
      LinearLayout FPActivateTitleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPActivateTitleGroupView == null) {
        break missingId;
      }

      id = R.id.FPLockedGroupView;
      LinearLayout FPLockedGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPLockedGroupView == null) {
        break missingId;
      }

      id = R.id.FPSpinnerGroupView;
      LinearLayout FPSpinnerGroupView = ViewBindings.findChildViewById(rootView, id);
      if (FPSpinnerGroupView == null) {
        break missingId;
      }

      id = R.id.FPSpinnerGroupView1;
      LinearLayout FPSpinnerGroupView1 = ViewBindings.findChildViewById(rootView, id);
      if (FPSpinnerGroupView1 == null) {
        break missingId;
      }

      id = R.id.FPSpinnerGroupView2;
      LinearLayout FPSpinnerGroupView2 = ViewBindings.findChildViewById(rootView, id);
      if (FPSpinnerGroupView2 == null) {
        break missingId;
      }

      id = R.id.HourLayout;
      LinearLayout HourLayout = ViewBindings.findChildViewById(rootView, id);
      if (HourLayout == null) {
        break missingId;
      }

      id = R.id.OTBField;
      EditText OTBField = ViewBindings.findChildViewById(rootView, id);
      if (OTBField == null) {
        break missingId;
      }

      id = R.id.RaqabahGroupView;
      LinearLayout RaqabahGroupView = ViewBindings.findChildViewById(rootView, id);
      if (RaqabahGroupView == null) {
        break missingId;
      }

      id = R.id.RecordAttendGroupView;
      LinearLayout RecordAttendGroupView = ViewBindings.findChildViewById(rootView, id);
      if (RecordAttendGroupView == null) {
        break missingId;
      }

      id = R.id.attendStatusDetailGroupView1;
      LinearLayout attendStatusDetailGroupView1 = ViewBindings.findChildViewById(rootView, id);
      if (attendStatusDetailGroupView1 == null) {
        break missingId;
      }

      id = R.id.attendStatusGroupView;
      LinearLayout attendStatusGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendStatusGroupView == null) {
        break missingId;
      }

      id = R.id.attendStatusTitleGroupView;
      LinearLayout attendStatusTitleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendStatusTitleGroupView == null) {
        break missingId;
      }

      id = R.id.attendTimeDetailGroupView1;
      LinearLayout attendTimeDetailGroupView1 = ViewBindings.findChildViewById(rootView, id);
      if (attendTimeDetailGroupView1 == null) {
        break missingId;
      }

      id = R.id.attendTimeDetapView11;
      LinearLayout attendTimeDetapView11 = ViewBindings.findChildViewById(rootView, id);
      if (attendTimeDetapView11 == null) {
        break missingId;
      }

      id = R.id.attendTimeGroupView;
      LinearLayout attendTimeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendTimeGroupView == null) {
        break missingId;
      }

      id = R.id.attendTimeTitleGroupView;
      LinearLayout attendTimeTitleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (attendTimeTitleGroupView == null) {
        break missingId;
      }

      id = R.id.attendTimeew11;
      LinearLayout attendTimeew11 = ViewBindings.findChildViewById(rootView, id);
      if (attendTimeew11 == null) {
        break missingId;
      }

      // The ID here is de_activate_button while the field is deActivateButton, so a search of the
      // layout for the field name finds nothing; the same holds for the other underscore IDs
      // below, such as tv_hour and verfiy_OTB_button.
      id = R.id.de_activate_button;
      Button deActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (deActivateButton == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // No lookup for empServices: findChildViewById never matches the root, so the root itself is
      // taken by cast, and this step cannot take the missing-ID path.
      LinearLayout empServices = (LinearLayout) rootView;

      id = R.id.msg_locked;
      TextView msgLocked = ViewBindings.findChildViewById(rootView, id);
      if (msgLocked == null) {
        break missingId;
      }

      id = R.id.my_spinner;
      LinearLayout mySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.record_fp_button;
      Button recordFpButton = ViewBindings.findChildViewById(rootView, id);
      if (recordFpButton == null) {
        break missingId;
      }

      id = R.id.record_fp_view;
      LinearLayout recordFpView = ViewBindings.findChildViewById(rootView, id);
      if (recordFpView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.send_activate_button;
      Button sendActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (sendActivateButton == null) {
        break missingId;
      }

      id = R.id.successMsg;
      TextView successMsg = ViewBindings.findChildViewById(rootView, id);
      if (successMsg == null) {
        break missingId;
      }

      id = R.id.successView;
      LinearLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.sysViews1;
      LinearLayout sysViews1 = ViewBindings.findChildViewById(rootView, id);
      if (sysViews1 == null) {
        break missingId;
      }

      id = R.id.titleActivateFP;
      TextView titleActivateFP = ViewBindings.findChildViewById(rootView, id);
      if (titleActivateFP == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEnterTimeStatus;
      TextView tvEnterTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvEnterTimeToday;
      TextView tvEnterTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTimeToday == null) {
        break missingId;
      }

      id = R.id.tvExitTimeStatus;
      TextView tvExitTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvExitTimeToday;
      TextView tvExitTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTimeToday == null) {
        break missingId;
      }

      id = R.id.tvExpExitTimeToday;
      TextView tvExpExitTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvExpExitTimeToday == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds are all locals known non-null and the constructor call
      // below reachable.
      id = R.id.verfiy_OTB_button;
      Button verfiyOTBButton = ViewBindings.findChildViewById(rootView, id);
      if (verfiyOTBButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so a swapped pair
      // would compile and silently put views in the wrong fields. Adding a view means changing the
      // field, parameter, assignment, lookup and this call together, at matching positions.
      return new FragmentFingerPrintRegularBinding((LinearLayout) rootView, ErrorMsg, ErrorView,
          FPActivateDetailGroupView, FPActivateGroupView, FPActivateOTPDetailGroupView,
          FPActivateTitleGroupView, FPLockedGroupView, FPSpinnerGroupView, FPSpinnerGroupView1,
          FPSpinnerGroupView2, HourLayout, OTBField, RaqabahGroupView, RecordAttendGroupView,
          attendStatusDetailGroupView1, attendStatusGroupView, attendStatusTitleGroupView,
          attendTimeDetailGroupView1, attendTimeDetapView11, attendTimeGroupView,
          attendTimeTitleGroupView, attendTimeew11, deActivateButton, distance, empServices,
          msgLocked, mySpinner, recordFpButton, recordFpView, refreshBtn, sendActivateButton,
          successMsg, successView, sysViews1, titleActivateFP, titleView, tvEnterTimeStatus,
          tvEnterTimeToday, tvExitTimeStatus, tvExitTimeToday, tvExpExitTimeToday, tvHour, tvMinute,
          tvSecond, verfiyOTBButton);
    }
    // Reached only through a break, so id is the first required ID that was missing;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports only the first missing view, even when several are
    // absent, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
