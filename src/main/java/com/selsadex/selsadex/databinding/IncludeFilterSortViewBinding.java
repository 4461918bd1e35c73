/*
 * Binds the filter and sort controls, which the layout places directly into a caller-supplied
 * parent rather than under a root of its own. inflate adds the layout's views into parent and then
 * binds against parent itself, so getRoot returns that parent. bind finds two TextViews and a
 * Spinner by id and throws naming the first one that is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeFilterSortViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView sortButton;

  @NonNull
  public final Spinner subcategorySpinner;

  private IncludeFilterSortViewBinding(@NonNull View rootView, @NonNull TextView filterButton,
      @NonNull TextView sortButton, @NonNull Spinner subcategorySpinner) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.subcategorySpinner = subcategorySpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime, and the inflated views
    // need a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups below search all of parent; if
    // parent already holds a view with one of these ids, findViewById returns the first one met in
    // its depth-first search.
    inflater.inflate(R.layout.include_filter_sort_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeFilterSortViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_button;
      TextView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      TextView sortButton = rootView.findViewById(id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.subcategory_spinner;
      Spinner subcategorySpinner = rootView.findViewById(id);
      if (subcategorySpinner == null) {
        break missingId;
      }

      return new IncludeFilterSortViewBinding(rootView, filterButton, sortButton,
          subcategorySpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
