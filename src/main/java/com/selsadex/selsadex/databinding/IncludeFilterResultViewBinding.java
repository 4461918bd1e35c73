/*
 * Wraps a filter-results row whose root is a LinearLayout, exposing its results text and a
 * remove-filter button. The inflate overloads create the view tree and pass its root to bind. bind
 * finds both children by ID and, if either is absent, throws an exception naming the missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeFilterResultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView filterResultsText;

  @NonNull
  public final MaterialButton removeFilterButton;

  private IncludeFilterResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView filterResultsText,
      @NonNull MaterialButton removeFilterButton) {
    this.rootView = rootView;
    this.filterResultsText = filterResultsText;
    this.removeFilterButton = removeFilterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachment off gives the root the parent's layout parameters,
   * and attaching is then done explicitly. A true flag with a null parent therefore fails in
   * addView.
   */
  @NonNull
  public static IncludeFilterResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_filter_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterResultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The text is looked up first, so if both views are missing the message names
    // filter_results_text.
    missingId: {
      id = R.id.filter_results_text;
      MaterialTextView filterResultsText = (MaterialTextView) rootView.findViewById(id);
      if (filterResultsText == null) {
        break missingId;
      }

      id = R.id.remove_filter_button;
      MaterialButton removeFilterButton = (MaterialButton) rootView.findViewById(id);
      if (removeFilterButton == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, even after both lookups succeeded.
      return new IncludeFilterResultViewBinding((LinearLayout) rootView, filterResultsText,
          removeFilterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
