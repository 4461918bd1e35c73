/*
 * Binds the product list screen layout, which has a LinearLayout root. It exposes a sort/filter
 * bar, a product RecyclerView, a progress bar, a no-results text and a filter no-results view,
 * plus two included sections held as nested bindings. inflate builds the tree and passes it to
 * bind, which looks up each child by ID in a fixed order and wraps each included view with its own
 * binding's bind. The result either has every reference set or bind throws naming the first
 * missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/**
 * A view binding implementation for {@code fragment_afproductlist_cdp.xml} layouts.
 */
public final class FragmentAfproductlistCdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterNoResultsView filterNoResultView;

  /**
   * Nested binding for an included layout; the child views of that include are reached through
   * this object, not through this class.
   */
  @NonNull
  public final IncludeFilterResultViewBinding filterResultView;

  @NonNull
  public final SortFilterBarView filterSortView;

  /**
   * Also a nested binding, built from the view found under no_connection_view.
   */
  @NonNull
  public final IncludeNoConnectionViewBinding noConnectionView;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final MaterialProgressBar progress;

  private FragmentAfproductlistCdpBinding(@NonNull LinearLayout rootView,
      @NonNull FilterNoResultsView filterNoResultView,
      @NonNull IncludeFilterResultViewBinding filterResultView,
      @NonNull SortFilterBarView filterSortView,
      @NonNull IncludeNoConnectionViewBinding noConnectionView, @NonNull TextView noResultsText,
      @NonNull RecyclerView productsList, @NonNull MaterialProgressBar progress) {
    this.rootView = rootView;
    this.filterNoResultView = filterNoResultView;
    this.filterResultView = filterResultView;
    this.filterSortView = filterSortView;
    this.noConnectionView = noConnectionView;
    this.noResultsText = noResultsText;
    this.productsList = productsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfproductlistCdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfproductlistCdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only, and the view is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_afproductlist_cdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfproductlistCdpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id naming the view not found, and all later lookups
    // and included-layout binds are skipped.
    missingId: {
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
      // Runs only after the null check, so the include's bind always gets a found view and
      // resolves names inside that subtree.
      IncludeFilterResultViewBinding binding_filterResultView = IncludeFilterResultViewBinding.bind(filterResultView);

      id = R.id.filter_sort_view;
      SortFilterBarView filterSortView = rootView.findViewById(id);
      if (filterSortView == null) {
        break missingId;
      }

      id = R.id.no_connection_view;
      View noConnectionView = rootView.findViewById(id);
      if (noConnectionView == null) {
        break missingId;
      }
      IncludeNoConnectionViewBinding binding_noConnectionView = IncludeNoConnectionViewBinding.bind(noConnectionView);

      id = R.id.no_results_text;
      TextView noResultsText = rootView.findViewById(id);
      if (noResultsText == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException
      // instead of the missing-ID exception.
      return new FragmentAfproductlistCdpBinding((LinearLayout) rootView, filterNoResultView,
          binding_filterResultView, filterSortView, binding_noConnectionView, noResultsText,
          productsList, progress);
    }
    // Builds a readable package:id/name string from the failing int ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
