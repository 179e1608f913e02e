/*
 * Gives typed, non-null access to the views of the vacation inquiry layout under a ScrollView
 * root. inflate builds R.layout.activity_inquiry_vacation and passes the root to bind. bind looks
 * up nineteen children by id in a fixed order and hands them to the private constructor; the first
 * missing id stops the lookups and raises an exception instead. Callers keep the binding, read its
 * public fields and take the ScrollView from getRoot for display.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Instances come only from bind, directly or via inflate, because the constructor is private.
 */
public final class ActivityInquiryVacationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by R.id.AddReqDetailGroupView, so the layout must keep an id with exactly that
   * spelling for bind to find it.
   */
  @NonNull
  public final LinearLayout AddReqDetailGroupView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView employeeNumberTextView;

  @NonNull
  public final TextView fromDateSelectTextView;

  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final TextView importantVacationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView toDateSelectTextView;

  @NonNull
  public final LinearLayout toDateViewGroup;

  @NonNull
  public final LinearLayout vacationBalanceGroupView;

  /**
   * The one ListView in this binding. The binding supplies only the reference, so list items come
   * from whatever adapter callers set on it.
   */
  @NonNull
  public final ListView vacationBalanceListview;

  @NonNull
  public final TextView vacationBalanceTextView;

  @NonNull
  public final LinearLayout vacationDetail;

  @NonNull
  public final LinearLayout vacationDetailList;

  @NonNull
  public final LinearLayout vacationSearch;

  @NonNull
  public final LinearLayout vacationSearchDetail;

  @NonNull
  public final TextView vacationTotalTextView;

  /**
   * Looked up by R.id.vactionTypeSelectTextView, and its pair below by R.id.vactionTypeViewGroup,
   * so the layout ids must keep that spelling.
   */
  @NonNull
  public final TextView vactionTypeSelectTextView;

  @NonNull
  public final LinearLayout vactionTypeViewGroup;

  /**
   * The parameter order must match the argument list in bind. Runs of same-typed parameters, such
   * as the four LinearLayouts from vacationDetail to vacationSearchDetail, would still compile if
   * swapped but bind the wrong views.
   */
  private ActivityInquiryVacationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout AddReqDetailGroupView, @NonNull ImageView backBtn,
      @NonNull TextView employeeNumberTextView, @NonNull TextView fromDateSelectTextView,
      @NonNull LinearLayout fromDateViewGroup, @NonNull TextView importantVacationTextView,
      @NonNull TextView nameTextView, @NonNull TextView toDateSelectTextView,
      @NonNull LinearLayout toDateViewGroup, @NonNull LinearLayout vacationBalanceGroupView,
      @NonNull ListView vacationBalanceListview, @NonNull TextView vacationBalanceTextView,
      @NonNull LinearLayout vacationDetail, @NonNull LinearLayout vacationDetailList,
      @NonNull LinearLayout vacationSearch, @NonNull LinearLayout vacationSearchDetail,
      @NonNull TextView vacationTotalTextView, @NonNull TextView vactionTypeSelectTextView,
      @NonNull LinearLayout vactionTypeViewGroup) {
    this.rootView = rootView;
    this.AddReqDetailGroupView = AddReqDetailGroupView;
    this.backBtn = backBtn;
    this.employeeNumberTextView = employeeNumberTextView;
    this.fromDateSelectTextView = fromDateSelectTextView;
    this.fromDateViewGroup = fromDateViewGroup;
    this.importantVacationTextView = importantVacationTextView;
    this.nameTextView = nameTextView;
    this.toDateSelectTextView = toDateSelectTextView;
    this.toDateViewGroup = toDateViewGroup;
    this.vacationBalanceGroupView = vacationBalanceGroupView;
    this.vacationBalanceListview = vacationBalanceListview;
    this.vacationBalanceTextView = vacationBalanceTextView;
    this.vacationDetail = vacationDetail;
    this.vacationDetailList = vacationDetailList;
    this.vacationSearch = vacationSearch;
    this.vacationSearchDetail = vacationSearchDetail;
    this.vacationTotalTextView = vacationTotalTextView;
    this.vactionTypeSelectTextView = vactionTypeSelectTextView;
    this.vactionTypeViewGroup = vactionTypeViewGroup;
  }

  /**
   * Returns the ScrollView type, so no cast is needed to use it as a scroll container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from any container.
   */
  @NonNull
  public static ActivityInquiryVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back; attaching is a separate
   * addView that needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityInquiryVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inquiry_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the ScrollView at the root with all nineteen ids among its descendants. The search
   * starts below the root, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityInquiryVacationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves it naming the view just missed. For
      // example, with AddReqDetailGroupView present and back_btn absent, id ends as R.id.back_btn.
      id = R.id.AddReqDetailGroupView;
      LinearLayout AddReqDetailGroupView = ViewBindings.findChildViewById(rootView, id);
      if (AddReqDetailGroupView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.employeeNumberTextView;
      TextView employeeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberTextView == null) {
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

      id = R.id.importantVacationTextView;
      TextView importantVacationTextView = ViewBindings.findChildViewById(rootView, id);
      if (importantVacationTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      id = R.id.vacationBalanceGroupView;
      LinearLayout vacationBalanceGroupView = ViewBindings.findChildViewById(rootView, id);
      if (vacationBalanceGroupView == null) {
        break missingId;
      }

      id = R.id.vacationBalanceListview;
      // The generic lookup returns the type this variable declares. If the id belongs to a view of
      // another type, this line compiles but throws ClassCastException at run time.
      ListView vacationBalanceListview = ViewBindings.findChildViewById(rootView, id);
      if (vacationBalanceListview == null) {
        break missingId;
      }

      id = R.id.vacationBalanceTextView;
      TextView vacationBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacationBalanceTextView == null) {
        break missingId;
      }

      id = R.id.vacationDetail;
      LinearLayout vacationDetail = ViewBindings.findChildViewById(rootView, id);
      if (vacationDetail == null) {
        break missingId;
      }

      id = R.id.vacationDetailList;
      LinearLayout vacationDetailList = ViewBindings.findChildViewById(rootView, id);
      if (vacationDetailList == null) {
        break missingId;
      }

      id = R.id.vacationSearch;
      LinearLayout vacationSearch = ViewBindings.findChildViewById(rootView, id);
      if (vacationSearch == null) {
        break missingId;
      }

      id = R.id.vacationSearchDetail;
      LinearLayout vacationSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (vacationSearchDetail == null) {
        break missingId;
      }

      id = R.id.vacationTotalTextView;
      TextView vacationTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacationTotalTextView == null) {
        break missingId;
      }

      id = R.id.vactionTypeSelectTextView;
      TextView vactionTypeSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (vactionTypeSelectTextView == null) {
        break missingId;
      }

      id = R.id.vactionTypeViewGroup;
      LinearLayout vactionTypeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (vactionTypeViewGroup == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new ActivityInquiryVacationBinding((ScrollView) rootView, AddReqDetailGroupView,
          backBtn, employeeNumberTextView, fromDateSelectTextView, fromDateViewGroup,
          importantVacationTextView, nameTextView, toDateSelectTextView, toDateViewGroup,
          vacationBalanceGroupView, vacationBalanceListview, vacationBalanceTextView,
          vacationDetail, vacationDetailList, vacationSearch, vacationSearchDetail,
          vacationTotalTextView, vactionTypeSelectTextView, vactionTypeViewGroup);
    }
    // Converts the id to "package:type/name" form, e.g.
    // "com.taltalin.tvtc:id/vacationDetail". Only the first missing view is named,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
