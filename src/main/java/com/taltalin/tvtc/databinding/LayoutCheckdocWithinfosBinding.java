/*
 * Gives typed access to the two Buttons and two EditTexts of the layout_checkdoc_withinfos layout
 * under its LinearLayout root. inflate builds the views and passes the root to bind, which looks
 * up check_withinfos_button, clear_button, docid_edittext and employid_edittext in that order and
 * either builds the binding or throws with the first absent id.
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

public final class LayoutCheckdocWithinfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and assigned once from bind, so listeners and text set through it act on
   * the views inside rootView.
   */
  @NonNull
  public final Button checkWithinfosButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText docidEdittext;

  @NonNull
  public final EditText employidEdittext;

  private LayoutCheckdocWithinfosBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkWithinfosButton, @NonNull Button clearButton,
      @NonNull EditText docidEdittext, @NonNull EditText employidEdittext) {
    this.rootView = rootView;
    this.checkWithinfosButton = checkWithinfosButton;
    this.clearButton = clearButton;
    this.docidEdittext = docidEdittext;
    this.employidEdittext = employidEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckdocWithinfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckdocWithinfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is attached with addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_checkdoc_withinfos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckdocWithinfosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If both buttons are found but docid_edittext is not, the block exits with id equal to
      // R.id.docid_edittext and employid_edittext is never searched.
      id = R.id.check_withinfos_button;
      Button checkWithinfosButton = ViewBindings.findChildViewById(rootView, id);
      if (checkWithinfosButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.docid_edittext;
      // Assigning to EditText means a child with this id of another view class throws
      // ClassCastException instead of taking the missing-view path.
      EditText docidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (docidEdittext == null) {
        break missingId;
      }

      id = R.id.employid_edittext;
      EditText employidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (employidEdittext == null) {
        break missingId;
      }

      return new LayoutCheckdocWithinfosBinding((LinearLayout) rootView, checkWithinfosButton,
          clearButton, docidEdittext, employidEdittext);
    }
    // For a missing docid_edittext the message ends in com.taltalin.tvtc:id/docid_edittext rather
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
