/*
 * Binds the new-arrivals section layout, which is inflated into a parent the caller gives; that
 * parent becomes the binding root. bind resolves the category name text, progress bar, recycler
 * and view-all button in that order and throws a NullPointerException naming the first missing id.
 * The constructor is public, so code can also build a binding from views it already holds,
 * skipping those lookups and their null checks.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewNewArrivalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView newArrivalsCategoryName;

  @NonNull
  public final ProgressBar newArrivalsProgress;

  @NonNull
  public final RecyclerView newArrivalsRecycler;

  @NonNull
  public final MaterialButton newArrivalsViewAllButton;

  /**
   * This path does no id lookup, so the caller must pass the right views, all non-null.
   */
  public ViewNewArrivalBinding(@NonNull View rootView,
      @NonNull MaterialTextView newArrivalsCategoryName, @NonNull ProgressBar newArrivalsProgress,
      @NonNull RecyclerView newArrivalsRecycler,
      @NonNull MaterialButton newArrivalsViewAllButton) {
    this.rootView = rootView;
    this.newArrivalsCategoryName = newArrivalsCategoryName;
    this.newArrivalsProgress = newArrivalsProgress;
    this.newArrivalsRecycler = newArrivalsRecycler;
    this.newArrivalsViewAllButton = newArrivalsViewAllButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime check for what @NonNull only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches from parent.
    inflater.inflate(R.layout.view_new_arrival, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewArrivalBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. For example, with no progress bar in the layout, the
    // category name is found, the second lookup breaks, and the message names
    // new_arrivals_progress.
    int id;
    missingId:
    {
      id = R.id.new_arrivals_category_name;
      MaterialTextView newArrivalsCategoryName = rootView.findViewById(id);
      if (newArrivalsCategoryName == null) {
        break missingId;
      }

      id = R.id.new_arrivals_progress;
      ProgressBar newArrivalsProgress = rootView.findViewById(id);
      if (newArrivalsProgress == null) {
        break missingId;
      }

      id = R.id.new_arrivals_recycler;
      RecyclerView newArrivalsRecycler = rootView.findViewById(id);
      if (newArrivalsRecycler == null) {
        break missingId;
      }

      id = R.id.new_arrivals_view_all_button;
      MaterialButton newArrivalsViewAllButton = rootView.findViewById(id);
      if (newArrivalsViewAllButton == null) {
        break missingId;
      }

      return new ViewNewArrivalBinding(rootView, newArrivalsCategoryName, newArrivalsProgress,
          newArrivalsRecycler, newArrivalsViewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
