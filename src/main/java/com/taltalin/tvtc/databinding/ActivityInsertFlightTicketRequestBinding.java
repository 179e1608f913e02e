/*
 * Wraps the flight ticket request layout's RelativeLayout root with no child fields. inflate
 * builds R.layout.activity_insert_flight_ticket_request, and bind only checks and casts the root
 * so getRoot can return it typed.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltalin.tvtc.R;

public final class ActivityInsertFlightTicketRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityInsertFlightTicketRequestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsertFlightTicketRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsertFlightTicketRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_insert_flight_ticket_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, a null root is the only failure checked, raised as a
   * NullPointerException naming rootView. A non-null root of another type fails the cast instead.
   */
  @NonNull
  public static ActivityInsertFlightTicketRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInsertFlightTicketRequestBinding((RelativeLayout) rootView);
  }
}
