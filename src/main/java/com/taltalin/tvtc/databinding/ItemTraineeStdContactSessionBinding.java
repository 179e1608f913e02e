/*
 * Binds the item_trainee_std_contact_session layout, a LinearLayout root with one TextView named
 * title, to a typed field; inflate builds the tree and passes its root to bind, which throws if
 * title is absent.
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

public final class ItemTraineeStdContactSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemTraineeStdContactSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraineeStdContactSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraineeStdContactSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView puts it
    // last among parent's children before bind runs, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_trainee_std_contact_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraineeStdContactSessionBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block: the lookup and its failure report sit
    // side by side, and the message turns R.id.title into a resource name such as
    // com.taltalin.tvtc:id/title.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after title is found, so a root of another view class throws
    // ClassCastException here instead.
    return new ItemTraineeStdContactSessionBinding((LinearLayout) rootView, title);
  }
}
