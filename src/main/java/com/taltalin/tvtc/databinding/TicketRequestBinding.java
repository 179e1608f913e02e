/*
 * Binds the ticket_request layout, whose root is a ScrollView, to twenty-three typed fields:
 * buttons, two EditTexts, label TextViews, one ImageView and LinearLayout groups. Both inflate
 * paths end in bind, which looks up every id in the same order the constructor takes them and
 * stops at the first one not found. Only when all twenty-three are present is the root cast and
 * the constructor run, so a returned binding never has a null field. The binding only holds views,
 * and reading input or wiring the buttons is left to the caller.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

@SuppressWarnings(value = "RedundantSuppression")
public final class TicketRequestBinding implements ViewBinding {
  /**
   * getRoot returns this root with the ScrollView type. bind casts the incoming view to ScrollView
   * only after every child lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BtnBeneficiaries;

  @NonNull
  public final Button BtnEditBeneficiaries;

  @NonNull
  public final Button BtnTicketRequest;

  /**
   * findChildViewById returns the declared type through an unchecked cast, so a view with this id
   * but of another type fails with ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout CarriersViewGroup;

  @NonNull
  public final ImageView DeleteCity;

  @NonNull
  public final LinearLayout DeleteCityViewGroup;

  /**
   * These two fields are typed EditText, so their ids must name editable views. A plain TextView
   * with the same id would fail the cast in bind.
   */
  @NonNull
  public final EditText EdNotes;

  @NonNull
  public final EditText EdRequestReasons;

  @NonNull
  public final LinearLayout RequestConditionViewGroup;

  @NonNull
  public final LinearLayout RequestDurationViewGroup;

  @NonNull
  public final LinearLayout RequestReasonViewGroup;

  @NonNull
  public final TextView TVCarriers;

  @NonNull
  public final TextView TVDeleteCity;

  @NonNull
  public final TextView TVRequestCondition;

  @NonNull
  public final TextView TVRequestDuration;

  @NonNull
  public final TextView TVRequestReason;

  @NonNull
  public final TextView TVTicketClass;

  @NonNull
  public final LinearLayout TicketClassViewGroup;

  /**
   * fromDate and toDate are plain TextViews. Each is paired with a LinearLayout group that is
   * looked up separately, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromDateViewGroup;

  @NonNull
  public final LinearLayout otherTransactionsViewGroup;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toDateViewGroup;

  private TicketRequestBinding(@NonNull ScrollView rootView,
      @NonNull Button BtnBeneficiaries, @NonNull Button BtnEditBeneficiaries,
      @NonNull Button BtnTicketRequest, @NonNull LinearLayout CarriersViewGroup,
      @NonNull ImageView DeleteCity, @NonNull LinearLayout DeleteCityViewGroup,
      @NonNull EditText EdNotes, @NonNull EditText EdRequestReasons,
      @NonNull LinearLayout RequestConditionViewGroup,
      @NonNull LinearLayout RequestDurationViewGroup,
      @NonNull LinearLayout RequestReasonViewGroup, @NonNull TextView TVCarriers,
      @NonNull TextView TVDeleteCity, @NonNull TextView TVRequestCondition,
      @NonNull TextView TVRequestDuration, @NonNull TextView TVRequestReason,
      @NonNull TextView TVTicketClass, @NonNull LinearLayout TicketClassViewGroup,
      @NonNull TextView fromDate, @NonNull LinearLayout fromDateViewGroup,
      @NonNull LinearLayout otherTransactionsViewGroup, @NonNull TextView toDate,
      @NonNull LinearLayout toDateViewGroup) {
    this.rootView = rootView;
    this.BtnBeneficiaries = BtnBeneficiaries;
    this.BtnEditBeneficiaries = BtnEditBeneficiaries;
    this.BtnTicketRequest = BtnTicketRequest;
    this.CarriersViewGroup = CarriersViewGroup;
    this.DeleteCity = DeleteCity;
    this.DeleteCityViewGroup = DeleteCityViewGroup;
    this.EdNotes = EdNotes;
    this.EdRequestReasons = EdRequestReasons;
    this.RequestConditionViewGroup = RequestConditionViewGroup;
    this.RequestDurationViewGroup = RequestDurationViewGroup;
    this.RequestReasonViewGroup = RequestReasonViewGroup;
    this.TVCarriers = TVCarriers;
    this.TVDeleteCity = TVDeleteCity;
    this.TVRequestCondition = TVRequestCondition;
    this.TVRequestDuration = TVRequestDuration;
    this.TVRequestReason = TVRequestReason;
    this.TVTicketClass = TVTicketClass;
    this.TicketClassViewGroup = TicketClassViewGroup;
    this.fromDate = fromDate;
    this.fromDateViewGroup = fromDateViewGroup;
    this.otherTransactionsViewGroup = otherTransactionsViewGroup;
    this.toDate = toDate;
    this.toDateViewGroup = toDateViewGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached, and getRoot() must be added to a container
    // before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated ScrollView, not parent, is what bind receives.
    // parent, if given, only supplies its layout params.
    View root = inflater.inflate(R.layout.ticket_request, parent, false);
    // A null parent here makes addView throw NullPointerException, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and when several ids are absent the error names only the
      // first in this sequence. For example, with both Btn_beneficiaries and toDate missing, the
      // message names Btn_beneficiaries.
      id = R.id.Btn_beneficiaries;
      Button BtnBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (BtnBeneficiaries == null) {
        break missingId;
      }

      id = R.id.Btn_Edit_beneficiaries;
      Button BtnEditBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditBeneficiaries == null) {
        break missingId;
      }

      id = R.id.Btn_TicketRequest;
      Button BtnTicketRequest = ViewBindings.findChildViewById(rootView, id);
      if (BtnTicketRequest == null) {
        break missingId;
      }

      id = R.id.CarriersViewGroup;
      LinearLayout CarriersViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (CarriersViewGroup == null) {
        break missingId;
      }

      id = R.id.DeleteCity;
      ImageView DeleteCity = ViewBindings.findChildViewById(rootView, id);
      if (DeleteCity == null) {
        break missingId;
      }

      id = R.id.DeleteCityViewGroup;
      LinearLayout DeleteCityViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (DeleteCityViewGroup == null) {
        break missingId;
      }

      id = R.id.Ed_Notes;
      EditText EdNotes = ViewBindings.findChildViewById(rootView, id);
      if (EdNotes == null) {
        break missingId;
      }

      id = R.id.Ed_Request_Reasons;
      EditText EdRequestReasons = ViewBindings.findChildViewById(rootView, id);
      if (EdRequestReasons == null) {
        break missingId;
      }

      id = R.id.RequestConditionViewGroup;
      LinearLayout RequestConditionViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RequestConditionViewGroup == null) {
        break missingId;
      }

      id = R.id.RequestDurationViewGroup;
      LinearLayout RequestDurationViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RequestDurationViewGroup == null) {
        break missingId;
      }

      id = R.id.RequestReasonViewGroup;
      LinearLayout RequestReasonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RequestReasonViewGroup == null) {
        break missingId;
      }

      id = R.id.TV_Carriers;
      TextView TVCarriers = ViewBindings.findChildViewById(rootView, id);
      if (TVCarriers == null) {
        break missingId;
      }

      id = R.id.TV_DeleteCity;
      TextView TVDeleteCity = ViewBindings.findChildViewById(rootView, id);
      if (TVDeleteCity == null) {
        break missingId;
      }

      id = R.id.TV_RequestCondition;
      TextView TVRequestCondition = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestCondition == null) {
        break missingId;
      }

      id = R.id.TV_RequestDuration;
      TextView TVRequestDuration = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestDuration == null) {
        break missingId;
      }

      id = R.id.TV_RequestReason;
      TextView TVRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestReason == null) {
        break missingId;
      }

      id = R.id.TV_TicketClass;
      TextView TVTicketClass = ViewBindings.findChildViewById(rootView, id);
      if (TVTicketClass == null) {
        break missingId;
      }

      id = R.id.TicketClassViewGroup;
      LinearLayout TicketClassViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (TicketClassViewGroup == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateViewGroup;
      LinearLayout fromDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromDateViewGroup == null) {
        break missingId;
      }

      id = R.id.otherTransactionsViewGroup;
      LinearLayout otherTransactionsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherTransactionsViewGroup == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateViewGroup;
      LinearLayout toDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (toDateViewGroup == null) {
        break missingId;
      }

      // The cast to ScrollView happens here, after all lookups, so a root of the wrong type that
      // also lacks a child reports the missing id first.
      return new TicketRequestBinding((ScrollView) rootView, BtnBeneficiaries,
          BtnEditBeneficiaries, BtnTicketRequest, CarriersViewGroup, DeleteCity,
          DeleteCityViewGroup, EdNotes, EdRequestReasons, RequestConditionViewGroup,
          RequestDurationViewGroup, RequestReasonViewGroup, TVCarriers, TVDeleteCity,
          TVRequestCondition, TVRequestDuration, TVRequestReason, TVTicketClass, TicketClassViewGroup,
          fromDate, fromDateViewGroup, otherTransactionsViewGroup, toDate, toDateViewGroup);
    }
    // id is the last value assigned before the break, the failing lookup. getResourceName gives
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
