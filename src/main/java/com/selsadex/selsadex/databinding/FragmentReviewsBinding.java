/*
 * Binds the reviews layout, R.layout.fragment_reviews, to a holder exposing its app bar, sort and
 * filter bar, progress bar and list. The inflate overloads create the hierarchy and pass its root
 * to bind. bind checks four IDs in order and throws a NullPointerException naming the first one
 * absent, so a returned instance has all four fields non-null.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SortFilterBarView filterSortView;

  @NonNull
  public final MaterialProgressBar mpbProgress;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  /**
   * Only bind reaches this constructor, and it supplies the views in field order.
   */
  private FragmentReviewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SortFilterBarView filterSortView,
      @NonNull MaterialProgressBar mpbProgress, @NonNull RecyclerView reviewsRecyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filterSortView = filterSortView;
    this.mpbProgress = mpbProgress;
    this.reviewsRecyclerView = reviewsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. Attachment happens on the next line,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so breaking out leaves the failed ID behind for
    // the message. Example: if appbar and filter_sort_view are found but mpb_progress is not, the
    // exception names mpb_progress and reviews_recycler_view is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filter_sort_view;
      SortFilterBarView filterSortView = rootView.findViewById(id);
      if (filterSortView == null) {
        break missingId;
      }

      id = R.id.mpb_progress;
      MaterialProgressBar mpbProgress = rootView.findViewById(id);
      if (mpbProgress == null) {
        break missingId;
      }

      id = R.id.reviews_recycler_view;
      RecyclerView reviewsRecyclerView = rootView.findViewById(id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new FragmentReviewsBinding((CoordinatorLayout) rootView, appbar, filterSortView,
          mpbProgress, reviewsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
