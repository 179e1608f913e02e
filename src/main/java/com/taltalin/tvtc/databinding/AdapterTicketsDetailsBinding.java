/*
 * Wraps the adapter_tickets_details layout as a ViewBinding whose LinearLayout root and seven
 * TextViews are exposed as final fields. Callers get an instance from inflate, which builds the
 * view and hands it to bind, or they call bind directly on a view they already have. bind resolves
 * all seven children before the private constructor stores them.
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

public final class AdapterTicketsDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BeneficiaryName;

  @NonNull
  public final TextView DateFromTo;

  @NonNull
  public final TextView OrderDate;

  @NonNull
  public final TextView Routing;

  @NonNull
  public final TextView StatusDesc;

  @NonNull
  public final TextView TicketNo;

  @NonNull
  public final TextView counterTextView;

  private AdapterTicketsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BeneficiaryName, @NonNull TextView DateFromTo, @NonNull TextView OrderDate,
      @NonNull TextView Routing, @NonNull TextView StatusDesc, @NonNull TextView TicketNo,
      @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.BeneficiaryName = BeneficiaryName;
    this.DateFromTo = DateFromTo;
    this.OrderDate = OrderDate;
    this.Routing = Routing;
    this.StatusDesc = StatusDesc;
    this.TicketNo = TicketNo;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated standalone and left unattached; the caller
    // must add it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The branch below attaches it when
    // requested, so one method serves both cases.
    View root = inflater.inflate(R.layout.adapter_tickets_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Some field names differ from their ids: DateFromTo is looked up under Date_From_To,
    // OrderDate under Order_Date, StatusDesc under Status_Desc and TicketNo under Ticket_no.
    // Renaming an id in the layout must therefore be matched in the lookup here.
    missingId: {
      id = R.id.BeneficiaryName;
      TextView BeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (BeneficiaryName == null) {
        break missingId;
      }

      id = R.id.Date_From_To;
      TextView DateFromTo = ViewBindings.findChildViewById(rootView, id);
      if (DateFromTo == null) {
        break missingId;
      }

      id = R.id.Order_Date;
      TextView OrderDate = ViewBindings.findChildViewById(rootView, id);
      if (OrderDate == null) {
        break missingId;
      }

      id = R.id.Routing;
      TextView Routing = ViewBindings.findChildViewById(rootView, id);
      if (Routing == null) {
        break missingId;
      }

      id = R.id.Status_Desc;
      TextView StatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (StatusDesc == null) {
        break missingId;
      }

      id = R.id.Ticket_no;
      TextView TicketNo = ViewBindings.findChildViewById(rootView, id);
      if (TicketNo == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      return new AdapterTicketsDetailsBinding((LinearLayout) rootView, BeneficiaryName, DateFromTo,
          OrderDate, Routing, StatusDesc, TicketNo, counterTextView);
    }
    // This is reached only through a break. id then holds the id of the lookup that returned null,
    // and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
