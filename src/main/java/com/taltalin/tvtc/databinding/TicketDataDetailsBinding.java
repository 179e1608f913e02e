/*
 * Binds the ticket_data_details layout, a LinearLayout root holding a status TextView and a
 * ListView, to typed fields. inflate builds the tree and hands it to bind, which checks both ids
 * in order. bind returns a binding only when both are found and otherwise throws with the name of
 * the first id that is missing.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

@SuppressWarnings(value = "RedundantSuppression")
public final class TicketDataDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TicketStatus;

  @NonNull
  public final ListView TicketsDetailsList;

  private TicketDataDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TicketStatus, @NonNull ListView TicketsDetailsList) {
    this.rootView = rootView;
    this.TicketStatus = TicketStatus;
    this.TicketsDetailsList = TicketsDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. Attaching is done by the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDataDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.TicketStatus;
      TextView TicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (TicketStatus == null) {
        break missingId;
      }

      id = R.id.TicketsDetailsList;
      ListView TicketsDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (TicketsDetailsList == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a non-LinearLayout root that
      // also lacks a child reports the missing id rather than a ClassCastException.
      return new TicketDataDetailsBinding((LinearLayout) rootView, TicketStatus, TicketsDetailsList);
    }
    // id holds whichever of the two ids was assigned last, which is the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
