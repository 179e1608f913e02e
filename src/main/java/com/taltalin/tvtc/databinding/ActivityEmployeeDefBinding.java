/*
 * Binds the employee-definition layout, a LinearLayout root, to its controls: back and download
 * ImageViews, a PDFView from the barteksc PDF viewer library, a RadioGroup, three RadioButtons and
 * a WebView. bind resolves all eight children once and stores them in final fields, giving the
 * screen one object that reaches the PDF viewer, the web view and the selection controls.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Construction goes only through bind, so a live instance always has all eight widgets resolved.
 */
public final class ActivityEmployeeDefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView download;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RadioButton radioArSalary;

  @NonNull
  public final RadioButton radioArWithoutSalary;

  @NonNull
  public final RadioGroup radioDefTypes;

  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final WebView webviewEmploydef;

  private ActivityEmployeeDefBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView download, @NonNull PDFView pdfView, @NonNull RadioButton radioArSalary,
      @NonNull RadioButton radioArWithoutSalary, @NonNull RadioGroup radioDefTypes,
      @NonNull RadioButton radioEn, @NonNull WebView webviewEmploydef) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.download = download;
    this.pdfView = pdfView;
    this.radioArSalary = radioArSalary;
    this.radioArWithoutSalary = radioArWithoutSalary;
    this.radioDefTypes = radioDefTypes;
    this.radioEn = radioEn;
    this.webviewEmploydef = webviewEmploydef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only for layout parameters; attaching is left to addView below, so the
    // returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_employee_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDefBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // The RadioGroup and each RadioButton are looked up separately by id over the whole subtree
    // under the root, so the buttons are found wherever they sit in the hierarchy.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.radio_ar_salary;
      RadioButton radioArSalary = ViewBindings.findChildViewById(rootView, id);
      if (radioArSalary == null) {
        break missingId;
      }

      id = R.id.radio_ar_without_salary;
      RadioButton radioArWithoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (radioArWithoutSalary == null) {
        break missingId;
      }

      id = R.id.radio_def_types;
      RadioGroup radioDefTypes = ViewBindings.findChildViewById(rootView, id);
      if (radioDefTypes == null) {
        break missingId;
      }

      id = R.id.radio_en;
      RadioButton radioEn = ViewBindings.findChildViewById(rootView, id);
      if (radioEn == null) {
        break missingId;
      }

      id = R.id.webview_employdef;
      WebView webviewEmploydef = ViewBindings.findChildViewById(rootView, id);
      if (webviewEmploydef == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new ActivityEmployeeDefBinding((LinearLayout) rootView, backBtn, download, pdfView,
          radioArSalary, radioArWithoutSalary, radioDefTypes, radioEn, webviewEmploydef);
    }
    // After a failed lookup, id still holds that step's resource id, which getResourceName expands
    // into its full name; for example, a layout without webview_employdef yields a message ending
    // in id/webview_employdef.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
