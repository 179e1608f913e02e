/*
 * Gives typed access to the views of the commence_request layout. Both inflate methods create the
 * layout and pass its root to bind, which looks up twenty required child views by resource ID and
 * hands them, with the root, to the private constructor. Because bind is the only caller of that
 * constructor and checks each lookup against null, no public field of a returned binding is null.
 * If any required view is absent, bind throws instead of returning, so a caller never receives a
 * partly filled binding. The root must be a ScrollView, since bind casts it to that type.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class CommenceRequestBinding implements ViewBinding {
  /**
   * Root of the bound layout. It stays private and is exposed only through getRoot, which keeps
   * its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BtnCommenceRequest;

  @NonNull
  public final TextView ChooseEmp;

  @NonNull
  public final LinearLayout ChooseEmpViewGroup;

  @NonNull
  public final TextView CommenceDate;

  @NonNull
  public final LinearLayout CommenceDateViewGroup;

  @NonNull
  public final TextView CommenceType;

  @NonNull
  public final LinearLayout CommenceTypeViewGroup;

  @NonNull
  public final TextView DirDate;

  @NonNull
  public final TextView DirNo;

  @NonNull
  public final TextView DirType;

  @NonNull
  public final RelativeLayout RLTYPE;

  @NonNull
  public final TextView TVDirDate;

  @NonNull
  public final TextView TVDirNo;

  @NonNull
  public final TextView TVDirType;

  @NonNull
  public final TextView TVReason;

  @NonNull
  public final TextView TVTYPE;

  @NonNull
  public final RadioGroup commenceTypeRadio;

  @NonNull
  public final EditText edRequestReasons;

  @NonNull
  public final RadioButton empRadio;

  @NonNull
  public final RadioButton personalRadio;

  /**
   * Only bind calls this, and only after each view has been found, so the constructor just stores
   * the references with no checks of its own.
   */
  private CommenceRequestBinding(@NonNull ScrollView rootView, @NonNull Button BtnCommenceRequest,
      @NonNull TextView ChooseEmp, @NonNull LinearLayout ChooseEmpViewGroup,
      @NonNull TextView CommenceDate, @NonNull LinearLayout CommenceDateViewGroup,
      @NonNull TextView CommenceType, @NonNull LinearLayout CommenceTypeViewGroup,
      @NonNull TextView DirDate, @NonNull TextView DirNo, @NonNull TextView DirType,
      @NonNull RelativeLayout RLTYPE, @NonNull TextView TVDirDate, @NonNull TextView TVDirNo,
      @NonNull TextView TVDirType, @NonNull TextView TVReason, @NonNull TextView TVTYPE,
      @NonNull RadioGroup commenceTypeRadio, @NonNull EditText edRequestReasons,
      @NonNull RadioButton empRadio, @NonNull RadioButton personalRadio) {
    this.rootView = rootView;
    this.BtnCommenceRequest = BtnCommenceRequest;
    this.ChooseEmp = ChooseEmp;
    this.ChooseEmpViewGroup = ChooseEmpViewGroup;
    this.CommenceDate = CommenceDate;
    this.CommenceDateViewGroup = CommenceDateViewGroup;
    this.CommenceType = CommenceType;
    this.CommenceTypeViewGroup = CommenceTypeViewGroup;
    this.DirDate = DirDate;
    this.DirNo = DirNo;
    this.DirType = DirType;
    this.RLTYPE = RLTYPE;
    this.TVDirDate = TVDirDate;
    this.TVDirNo = TVDirNo;
    this.TVDirType = TVDirType;
    this.TVReason = TVReason;
    this.TVTYPE = TVTYPE;
    this.commenceTypeRadio = commenceTypeRadio;
    this.edRequestReasons = edRequestReasons;
    this.empRadio = empRadio;
    this.personalRadio = personalRadio;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast; it returns the same
   * object bind was given.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML have no container to be resolved
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CommenceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; attachToRoot
    // is false so the call returns the layout's own root and not the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.commence_request, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CommenceRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that, on a break, it still holds the
      // ID that failed.
      id = R.id.Btn_CommenceRequest;
      Button BtnCommenceRequest = ViewBindings.findChildViewById(rootView, id);
      if (BtnCommenceRequest == null) {
        break missingId;
      }

      id = R.id.ChooseEmp;
      TextView ChooseEmp = ViewBindings.findChildViewById(rootView, id);
      if (ChooseEmp == null) {
        break missingId;
      }

      id = R.id.ChooseEmpViewGroup;
      LinearLayout ChooseEmpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ChooseEmpViewGroup == null) {
        break missingId;
      }

      id = R.id.CommenceDate;
      TextView CommenceDate = ViewBindings.findChildViewById(rootView, id);
      if (CommenceDate == null) {
        break missingId;
      }

      id = R.id.CommenceDateViewGroup;
      LinearLayout CommenceDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (CommenceDateViewGroup == null) {
        break missingId;
      }

      id = R.id.CommenceType;
      TextView CommenceType = ViewBindings.findChildViewById(rootView, id);
      if (CommenceType == null) {
        break missingId;
      }

      id = R.id.CommenceTypeViewGroup;
      LinearLayout CommenceTypeViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (CommenceTypeViewGroup == null) {
        break missingId;
      }

      id = R.id.DirDate;
      TextView DirDate = ViewBindings.findChildViewById(rootView, id);
      if (DirDate == null) {
        break missingId;
      }

      id = R.id.DirNo;
      TextView DirNo = ViewBindings.findChildViewById(rootView, id);
      if (DirNo == null) {
        break missingId;
      }

      id = R.id.DirType;
      TextView DirType = ViewBindings.findChildViewById(rootView, id);
      if (DirType == null) {
        break missingId;
      }

      id = R.id.RL_TYPE;
      RelativeLayout RLTYPE = ViewBindings.findChildViewById(rootView, id);
      if (RLTYPE == null) {
        break missingId;
      }

      id = R.id.TV_DirDate;
      TextView TVDirDate = ViewBindings.findChildViewById(rootView, id);
      if (TVDirDate == null) {
        break missingId;
      }

      id = R.id.TV_DirNo;
      TextView TVDirNo = ViewBindings.findChildViewById(rootView, id);
      if (TVDirNo == null) {
        break missingId;
      }

      id = R.id.TV_DirType;
      TextView TVDirType = ViewBindings.findChildViewById(rootView, id);
      if (TVDirType == null) {
        break missingId;
      }

      id = R.id.TV_reason;
      TextView TVReason = ViewBindings.findChildViewById(rootView, id);
      if (TVReason == null) {
        break missingId;
      }

      id = R.id.TV_TYPE;
      TextView TVTYPE = ViewBindings.findChildViewById(rootView, id);
      if (TVTYPE == null) {
        break missingId;
      }

      id = R.id.commenceTypeRadio;
      RadioGroup commenceTypeRadio = ViewBindings.findChildViewById(rootView, id);
      if (commenceTypeRadio == null) {
        break missingId;
      }

      id = R.id.ed_request_reasons;
      EditText edRequestReasons = ViewBindings.findChildViewById(rootView, id);
      if (edRequestReasons == null) {
        break missingId;
      }

      id = R.id.empRadio;
      RadioButton empRadio = ViewBindings.findChildViewById(rootView, id);
      if (empRadio == null) {
        break missingId;
      }

      id = R.id.personalRadio;
      RadioButton personalRadio = ViewBindings.findChildViewById(rootView, id);
      if (personalRadio == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new CommenceRequestBinding((ScrollView) rootView, BtnCommenceRequest, ChooseEmp,
          ChooseEmpViewGroup, CommenceDate, CommenceDateViewGroup, CommenceType,
          CommenceTypeViewGroup, DirDate, DirNo, DirType, RLTYPE, TVDirDate, TVDirNo, TVDirType,
          TVReason, TVTYPE, commenceTypeRadio, edRequestReasons, empRadio, personalRadio);
    }
    // Reached only through a break. For example, if Btn_CommenceRequest and ChooseEmp are found
    // but ChooseEmpViewGroup is not, id still holds R.id.ChooseEmpViewGroup, so that name is
    // reported and the seventeen later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the absent view can be
    // traced to the layout even though the exception type is a plain NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
