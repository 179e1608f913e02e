/*
 * Binds the search_result layout, one ListView under a LinearLayout root. Both inflate methods
 * lead to bind, which finds ResultList by ID and throws a NullPointerException naming it if it is
 * absent.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ResultList;

  private SearchResultBinding(@NonNull LinearLayout rootView, @NonNull ListView ResultList) {
    this.rootView = rootView;
    this.ResultList = ResultList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout itself is returned; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean ResultList was not found.
    missingId: {
      id = R.id.ResultList;
      ListView ResultList = ViewBindings.findChildViewById(rootView, id);
      if (ResultList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchResultBinding((LinearLayout) rootView, ResultList);
    }
    // The message ends in the full resource name, for example ":id/ResultList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
