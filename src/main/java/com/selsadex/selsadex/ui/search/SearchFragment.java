/*
 * Shows one search tab's product grid for a search term within one department, building on
 * AFProductGridFragment. onCreate reads the term, the department and the tab's known result count
 * from the arguments. Once the activity exists and the SDK has started, performSearch either shows
 * empty-search recommendations or loads products through fetchProducts, which queries sdkClient by
 * department identifier and passes each page through SearchItemFilter. The host must implement
 * Callbacks, which the fragment uses to hide the activity's tabs while filters are applied and to
 * report toolbar show and hide.
 */
package com.selsadex.selsadex.ui.search;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.AFProductGridFragment;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.SearchTerm;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@InjectLayout(R.layout.fragment_afproductlist_search)
public class SearchFragment extends AFProductGridFragment {
    // Extras
    public static final String EXTRA_CATEGORY_NAME = "category_name";
    public static final String EXTRA_DEPT_ID = "dept_id";
    public static final String EXTRA_DEPT_IDENTIFIER = "dept_identifier";
    public static final String EXTRA_SEARCH_TERM = "search_term";
    public static final String EXTRA_TAB_TOTAL_RESULT_COUNT = "result_count";

    String deptId;
    String deptIdentifier;
    String categoryName;
    @BindView(R.id.appbar_layout_id)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.filter_sort_view)
    SortFilterBarView sortFilterBarView;

    @Inject
    SearchItemFilter searchFilter;
    @Inject
    DepartmentUtils departmentUtils;
    SearchTerm searchTerm;

    @BindView(R.id.empty_search_recycler_view)
    EmptySearchRecyclerView emptySearchRecyclerView;

    /**
     * Valid only between onAttach and onDetach, so every method that calls it must run while the
     * fragment is attached.
     */
    protected Callbacks callback;
    String categoryId;
    int tabTotalResultCount;

    public SearchFragment() {
        super(false, true, true, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callbacks fails right away at attach time, not later at
        // the first callback.
        if (context instanceof Callbacks) {
            callback = (Callbacks) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement " + Callbacks.class.getName());
        }
    }

    @Override
    protected String getCurrentScreenHierarchy() {
        return getCurrentCategoryHierarchyString("search", null, categoryName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so searchFilter, departmentUtils and any inherited
        // injected fields are already set while the base onCreate executes.
        BaseScreenComponent.get(getContext()).inject(this);

        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, every field below keeps its default (null or 0), and categoryId is
        // never computed.
        if (args == null) return;
        categoryName = args.getString(EXTRA_CATEGORY_NAME);
        deptId = args.getString(EXTRA_DEPT_ID);
        deptIdentifier = args.getString(EXTRA_DEPT_IDENTIFIER);
        searchTerm = args.getParcelable(EXTRA_SEARCH_TERM);
        // If this argument is missing, getInt returns 0, and performSearch then shows the
        // no-results view without querying anything.
        tabTotalResultCount = args.getInt(EXTRA_TAB_TOTAL_RESULT_COUNT);
        categoryId = departmentUtils.getCategoryId(deptId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a started SDK no search runs at all, and the fragment stays in whatever state
        // the base class left it.
        if (!isSdkStarted()) return;
        performSearch();
    }

    void performSearch() {
        // A count of 0, for example a tab whose search matched nothing, skips the network call
        // entirely. setLoading(false) clears the progress state that loadProducts would otherwise
        // end.
        if (tabTotalResultCount == 0) {
            onShowHideNoResultsView(true);
            setLoading(false);
        } else {
            loadProducts();
        }
    }

    @Override
    protected void setCurrentSelectedStore(boolean isSelected) {
        // The filter state is read before super changes it. Only a change from filtered to
        // unfiltered shows the tabs again; hiding them is done in updateFiltersView.
        boolean wasFiltered = isFiltered();
        super.setCurrentSelectedStore(isSelected);
        if (wasFiltered && !isFiltered()) {
            callback.shouldHideTabs(false);
        }
    }

    @Override
    protected void setCurrentFilters(Map<? extends String, ? extends List<String>> availableFilters) {
        boolean wasFiltered = isFiltered();
        super.setCurrentFilters(availableFilters);
        if (wasFiltered && !isFiltered()) {
            callback.shouldHideTabs(false);
        }
    }

    @Override
    protected void updateFiltersView() {
        // The same horizontal and bottom padding applies in both branches; only the top padding,
        // the sort bar's top margin and the filter results view differ.
        Resources resources = getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.standard_spacing_xsmall);
        final ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) filterSortView.getLayoutParams();
        productsList.setVisibility(View.VISIBLE);
        if (isFiltered()) {
            int paddingTop = resources.getDimensionPixelSize(R.dimen.search_list_padding_top_with_filter);
            // When filtered, the sort bar sits one toolbar height down because the activity's tabs
            // are hidden in the same branch.
            marginLayoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.toolbar_height),
                    0, 0);
            filterSortView.setLayoutParams(marginLayoutParams);
            callback.shouldHideTabs(true);
            filterResultsView.setVisibility(View.VISIBLE);
            productsList.setPadding(padding, paddingTop, padding, padding);
        } else {
            int paddingTop = resources.getDimensionPixelSize(R.dimen.search_list_padding_top_no_filter);
            marginLayoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.search_filter_results_padding_top),
                    0, 0);
            filterSortView.setLayoutParams(marginLayoutParams);
            filterResultsView.setVisibility(View.GONE);
            productsList.setPadding(padding, paddingTop, padding, padding);
        }
        // The list returns to the top after every filter change, so the first results are visible
        // under the new layout.
        productsList.scrollToPosition(0);
    }

    @Override
    protected Observable<AFSearchResult> fetchProducts(int offset, int rowCount, String filterString, Map<String, List<String>> availableFilters, String storeId) {
        String searchTermStr = searchTerm.getSearchTermText();
        // The page size comes from sdkClient instead of the rowCount argument, while offset is
        // still taken from the base class's paging.
        int numOfRowsForSearch = sdkClient.getNumOfRowsForSearch();
        return sdkClient.observeSearchResultsByDeptId(searchTermStr, deptIdentifier, offset,
                numOfRowsForSearch, filterString, availableFilters, storeId)
                .map(searchFilter::filterResults);
    }

    @Override
    protected void onShowHideNoResultsView(boolean showHide) {
        // Every time the empty view is shown, it reloads recommendations and hides the product
        // list, the filter sort view and the sort filter bar.
        if (showHide) {
            emptySearchRecyclerView.setVisibility(View.VISIBLE);
            emptySearchRecyclerView.loadRecommendations();
            productsList.setVisibility(View.GONE);
            filterSortView.setVisibility(View.GONE);
            sortFilterBarView.setVisibility(View.GONE);
        } else {
            emptySearchRecyclerView.setVisibility(View.GONE);
            productsList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected AFCategory getInitialCategory() {
        return null;
    }

    @Override
    protected void onStatsUpdated(AFSearchStats searchResultStats) {
    }

    @Override
    protected void loadFitGuide(String reloadFitUrl) {
        // Not required for search
    }

    @Override
    protected void onShowViews() {
        toggleViewVisibility(true);
        callback.onViewScrolled(false);
    }

    @Override
    protected void resetCollapseFlag(boolean flag) {
        // The layout params are changed only when the collapsing toolbar view is bound.
        if (collapsingToolbarLayout != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            if (flag) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            } else {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            }
            // The params are set back on the view so the new scroll flag is applied at the next
            // layout.
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    protected void toggleViewVisibility(boolean flag) {
        if (collapsingToolbarLayout != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            if (flag) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            } else {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            }
            // Hiding also collapses the app bar with an animation; resetCollapseFlag changes only
            // the scroll flag.
            if (!flag) {
                appBarLayout.setExpanded(false, true);
            }
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    @Override
    protected void onHideViews() {
        // onHideViews passes true to onViewScrolled, while onShowViews passes false.
        toggleViewVisibility(false);
        callback.onViewScrolled(true);
    }

    @Override
    protected void loadProducts() {
        // The isDidYouMeanAdded check means repeated loadProducts calls add the did-you-mean row
        // only once.
        if (searchTerm != null && searchTerm.isDidYouMean() && !adapter.isDidYouMeanAdded()) {
            adapter.addDidYouMean(searchTerm);
        }
        super.loadProducts();
    }

    @Override
    protected void productClickAnalyticsExtra() {
        // Assumes the host is SearchActivity, which is narrower than the Callbacks contract
        // checked in onAttach. It reads the input field's current text rather than searchTerm, so
        // analytics record what is typed at click time.
        SearchActivity searchActivity = (SearchActivity) getActivity();
        String searchTextInput =
                ((ClearableEditText) searchActivity.findViewById(R.id.search_input_text)).getInputText();
        analyticsUiAdapter.data(AdditionalData.DEPARTMENT_NAME, searchActivity.getDepartment());
        analyticsUiAdapter.data(AdditionalData.SEARCH_TERM, searchTextInput);
    }

    @Override
    protected PageFindingMethod getPageFindingMethod() {
        return PageFindingMethod.INTERNAL_SEARCH;
    }

    /**
     * Implemented by the host activity, which onAttach enforces. Both methods are called on the
     * main thread from view and filter callbacks.
     */
    public interface Callbacks {

        /**
         * Called when the tabs should be shown or hidden.
         *
         * @param shouldHide Whether the parent tabs should be hidden.
         */
        void shouldHideTabs(boolean shouldHide);

        void onViewScrolled(boolean doShow);
    }
}
