/*
 * Gives typed, non-null access to the views of the excuse request layout. inflate builds the view
 * tree from R.layout.activity_excuse_request and hands its root to bind, which looks up each
 * required child by id and passes them all to the private constructor. Callers either inflate
 * through this class or call bind on a tree they inflated themselves, and the returned object then
 * holds the root and sixteen child views for its whole life. If any child id is absent, bind
 * throws instead of returning a partly filled binding, so every public field can be read without a
 * null check.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityExcuseRequestBinding implements ViewBinding {
  /**
   * The layout's top-level ScrollView, kept private and exposed only through getRoot to satisfy
   * the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is a final reference set once in the constructor, and it is non-null
   * for any instance bind returns, since bind builds one only after every lookup succeeds.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView excuseTypeSelectTextView;

  @NonNull
  public final LinearLayout excuseTypeViewGroup;

  @NonNull
  public final TextView fromDateSelectTextView;

  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final TextView fromHourSelectTextView;

  @NonNull
  public final LinearLayout fromHourViewGroup;

  @NonNull
  public final TextView fromMinuteSelectTextView;

  @NonNull
  public final LinearLayout fromMinuteViewGroup;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final TextView toDateSelectTextView;

  @NonNull
  public final LinearLayout toDateViewGroup;

  @NonNull
  public final TextView toHourSelectTextView;

  @NonNull
  public final LinearLayout toHourViewGroup;

  @NonNull
  public final TextView toMinuteSelectTextView;

  @NonNull
  public final LinearLayout toMinuteViewGroup;

  /**
   * The argument order must match the call in bind. Many parameters share a type, such as the
   * alternating TextView and LinearLayout pairs, so a swap would still compile but wire the wrong
   * view to a field.
   */
  private ActivityExcuseRequestBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
      @NonNull TextView excuseTypeSelectTextView, @NonNull LinearLayout excuseTypeViewGroup,
      @NonNull TextView fromDateSelectTextView, @NonNull LinearLayout fromDateViewGroup,
      @NonNull TextView fromHourSelectTextView, @NonNull LinearLayout fromHourViewGroup,
      @NonNull TextView fromMinuteSelectTextView, @NonNull LinearLayout fromMinuteViewGroup,
      @NonNull EditText reasonEditText, @NonNull TextView toDateSelectTextView,
      @NonNull LinearLayout toDateViewGroup, @NonNull TextView toHourSelectTextView,
      @NonNull LinearLayout toHourViewGroup, @NonNull TextView toMinuteSelectTextView,
      @NonNull LinearLayout toMinuteViewGroup) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.excuseTypeSelectTextView = excuseTypeSelectTextView;
    this.excuseTypeViewGroup = excuseTypeViewGroup;
    this.fromDateSelectTextView = fromDateSelectTextView;
    this.fromDateViewGroup = fromDateViewGroup;
    this.fromHourSelectTextView = fromHourSelectTextView;
    this.fromHourViewGroup = fromHourViewGroup;
    this.fromMinuteSelectTextView = fromMinuteSelectTextView;
    this.fromMinuteViewGroup = fromMinuteViewGroup;
    this.reasonEditText = reasonEditText;
    this.toDateSelectTextView = toDateSelectTextView;
    this.toDateViewGroup = toDateViewGroup;
    this.toHourSelectTextView = toHourSelectTextView;
    this.toHourViewGroup = toHourViewGroup;
    this.toMinuteSelectTextView = toMinuteSelectTextView;
    this.toMinuteViewGroup = toMinuteViewGroup;
  }

  /**
   * Returns the ScrollView type rather than plain View, so callers can use its scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view is going into a known ViewGroup.
   */
  @NonNull
  public static ActivityExcuseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater uses parent only to build layout
   * parameters and returns this layout's own root rather than parent. Attaching, when asked, is
   * then a separate addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityExcuseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_excuse_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView with these sixteen ids among its descendants. The
   * search starts below the root, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityExcuseRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means all sixteen lookups found a view.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that just failed. For
      // example, if back_btn exists but excuseTypeSelectTextView does not, id ends as
      // R.id.excuseTypeSelectTextView.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.excuseTypeSelectTextView;
      TextView excuseTypeSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (excuseTypeSelectTextView == null) {
        break missingId;
      }

      id = R.id.excuseTypeViewGroup;
      LinearLayout excuseTypeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (excuseTypeViewGroup == null) {
        break missingId;
      }

      id = R.id.fromDateSelectTextView;
      TextView fromDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateSelectTextView == null) {
        break missingId;
      }

      id = R.id.fromDateViewGroup;
      LinearLayout fromDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromDateViewGroup == null) {
        break missingId;
      }

      id = R.id.fromHourSelectTextView;
      TextView fromHourSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromHourSelectTextView == null) {
        break missingId;
      }

      id = R.id.fromHourViewGroup;
      LinearLayout fromHourViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromHourViewGroup == null) {
        break missingId;
      }

      id = R.id.fromMinuteSelectTextView;
      TextView fromMinuteSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromMinuteSelectTextView == null) {
        break missingId;
      }

      id = R.id.fromMinuteViewGroup;
      LinearLayout fromMinuteViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromMinuteViewGroup == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      // findChildViewById returns whatever type the variable asks for. An id whose view is of
      // another type compiles here but fails with ClassCastException at run time.
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.toDateSelectTextView;
      TextView toDateSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateSelectTextView == null) {
        break missingId;
      }

      id = R.id.toDateViewGroup;
      LinearLayout toDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toDateViewGroup == null) {
        break missingId;
      }

      id = R.id.toHourSelectTextView;
      TextView toHourSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (toHourSelectTextView == null) {
        break missingId;
      }

      id = R.id.toHourViewGroup;
      LinearLayout toHourViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toHourViewGroup == null) {
        break missingId;
      }

      id = R.id.toMinuteSelectTextView;
      TextView toMinuteSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (toMinuteSelectTextView == null) {
        break missingId;
      }

      id = R.id.toMinuteViewGroup;
      LinearLayout toMinuteViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toMinuteViewGroup == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a missing child is reported before a
      // wrong root type would be; a non-ScrollView root throws ClassCastException here.
      return new ActivityExcuseRequestBinding((ScrollView) rootView, backBtn,
          excuseTypeSelectTextView, excuseTypeViewGroup, fromDateSelectTextView, fromDateViewGroup,
          fromHourSelectTextView, fromHourViewGroup, fromMinuteSelectTextView, fromMinuteViewGroup,
          reasonEditText, toDateSelectTextView, toDateViewGroup, toHourSelectTextView,
          toHourViewGroup, toMinuteSelectTextView, toMinuteViewGroup);
    }
    // Turns the numeric id into "package:type/name" form, e.g.
    // "com.taltalin.tvtc:id/back_btn". Only the first missing view is reported even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, for example Missing required view
    // with ID: com.taltalin.tvtc:id/back_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
