/*
 * Binds the fingerprint screen: a ScrollView root holding FpView and three included sub-layouts
 * for the error, locked and regular states. bind finds each include by id and passes it to that
 * sub-binding's own bind, so a view missing inside an include fails there rather than here.
 * Callers reach include views through the nested fields, for example sysError.errorMsg1.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class FragmentFingerPrintBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout FpView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ScrollView fragmentFingerprintLayout;

  @NonNull
  public final FragmentFingerPrintErrorBinding sysError;

  @NonNull
  public final FragmentFingerPrintLockedBinding sysLocked;

  @NonNull
  public final FragmentFingerPrintRegularBinding sysViews;

  private FragmentFingerPrintBinding(@NonNull ScrollView rootView, @NonNull LinearLayout FpView,
      @NonNull ScrollView fragmentFingerprintLayout, @NonNull FragmentFingerPrintErrorBinding sysError,
      @NonNull FragmentFingerPrintLockedBinding sysLocked,
      @NonNull FragmentFingerPrintRegularBinding sysViews) {
    this.rootView = rootView;
    this.FpView = FpView;
    this.fragmentFingerprintLayout = fragmentFingerprintLayout;
    this.sysError = sysError;
    this.sysLocked = sysLocked;
    this.sysViews = sysViews;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view; FpView is
    // checked first, then sysError, sysLocked and sysViews.
    missingId: {
      id = R.id.FpView;
      LinearLayout FpView = ViewBindings.findChildViewById(rootView, id);
      if (FpView == null) {
        break missingId;
      }

      // Assigned from rootView directly, with no search; the cast throws ClassCastException if the
      // root is not a ScrollView.
      ScrollView fragmentFingerprintLayout = (ScrollView) rootView;

      id = R.id.sysError;
      View sysError = ViewBindings.findChildViewById(rootView, id);
      if (sysError == null) {
        break missingId;
      }
      // The error sub-binding throws its own missing-id NullPointerException if errorMsg1 or
      // send_activate_button1 is absent beneath this view.
      FragmentFingerPrintErrorBinding binding_sysError = FragmentFingerPrintErrorBinding.bind(sysError);

      id = R.id.sysLocked;
      View sysLocked = ViewBindings.findChildViewById(rootView, id);
      if (sysLocked == null) {
        break missingId;
      }
      // The locked sub-binding checks nothing below its root, so finding sysLocked is the only
      // check here.
      FragmentFingerPrintLockedBinding binding_sysLocked = FragmentFingerPrintLockedBinding.bind(sysLocked);

      id = R.id.sysViews;
      View sysViews = ViewBindings.findChildViewById(rootView, id);
      if (sysViews == null) {
        break missingId;
      }
      FragmentFingerPrintRegularBinding binding_sysViews = FragmentFingerPrintRegularBinding.bind(sysViews);

      return new FragmentFingerPrintBinding((ScrollView) rootView, FpView, fragmentFingerprintLayout,
          binding_sysError, binding_sysLocked, binding_sysViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
