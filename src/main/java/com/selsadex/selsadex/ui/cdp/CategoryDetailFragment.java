/*
 * Product grid screen for a single category. newInstance puts the category, a store flag and
 * optional filter selections into the arguments. onActivityCreated reads the category back; if the
 * SDK has started and the adapter holds no products, it inserts a fit-guide item at position 0 and
 * starts loading products. fetchProducts searches by the selected subcategory if there is one and
 * by the category otherwise. onStatsUpdated logs a no-results event, and the no-results hooks
 * toggle the empty message. onResume logs a category page event each time the screen comes back.
 */
package com.selsadex.selsadex.ui.cdp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.AFProductGridFragment;
import com.selsadex.selsadex.ui.cdp.fitguide.FitGuideListItem;
import com.selsadex.selsadex.ui.cdp.recycler.CategoryGridItemDecoration;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.PageFindingMethod;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

@InjectLayout(R.layout.fragment_afproductlist_cdp)
public class CategoryDetailFragment extends AFProductGridFragment {

  /**
   * Read from the "category" argument in onActivityCreated and null before that. Methods that
   * dereference it rely on that step having run.
   */
  AFCategory category;

  @BindView(R.id.no_results_text) TextView noResultsText;

  // region LifeCycle

  public static CategoryDetailFragment newInstance(@NonNull AFCategory category,
      boolean currentStore, @Nullable Map<String, List<String>> currentSelectedFilterOptions) {
    CategoryDetailFragment fragment = new CategoryDetailFragment();
    Bundle args = new Bundle();
    args.putSerializable("category", category);
    args.putBoolean("current_store", currentStore);
    if (currentSelectedFilterOptions != null) {
      // A Bundle needs a Serializable, so a map that is not one is copied into a HashMap, which
      // is.
      args.putSerializable("current_selected_filter_options",
          currentSelectedFilterOptions instanceof Serializable
              ? (Serializable) currentSelectedFilterOptions
              : new HashMap<>(currentSelectedFilterOptions));
    }
    fragment.setArguments(args);
    return fragment;
  }

  public CategoryDetailFragment() {
    super(true, true, true, true);
  }

  @Override public void onCreate(@Nullable Bundle inState) {
    // Injection runs before super.onCreate, so injected fields are set before any base setup done
    // in that call.
    BaseScreenComponent.get(getContext()).inject(this);
    super.onCreate(inState);
  }

  @Override public void onActivityCreated(@Nullable Bundle inState) {
    Bundle arguments = getArguments();
    if (arguments != null) {
      category = (AFCategory) arguments.getSerializable("category");
    }

    // The category is read before super runs, so any base code in that call that uses
    // getInitialCategory gets the argument's value.
    super.onActivityCreated(inState);

    if (!isSdkStarted()) return;

    // Loading starts only when the adapter is empty, so a recreated view that still holds products
    // keeps them and does not fetch again.
    boolean emptyAdapter = adapter.getProductList().isEmpty();
    if (emptyAdapter) {
      loadFitGuide(category.getCategoryId());
      loadProducts();
    }
  }

  @Override public void onResume() {
    super.onResume();
    AFCategory currentCategory = category;
    if (currentCategory != null) {
      logEventCategoryDetailPage(currentCategory);
    }
  }

  // endregion LifeCycle

  // region TrackedFragment

  @Override protected String getCurrentScreenHierarchy() {
    // The hierarchy is the category name, plus the subcategory name when one is selected. The
    // third part is passed as null here.
    String categoryHierarchy = getCurrentCategoryHierarchyString(category.getName(),
        currentSubcategory == null ? null : currentSubcategory.getName(), null);
    return categoryHierarchy;
  }

  @Override protected PageFindingMethod getPageFindingMethod() {
    return PageFindingMethod.NAVIGATION_GRID;
  }

  // endregion TrackedFragment

  // region AFProductGridFragment

  @Override protected void resetCollapseFlag(boolean isSubcategorySelect) {
    //do nothing
  }

  @Override protected void onHideViews() {
    //do nothing
  }

  @Override protected void onShowViews() {
    //do nothing
  }

  @Override protected void loadFitGuide(@Nullable String categoryId) {
    adapter.clearFitGuide();
    // The old fit guide is cleared before the new one is inserted at index 0, ahead of the
    // products.
    adapter.addItem(0, new FitGuideListItem(categoryId));
  }

  @Override protected Observable<AFSearchResult> fetchProducts(@IntRange(from = 0) int position,
      @IntRange(from = 1) int pageSize, @Nullable String siteId, @Nullable Map<String,
      List<String>> filterOptions, @Nullable String sortOption) {
    // A selected subcategory wins. For example, with category Tops and subcategory Tees, only the
    // Tees id is searched, using the same paging, site, filters and sort.
    return sdkClient.observeSearchCategoryById((currentSubcategory == null
        ? category
        : currentSubcategory).getCategoryId(), position, pageSize, siteId, filterOptions,
        sortOption);
  }

  @Override protected AFCategory getInitialCategory() {
    return category;
  }

  @Override protected void onStatsUpdated(@Nullable AFSearchStats stats) {
    // Missing stats or missing fields count as 0. The event is logged only when a store is
    // selected and both counts are below 1: total 0 with start 0 logs, total 3 does not.
    int total = stats != null && stats.getTotal() != null ? stats.getTotal() : 0;
    int productSize = stats != null && stats.getStartNum() != null ? stats.getStartNum() : 0;
    if (currentSelectedStore && productSize < 1 && total < 1) {
      analyticsUiAdapter.actionType(ActionType.LIS_NO_RESULTS).logEvent(analyticsManager);
    }
  }

  @Override protected void showFilterNoResultView() {
    if (filterNoResultView != null) {
      // Names the subcategory if one is selected, otherwise the category, before the base class
      // shows the view.
      filterNoResultView.setSelected(currentSelectedStore,
          (currentSubcategory == null ? category : currentSubcategory).getName());
    }
    super.showFilterNoResultView();
  }

  @Override protected void onShowHideNoResultsView(boolean show) {
    if (show) {
      noResultsText.setVisibility(View.VISIBLE);
      // The message names the top category even when a subcategory is selected.
      noResultsText.setText(
          getString(R.string.cdp_no_results_for, category.getName()));
      productsList.setVisibility(View.GONE);
      // The filter and sort bar may be absent, so it is toggled only when present.
      if (filterSortView != null) {
        filterSortView.setVisibility(View.GONE);
      }
    } else {
      noResultsText.setVisibility(View.GONE);
      productsList.setVisibility(View.VISIBLE);
      if (filterSortView != null) {
        filterSortView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override protected RecyclerView.ItemDecoration createGridItemDecoration() {
    return new CategoryGridItemDecoration();
  }

  @Override protected void setCurrentSelectedStore(boolean currentlySelected) {
    super.setCurrentSelectedStore(currentlySelected);
  }

  // endregion AFProductGridFragment
}
