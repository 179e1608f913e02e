/*
 * Binds the electronic_card_front layout: a LinearLayout root holding a profile image, a
 * SlideToActView from the slidetoact library, and four text views. Each inflate overload inflates
 * the layout and passes the result to bind. bind looks up all six children in a fixed order and
 * builds the binding only if every one is present, so callers can use any public field without a
 * null check.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;
import com.ncorti.slidetoact.SlideToActView;

public final class ElectronicCardFrontBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its static type LinearLayout is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Typed as the library's slide control, so callers can use its own API without casting.
   */
  @NonNull
  public final SlideToActView staButton;

  @NonNull
  public final TextView tvEmployDepartment;

  @NonNull
  public final TextView tvEmployJobTitle;

  @NonNull
  public final TextView tvEmployName;

  @NonNull
  public final TextView tvEmploySection;

  private ElectronicCardFrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfileImage, @NonNull SlideToActView staButton,
      @NonNull TextView tvEmployDepartment, @NonNull TextView tvEmployJobTitle,
      @NonNull TextView tvEmployName, @NonNull TextView tvEmploySection) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.staButton = staButton;
    this.tvEmployDepartment = tvEmployDepartment;
    this.tvEmployJobTitle = tvEmployJobTitle;
    this.tvEmployName = tvEmployName;
    this.tvEmploySection = tvEmploySection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the overload below with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields layout params for parent while
    // deferring the add. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.electronic_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicCardFrontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the views are declared, and the first miss ends the block. If both
    // tv_employ_name and tv_employ_section are absent, only tv_employ_name is reported, because
    // the block stops before reaching tv_employ_section.
    missingId: {
      id = R.id.iv_profile_image;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.sta_button;
      SlideToActView staButton = ViewBindings.findChildViewById(rootView, id);
      if (staButton == null) {
        break missingId;
      }

      id = R.id.tv_employ_department;
      TextView tvEmployDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployDepartment == null) {
        break missingId;
      }

      id = R.id.tv_employ_job_title;
      TextView tvEmployJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_employ_name;
      TextView tvEmployName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployName == null) {
        break missingId;
      }

      id = R.id.tv_employ_section;
      TextView tvEmploySection = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploySection == null) {
        break missingId;
      }

      // All six references are known to be non-null here. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ElectronicCardFrontBinding((LinearLayout) rootView, ivProfileImage, staButton,
          tvEmployDepartment, tvEmployJobTitle, tvEmployName, tvEmploySection);
    }
    // id names the view that was not found. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
