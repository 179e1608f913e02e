/*
 * Gives typed access to the views of the compensation_request layout, whose root must be a
 * ScrollView. The inflate methods build the layout and pass its root to bind. bind resolves
 * seventeen required child views by resource ID and returns a binding only when all of them exist.
 * The private constructor is reached only from bind, so no public field of a binding is null. The
 * first absent view stops the lookups and is reported by its resource name in a thrown
 * NullPointerException.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class CompensationRequestBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns, typed as ScrollView because bind casts it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BtnBeneficiaries;

  @NonNull
  public final Button BtnEditBeneficiaries;

  @NonNull
  public final Button BtnTicketRequest;

  @NonNull
  public final LinearLayout CompensationReasonViewGroup;

  @NonNull
  public final EditText EdRequestReasons;

  @NonNull
  public final LinearLayout RequestDurationViewGroup;

  @NonNull
  public final TextView TVCompensationReason;

  @NonNull
  public final TextView TVRequestDuration;

  @NonNull
  public final TextView TVTicketClass;

  @NonNull
  public final TextView TVTravelReason;

  @NonNull
  public final LinearLayout TicketClassViewGroup;

  @NonNull
  public final LinearLayout TravelReasonViewGroup;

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

  /**
   * Called only from bind with views already checked against null, so the constructor only assigns
   * fields.
   */
  private CompensationRequestBinding(@NonNull ScrollView rootView,
      @NonNull Button BtnBeneficiaries, @NonNull Button BtnEditBeneficiaries,
      @NonNull Button BtnTicketRequest, @NonNull LinearLayout CompensationReasonViewGroup,
      @NonNull EditText EdRequestReasons, @NonNull LinearLayout RequestDurationViewGroup,
      @NonNull TextView TVCompensationReason, @NonNull TextView TVRequestDuration,
      @NonNull TextView TVTicketClass, @NonNull TextView TVTravelReason,
      @NonNull LinearLayout TicketClassViewGroup, @NonNull LinearLayout TravelReasonViewGroup,
      @NonNull TextView fromDate, @NonNull LinearLayout fromDateViewGroup,
      @NonNull LinearLayout otherTransactionsViewGroup, @NonNull TextView toDate,
      @NonNull LinearLayout toDateViewGroup) {
    this.rootView = rootView;
    this.BtnBeneficiaries = BtnBeneficiaries;
    this.BtnEditBeneficiaries = BtnEditBeneficiaries;
    this.BtnTicketRequest = BtnTicketRequest;
    this.CompensationReasonViewGroup = CompensationReasonViewGroup;
    this.EdRequestReasons = EdRequestReasons;
    this.RequestDurationViewGroup = RequestDurationViewGroup;
    this.TVCompensationReason = TVCompensationReason;
    this.TVRequestDuration = TVRequestDuration;
    this.TVTicketClass = TVTicketClass;
    this.TVTravelReason = TVTravelReason;
    this.TicketClassViewGroup = TicketClassViewGroup;
    this.TravelReasonViewGroup = TravelReasonViewGroup;
    this.fromDate = fromDate;
    this.fromDateViewGroup = fromDateViewGroup;
    this.otherTransactionsViewGroup = otherTransactionsViewGroup;
    this.toDate = toDate;
    this.toDateViewGroup = toDateViewGroup;
  }

  /**
   * Returns the root under its concrete ScrollView type, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout parameters; the caller adds it
   * wherever it is shown.
   */
  @NonNull
  public static CompensationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompensationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.compensation_request, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CompensationRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so that the break can report which view was
      // absent.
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

      id = R.id.CompensationReasonViewGroup;
      LinearLayout CompensationReasonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (CompensationReasonViewGroup == null) {
        break missingId;
      }

      id = R.id.Ed_Request_Reasons;
      EditText EdRequestReasons = ViewBindings.findChildViewById(rootView, id);
      if (EdRequestReasons == null) {
        break missingId;
      }

      id = R.id.RequestDurationViewGroup;
      LinearLayout RequestDurationViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (RequestDurationViewGroup == null) {
        break missingId;
      }

      id = R.id.TV_CompensationReason;
      TextView TVCompensationReason = ViewBindings.findChildViewById(rootView, id);
      if (TVCompensationReason == null) {
        break missingId;
      }

      id = R.id.TV_RequestDuration;
      TextView TVRequestDuration = ViewBindings.findChildViewById(rootView, id);
      if (TVRequestDuration == null) {
        break missingId;
      }

      id = R.id.TV_TicketClass;
      TextView TVTicketClass = ViewBindings.findChildViewById(rootView, id);
      if (TVTicketClass == null) {
        break missingId;
      }

      id = R.id.TV_TravelReason;
      TextView TVTravelReason = ViewBindings.findChildViewById(rootView, id);
      if (TVTravelReason == null) {
        break missingId;
      }

      id = R.id.TicketClassViewGroup;
      LinearLayout TicketClassViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (TicketClassViewGroup == null) {
        break missingId;
      }

      id = R.id.TravelReasonViewGroup;
      LinearLayout TravelReasonViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (TravelReasonViewGroup == null) {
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

      // Casting to ScrollView means a layout with any other root type fails here with
      // ClassCastException, even when every child was found.
      return new CompensationRequestBinding((ScrollView) rootView, BtnBeneficiaries,
          BtnEditBeneficiaries, BtnTicketRequest, CompensationReasonViewGroup, EdRequestReasons,
          RequestDurationViewGroup, TVCompensationReason, TVRequestDuration, TVTicketClass,
          TVTravelReason, TicketClassViewGroup, TravelReasonViewGroup, fromDate, fromDateViewGroup,
          otherTransactionsViewGroup, toDate, toDateViewGroup);
    }
    // Only a break reaches this point. For example, if the three buttons are found but
    // CompensationReasonViewGroup is not, id holds R.id.CompensationReasonViewGroup and the
    // remaining thirteen lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name in the message identifies the absent view; the exception is a
    // NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
