/*
 * Binds the views of the activity_employee_driven_decision_details layout, whose root is a
 * ScrollView, to thirteen typed TextView fields so callers can reach them without their own
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id in a fixed order and either returns a filled binding or throws at the first id it
 * cannot find. After construction the binding only holds these references and keeps no other
 * state.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class ActivityEmployeeDrivenDecisionDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view passed to bind, cast to ScrollView, so a layout with
   * another root type fails that cast with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Several field names drop the underscore of their ids: DATEFROM is bound from R.id.DATE_FROM,
   * and the same holds for DATETO, DELTYPE, DIRSOURCE, FINYEAR, LETTERDATE and LETTERNO. The
   * others match their ids exactly.
   */
  @NonNull
  public final TextView DATEFROM;

  @NonNull
  public final TextView DATETO;

  @NonNull
  public final TextView DELTYPE;

  @NonNull
  public final TextView DIRSOURCE;

  @NonNull
  public final TextView DUR1;

  @NonNull
  public final TextView DUR2;

  @NonNull
  public final TextView FINYEAR;

  @NonNull
  public final TextView HOUR1;

  @NonNull
  public final TextView HOUR2;

  @NonNull
  public final TextView LETTERDATE;

  @NonNull
  public final TextView LETTERNO;

  @NonNull
  public final TextView PLACE;

  @NonNull
  public final TextView SUBJECT;

  private ActivityEmployeeDrivenDecisionDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView DATEFROM, @NonNull TextView DATETO, @NonNull TextView DELTYPE,
      @NonNull TextView DIRSOURCE, @NonNull TextView DUR1, @NonNull TextView DUR2,
      @NonNull TextView FINYEAR, @NonNull TextView HOUR1, @NonNull TextView HOUR2,
      @NonNull TextView LETTERDATE, @NonNull TextView LETTERNO, @NonNull TextView PLACE,
      @NonNull TextView SUBJECT) {
    this.rootView = rootView;
    this.DATEFROM = DATEFROM;
    this.DATETO = DATETO;
    this.DELTYPE = DELTYPE;
    this.DIRSOURCE = DIRSOURCE;
    this.DUR1 = DUR1;
    this.DUR2 = DUR2;
    this.FINYEAR = FINYEAR;
    this.HOUR1 = HOUR1;
    this.HOUR2 = HOUR2;
    this.LETTERDATE = LETTERDATE;
    this.LETTERNO = LETTERNO;
    this.PLACE = PLACE;
    this.SUBJECT = SUBJECT;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDrivenDecisionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDrivenDecisionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, and bind needs that root. A given parent still supplies layout params. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employee_driven_decision_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDrivenDecisionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null, so when several views are absent only the first is reported.
    // If DATE_TO and SUBJECT were both missing, id would still hold R.id.DATE_TO when the block is
    // left.
    missingId: {
      id = R.id.DATE_FROM;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // id. If the view found is not a TextView, this assignment throws ClassCastException.
      TextView DATEFROM = ViewBindings.findChildViewById(rootView, id);
      if (DATEFROM == null) {
        break missingId;
      }

      id = R.id.DATE_TO;
      TextView DATETO = ViewBindings.findChildViewById(rootView, id);
      if (DATETO == null) {
        break missingId;
      }

      id = R.id.DEL_TYPE;
      TextView DELTYPE = ViewBindings.findChildViewById(rootView, id);
      if (DELTYPE == null) {
        break missingId;
      }

      id = R.id.DIR_SOURCE;
      TextView DIRSOURCE = ViewBindings.findChildViewById(rootView, id);
      if (DIRSOURCE == null) {
        break missingId;
      }

      id = R.id.DUR1;
      TextView DUR1 = ViewBindings.findChildViewById(rootView, id);
      if (DUR1 == null) {
        break missingId;
      }

      id = R.id.DUR2;
      TextView DUR2 = ViewBindings.findChildViewById(rootView, id);
      if (DUR2 == null) {
        break missingId;
      }

      id = R.id.FIN_YEAR;
      TextView FINYEAR = ViewBindings.findChildViewById(rootView, id);
      if (FINYEAR == null) {
        break missingId;
      }

      id = R.id.HOUR1;
      TextView HOUR1 = ViewBindings.findChildViewById(rootView, id);
      if (HOUR1 == null) {
        break missingId;
      }

      id = R.id.HOUR2;
      TextView HOUR2 = ViewBindings.findChildViewById(rootView, id);
      if (HOUR2 == null) {
        break missingId;
      }

      id = R.id.LETTER_DATE;
      TextView LETTERDATE = ViewBindings.findChildViewById(rootView, id);
      if (LETTERDATE == null) {
        break missingId;
      }

      id = R.id.LETTER_NO;
      TextView LETTERNO = ViewBindings.findChildViewById(rootView, id);
      if (LETTERNO == null) {
        break missingId;
      }

      id = R.id.PLACE;
      TextView PLACE = ViewBindings.findChildViewById(rootView, id);
      if (PLACE == null) {
        break missingId;
      }

      id = R.id.SUBJECT;
      TextView SUBJECT = ViewBindings.findChildViewById(rootView, id);
      if (SUBJECT == null) {
        break missingId;
      }

      return new ActivityEmployeeDrivenDecisionDetailsBinding((ScrollView) rootView, DATEFROM,
          DATETO, DELTYPE, DIRSOURCE, DUR1, DUR2, FINYEAR, HOUR1, HOUR2, LETTERDATE, LETTERNO,
          PLACE, SUBJECT);
    }
    // This is reached only through a break, with id holding the first absent view, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
