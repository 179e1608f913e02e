/*
 * Gives typed access to the search_emp layout: one Button and five EditTexts under a LinearLayout
 * root. Both inflate methods inflate the layout detached, attach it to the given parent only when
 * requested, and then call bind. bind looks up the six children in a fixed order. It builds the
 * instance only when all six are found; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class SearchEmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnSearch;

  /**
   * The ID Ed_1stName becomes the field Ed1stName with the underscore dropped; the other fields
   * here follow the same pattern.
   */
  @NonNull
  public final EditText Ed1stName;

  @NonNull
  public final EditText EdDepNo;

  @NonNull
  public final EditText EdFatherName;

  @NonNull
  public final EditText EdGrandFatherName;

  @NonNull
  public final EditText EdLastName;

  private SearchEmpBinding(@NonNull LinearLayout rootView, @NonNull Button BtnSearch,
      @NonNull EditText Ed1stName, @NonNull EditText EdDepNo, @NonNull EditText EdFatherName,
      @NonNull EditText EdGrandFatherName, @NonNull EditText EdLastName) {
    this.rootView = rootView;
    this.BtnSearch = BtnSearch;
    this.Ed1stName = Ed1stName;
    this.EdDepNo = EdDepNo;
    this.EdFatherName = EdFatherName;
    this.EdGrandFatherName = EdGrandFatherName;
    this.EdLastName = EdLastName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root rather than the parent;
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmpBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; after a break it names the failing child.
    int id;
    // Any null lookup breaks out of this block; for example, if Ed_DepNo is missing, the
    // Ed_FatherName and later lookups are skipped.
    missingId: {
      id = R.id.Btn_Search;
      Button BtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (BtnSearch == null) {
        break missingId;
      }

      id = R.id.Ed_1stName;
      // The generic result is cast to EditText at this assignment, so a view with this ID of
      // another class throws ClassCastException.
      EditText Ed1stName = ViewBindings.findChildViewById(rootView, id);
      if (Ed1stName == null) {
        break missingId;
      }

      id = R.id.Ed_DepNo;
      EditText EdDepNo = ViewBindings.findChildViewById(rootView, id);
      if (EdDepNo == null) {
        break missingId;
      }

      id = R.id.Ed_FatherName;
      EditText EdFatherName = ViewBindings.findChildViewById(rootView, id);
      if (EdFatherName == null) {
        break missingId;
      }

      id = R.id.Ed_GrandFatherName;
      EditText EdGrandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (EdGrandFatherName == null) {
        break missingId;
      }

      id = R.id.Ed_LastName;
      EditText EdLastName = ViewBindings.findChildViewById(rootView, id);
      if (EdLastName == null) {
        break missingId;
      }

      // All six children are found by this point; the root cast to LinearLayout throws if the root
      // has another class.
      return new SearchEmpBinding((LinearLayout) rootView, BtnSearch, Ed1stName, EdDepNo,
          EdFatherName, EdGrandFatherName, EdLastName);
    }
    // Builds a message ending in the full resource name, such as ":id/Ed_DepNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
