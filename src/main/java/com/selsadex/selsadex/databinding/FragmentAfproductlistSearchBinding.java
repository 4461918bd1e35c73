/*
 * Binds the search results layout: a CoordinatorLayout root with an app bar and collapsing
 * toolbar, a product RecyclerView, an empty-search list, a sort/filter bar, a progress bar, a
 * filter no-results view and two included sections held as nested bindings. inflate creates the
 * tree and passes the root to bind. bind resolves each child by ID in declaration order, stops at
 * the first one absent and throws with its resource name. fragmentSearch is the root itself rather
 * than a child, so it is the same instance that getRoot returns.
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
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A view binding implementation for {@code fragment_afproductlist_search.xml} layouts.
 */
public final class FragmentAfproductlistSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayoutId;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EmptySearchRecyclerView emptySearchRecyclerView;

  @NonNull
  public final FilterNoResultsView filterNoResultView;

  /**
   * Nested binding for the included filter result section; views inside it are reached through
   * this object.
   */
  @NonNull
  public final IncludeFilterResultViewBinding filterResultView;

  @NonNull
  public final SortFilterBarView filterSortView;

  /**
   * Same instance as rootView, assigned in bind from a cast of the root without any ID check.
   */
  @NonNull
  public final CoordinatorLayout fragmentSearch;

  @NonNull
  public final IncludeNoConnectionViewBinding noConnectionView;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final MaterialProgressBar progress;

  private FragmentAfproductlistSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayoutId, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull EmptySearchRecyclerView emptySearchRecyclerView,
      @NonNull FilterNoResultsView filterNoResultView,
      @NonNull IncludeFilterResultViewBinding filterResultView,
      @NonNull SortFilterBarView filterSortView, @NonNull CoordinatorLayout fragmentSearch,
      @NonNull IncludeNoConnectionViewBinding noConnectionView, @NonNull RecyclerView productsList,
      @NonNull MaterialProgressBar progress) {
    this.rootView = rootView;
    this.appbarLayoutId = appbarLayoutId;
    this.collapsingToolBar = collapsingToolBar;
    this.emptySearchRecyclerView = emptySearchRecyclerView;
    this.filterNoResultView = filterNoResultView;
    this.filterResultView = filterResultView;
    this.filterSortView = filterSortView;
    this.fragmentSearch = fragmentSearch;
    this.noConnectionView = noConnectionView;
    this.productsList = productsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfproductlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfproductlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_afproductlist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfproductlistSearchBinding bind(@NonNull View rootView) {
    int id;
    // Nine ID lookups run in this block. Each null result breaks out with id left at the failing
    // ID, so a missing products_list, for example, skips the progress lookup and products_list is
    // reported.
    missingId: {
      id = R.id.appbar_layout_id;
      AppBarLayout appbarLayoutId = rootView.findViewById(id);
      if (appbarLayoutId == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.empty_search_recycler_view;
      EmptySearchRecyclerView emptySearchRecyclerView = rootView.findViewById(id);
      if (emptySearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_no_result_view;
      FilterNoResultsView filterNoResultView = rootView.findViewById(id);
      if (filterNoResultView == null) {
        break missingId;
      }

      id = R.id.filter_result_view;
      View filterResultView = rootView.findViewById(id);
      if (filterResultView == null) {
        break missingId;
      }
      // Runs after its null check, so the include binding always gets a found view and resolves
      // children within that subtree.
      IncludeFilterResultViewBinding binding_filterResultView = IncludeFilterResultViewBinding.bind(filterResultView);

      id = R.id.filter_sort_view;
      SortFilterBarView filterSortView = rootView.findViewById(id);
      if (filterSortView == null) {
        break missingId;
      }

      // Taken from the root, not by ID, so it adds no missing-ID case. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout fragmentSearch = (CoordinatorLayout) rootView;

      id = R.id.no_connection_view;
      View noConnectionView = rootView.findViewById(id);
      if (noConnectionView == null) {
        break missingId;
      }
      IncludeNoConnectionViewBinding binding_noConnectionView = IncludeNoConnectionViewBinding.bind(noConnectionView);

      id = R.id.products_list;
      RecyclerView productsList = rootView.findViewById(id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast again for rootView.
      return new FragmentAfproductlistSearchBinding((CoordinatorLayout) rootView, appbarLayoutId,
          collapsingToolBar, emptySearchRecyclerView, filterNoResultView, binding_filterResultView,
          filterSortView, fragmentSearch, binding_noConnectionView, productsList, progress);
    }
    // Converts the failing int ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
