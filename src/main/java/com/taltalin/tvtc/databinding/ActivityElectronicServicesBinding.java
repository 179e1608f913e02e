/*
 * Binds the electronic-services layout, rooted in a ScrollView, to a back ImageView and six
 * LinearLayout entries. Inflation and binding both end in bind, which resolves each child once, in
 * a fixed order, and stores the results in final fields so callers read them without repeated
 * lookups.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Created only by bind; the private constructor just copies its arguments into the final fields.
 */
public final class ActivityElectronicServicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout checkDocsItem;

  @NonNull
  public final LinearLayout competitionsItem;

  @NonNull
  public final LinearLayout skillsItem;

  @NonNull
  public final LinearLayout traineeBankItem;

  @NonNull
  public final LinearLayout traineeStatusItem;

  @NonNull
  public final LinearLayout transactionsItem;

  private ActivityElectronicServicesBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout checkDocsItem, @NonNull LinearLayout competitionsItem,
      @NonNull LinearLayout skillsItem, @NonNull LinearLayout traineeBankItem,
      @NonNull LinearLayout traineeStatusItem, @NonNull LinearLayout transactionsItem) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkDocsItem = checkDocsItem;
    this.competitionsItem = competitionsItem;
    this.skillsItem = skillsItem;
    this.traineeBankItem = traineeBankItem;
    this.traineeStatusItem = traineeStatusItem;
    this.transactionsItem = transactionsItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps bind working on the
    // inflated root itself, whereas inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_electronic_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Because the checks run top to bottom, a layout missing several of these views reports only
    // the earliest; for example, with check_docs_item and skills_item both absent, the exception
    // names check_docs_item.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.check_docs_item;
      LinearLayout checkDocsItem = ViewBindings.findChildViewById(rootView, id);
      if (checkDocsItem == null) {
        break missingId;
      }

      id = R.id.competitions_item;
      LinearLayout competitionsItem = ViewBindings.findChildViewById(rootView, id);
      if (competitionsItem == null) {
        break missingId;
      }

      id = R.id.skills_item;
      LinearLayout skillsItem = ViewBindings.findChildViewById(rootView, id);
      if (skillsItem == null) {
        break missingId;
      }

      id = R.id.trainee_bank_item;
      LinearLayout traineeBankItem = ViewBindings.findChildViewById(rootView, id);
      if (traineeBankItem == null) {
        break missingId;
      }

      id = R.id.trainee_status_item;
      LinearLayout traineeStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (traineeStatusItem == null) {
        break missingId;
      }

      id = R.id.transactions_item;
      LinearLayout transactionsItem = ViewBindings.findChildViewById(rootView, id);
      if (transactionsItem == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root; another root type throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityElectronicServicesBinding((ScrollView) rootView, backBtn, checkDocsItem,
          competitionsItem, skillsItem, traineeBankItem, traineeStatusItem, transactionsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is signalled with a NullPointerException whose message carries the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
