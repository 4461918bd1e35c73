/*
 * Binds the sort-and-filter bar layout to two text views and a spinner; the layout's root must be
 * a ConstraintLayout. inflate creates a detached root, optionally adds it to a parent, and binds
 * that root. bind throws NullPointerException, naming the first missing id, or ClassCastException
 * if the root has another type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSortFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterButton;

  @NonNull
  public final MaterialTextView sortButton;

  @NonNull
  public final Spinner subcategorySpinner;

  private ViewSortFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterButton, @NonNull MaterialTextView sortButton,
      @NonNull Spinner subcategorySpinner) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.subcategorySpinner = subcategorySpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters here, since attachToRoot is fixed
    // to false.
    View root = inflater.inflate(R.layout.view_sort_filter_bar, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortFilterBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.filter_button;
      MaterialTextView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      MaterialTextView sortButton = rootView.findViewById(id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.subcategory_spinner;
      Spinner subcategorySpinner = rootView.findViewById(id);
      if (subcategorySpinner == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ViewSortFilterBarBinding((ConstraintLayout) rootView, filterButton, sortButton,
          subcategorySpinner);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
