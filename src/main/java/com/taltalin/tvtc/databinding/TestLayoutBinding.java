/*
 * Wraps the view tree of the test_layout resource so callers reach its controls through typed
 * final fields instead of repeated lookups. Both inflate overloads build the tree with
 * LayoutInflater and pass it to bind. bind finds each required child by id, wraps three of those
 * children in their own binding classes, and only then runs the private constructor. If any lookup
 * fails, bind throws instead of returning a partial object, so every field of a returned instance
 * is non-null. Nothing is kept between calls, and each inflate or bind call makes a fresh
 * instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

@SuppressWarnings(value = "RedundantSuppression")
public final class TestLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts whatever view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child
   * with this id.
   */
  @NonNull
  public final LinearLayout activityMainLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView buttonCall;

  @NonNull
  public final CardView buttonEmail;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final LinearLayout checkDocsItem;

  /**
   * Built by LayoutCheckdocResultBinding.bind on the child found under checkdoc_result_view, so
   * that child's inner views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCheckdocResultBinding checkdocResultView;

  @NonNull
  public final LayoutCheckdocWithinfosBinding checkdocWithinfosView;

  @NonNull
  public final LinearLayout followUpGroupView;

  @NonNull
  public final LayoutScanQrcodeBinding scanQrcodeView;

  @NonNull
  public final TextView tvIt;

  private TestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainLayout, @NonNull ImageView backBtn,
      @NonNull CardView buttonCall, @NonNull CardView buttonEmail, @NonNull TextView buttonLogin,
      @NonNull LinearLayout checkDocsItem, @NonNull LayoutCheckdocResultBinding checkdocResultView,
      @NonNull LayoutCheckdocWithinfosBinding checkdocWithinfosView,
      @NonNull LinearLayout followUpGroupView, @NonNull LayoutScanQrcodeBinding scanQrcodeView,
      @NonNull TextView tvIt) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.backBtn = backBtn;
    this.buttonCall = buttonCall;
    this.buttonEmail = buttonEmail;
    this.buttonLogin = buttonLogin;
    this.checkDocsItem = checkDocsItem;
    this.checkdocResultView = checkdocResultView;
    this.checkdocWithinfosView = checkdocWithinfosView;
    this.followUpGroupView = followUpGroupView;
    this.scanQrcodeView = scanQrcodeView;
    this.tvIt = tvIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the returned tree is
    // rooted at the new view and not at parent. When a parent is given, it still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast is the first step and is not guarded by the missingId block, so a root that is
      // not a LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout activityMainLayout = (LinearLayout) rootView;

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_call;
      CardView buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_email;
      CardView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.check_docs_item;
      LinearLayout checkDocsItem = ViewBindings.findChildViewById(rootView, id);
      if (checkDocsItem == null) {
        break missingId;
      }

      id = R.id.checkdoc_result_view;
      View checkdocResultView = ViewBindings.findChildViewById(rootView, id);
      if (checkdocResultView == null) {
        break missingId;
      }
      // The child is wrapped only after its null check, so a missing child reports
      // checkdoc_result_view, while anything the nested bind throws propagates unchanged.
      LayoutCheckdocResultBinding binding_checkdocResultView = LayoutCheckdocResultBinding.bind(checkdocResultView);

      id = R.id.checkdoc_withinfos_view;
      View checkdocWithinfosView = ViewBindings.findChildViewById(rootView, id);
      if (checkdocWithinfosView == null) {
        break missingId;
      }
      LayoutCheckdocWithinfosBinding binding_checkdocWithinfosView = LayoutCheckdocWithinfosBinding.bind(checkdocWithinfosView);

      id = R.id.followUpGroupView;
      LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
      if (followUpGroupView == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_view;
      View scanQrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeView == null) {
        break missingId;
      }
      LayoutScanQrcodeBinding binding_scanQrcodeView = LayoutScanQrcodeBinding.bind(scanQrcodeView);

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      return new TestLayoutBinding((LinearLayout) rootView, activityMainLayout, backBtn, buttonCall,
          buttonEmail, buttonLogin, checkDocsItem, binding_checkdocResultView,
          binding_checkdocWithinfosView, followUpGroupView, binding_scanQrcodeView, tvIt);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into a package:id/name string, so a missing back_btn produces a message ending in
    // id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
