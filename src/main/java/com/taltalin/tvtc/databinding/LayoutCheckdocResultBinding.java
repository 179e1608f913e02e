/*
 * Gives typed access to the views of the layout_checkdoc_result layout: five TextViews, two
 * Buttons and a nested LinearLayout, resultDetailsView, under a LinearLayout root. inflate builds
 * the tree and passes the root to bind, which looks up the eight children by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws naming the first absent
 * id. The fields and getRoot refer to the same views, so a caller reads or changes the result
 * screen through them.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class LayoutCheckdocResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docTypeText;

  @NonNull
  public final TextView employnameText;

  @NonNull
  public final TextView employnumberText;

  @NonNull
  public final TextView idnumberText;

  @NonNull
  public final TextView infosnoresultText;

  @NonNull
  public final Button newcheckButton;

  /**
   * A LinearLayout child distinct from rootView; it is found by id below the root, not taken from
   * the root itself.
   */
  @NonNull
  public final LinearLayout resultDetailsView;

  @NonNull
  public final Button showdocButton;

  private LayoutCheckdocResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docTypeText, @NonNull TextView employnameText,
      @NonNull TextView employnumberText, @NonNull TextView idnumberText,
      @NonNull TextView infosnoresultText, @NonNull Button newcheckButton,
      @NonNull LinearLayout resultDetailsView, @NonNull Button showdocButton) {
    this.rootView = rootView;
    this.docTypeText = docTypeText;
    this.employnameText = employnameText;
    this.employnumberText = employnumberText;
    this.idnumberText = idnumberText;
    this.infosnoresultText = infosnoresultText;
    this.newcheckButton = newcheckButton;
    this.resultDetailsView = resultDetailsView;
    this.showdocButton = showdocButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckdocResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so its layout_ attributes are ignored and it stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckdocResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; if attachToParent is true, addView attaches the
    // root before bind, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_checkdoc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckdocResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup so a break always carries the id that failed: with
      // the first five views present and newcheck_button absent, id is R.id.newcheck_button and
      // the last two lookups are skipped.
      id = R.id.doc_type_text;
      TextView docTypeText = ViewBindings.findChildViewById(rootView, id);
      if (docTypeText == null) {
        break missingId;
      }

      id = R.id.employname_text;
      TextView employnameText = ViewBindings.findChildViewById(rootView, id);
      if (employnameText == null) {
        break missingId;
      }

      id = R.id.employnumber_text;
      TextView employnumberText = ViewBindings.findChildViewById(rootView, id);
      if (employnumberText == null) {
        break missingId;
      }

      id = R.id.idnumber_text;
      TextView idnumberText = ViewBindings.findChildViewById(rootView, id);
      if (idnumberText == null) {
        break missingId;
      }

      id = R.id.infosnoresult_text;
      TextView infosnoresultText = ViewBindings.findChildViewById(rootView, id);
      if (infosnoresultText == null) {
        break missingId;
      }

      id = R.id.newcheck_button;
      // The result is assigned to Button, so a child with this id of another view class throws
      // ClassCastException rather than reaching the missing-view message.
      Button newcheckButton = ViewBindings.findChildViewById(rootView, id);
      if (newcheckButton == null) {
        break missingId;
      }

      id = R.id.result_details_view;
      // The declared type sets what the lookup must return; a view with this id that is not a
      // LinearLayout fails the assignment with ClassCastException.
      LinearLayout resultDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (resultDetailsView == null) {
        break missingId;
      }

      id = R.id.showdoc_button;
      Button showdocButton = ViewBindings.findChildViewById(rootView, id);
      if (showdocButton == null) {
        break missingId;
      }

      // Runs only when all eight locals are non-null; the root itself must also be a LinearLayout
      // or the cast throws.
      return new LayoutCheckdocResultBinding((LinearLayout) rootView, docTypeText, employnameText,
          employnumberText, idnumberText, infosnoresultText, newcheckButton, resultDetailsView,
          showdocButton);
    }
    // The message names the first id missing in the order above, for example
    // com.taltalin.tvtc:id/showdoc_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
