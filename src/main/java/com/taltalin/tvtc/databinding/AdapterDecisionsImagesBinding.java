/*
 * Binds the adapter_decisions_images row layout, whose LinearLayout root and seven TextViews
 * become final public fields; this binding holds no Button fields. inflate feeds bind, and bind
 * feeds the private constructor. bind throws on the first absent view, so a returned binding never
 * carries a null field.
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

public final class AdapterDecisionsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids with underscores map to fields without them; for example, R.id.Decision_no becomes
   * DecisionNo and R.id.Out_Cor_no becomes OutCorNo.
   */
  @NonNull
  public final TextView DecisionNo;

  @NonNull
  public final TextView DecisionType;

  @NonNull
  public final TextView Descr;

  @NonNull
  public final TextView OutCorNo;

  @NonNull
  public final TextView PageCount;

  @NonNull
  public final TextView Subject;

  @NonNull
  public final TextView counterTextView;

  private AdapterDecisionsImagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DecisionNo, @NonNull TextView DecisionType, @NonNull TextView Descr,
      @NonNull TextView OutCorNo, @NonNull TextView PageCount, @NonNull TextView Subject,
      @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.DecisionNo = DecisionNo;
    this.DecisionType = DecisionType;
    this.Descr = Descr;
    this.OutCorNo = OutCorNo;
    this.PageCount = PageCount;
    this.Subject = Subject;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDecisionsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDecisionsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the row and not the parent.
    View root = inflater.inflate(R.layout.adapter_decisions_images, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDecisionsImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in order; a break skips the constructor and leaves id at the first one
    // not found.
    missingId: {
      id = R.id.Decision_no;
      TextView DecisionNo = ViewBindings.findChildViewById(rootView, id);
      if (DecisionNo == null) {
        break missingId;
      }

      id = R.id.Decision_type;
      TextView DecisionType = ViewBindings.findChildViewById(rootView, id);
      if (DecisionType == null) {
        break missingId;
      }

      id = R.id.Descr;
      TextView Descr = ViewBindings.findChildViewById(rootView, id);
      if (Descr == null) {
        break missingId;
      }

      id = R.id.Out_Cor_no;
      TextView OutCorNo = ViewBindings.findChildViewById(rootView, id);
      if (OutCorNo == null) {
        break missingId;
      }

      id = R.id.PageCount;
      TextView PageCount = ViewBindings.findChildViewById(rootView, id);
      if (PageCount == null) {
        break missingId;
      }

      id = R.id.Subject;
      TextView Subject = ViewBindings.findChildViewById(rootView, id);
      if (Subject == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the cast requires a LinearLayout root.
      return new AdapterDecisionsImagesBinding((LinearLayout) rootView, DecisionNo, DecisionType,
          Descr, OutCorNo, PageCount, Subject, counterTextView);
    }
    // Example: a layout that lacks PageCount but has the four views checked before it ends here
    // with id equal to R.id.PageCount, and the message names that view in package:id/PageCount
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
