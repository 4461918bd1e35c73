/*
 * Shows product search results inside the search activity, using the base product list for loading
 * and paging. onCreate takes its dependencies from the app component before calling the base
 * onCreate. It then reads the category, department, search term, result count and any preselected
 * filters from the arguments. onCreateView gathers every required child view into one binding, and
 * the view getters pass those views to the base class. onActivityCreated then either shows the
 * empty state or loads the first page, adding a suggestion header when the search term carries a
 * suggestion.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.search.EmptySearchView;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.data.common.AfProductListItem;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;

/**
 * Search {@link BaseProductListFragment}.
 */
public class SearchProductListFragment extends BaseProductListFragment {
    /**
     * Assigned in onCreateView; every view getter and visibility method dereferences it, so none
     * of them may run before the view is created.
     */
    public FragmentSearchBinding binding;

    public String categoryName;
    public String deptIdentifier;
    /**
     * Read from the arguments. createRequest and createProductsObservable call getSearchTerm on it
     * without a null check, while loadFirstPage checks it for null.
     */
    public DymResult searchTerm;
    /**
     * Stays 0 when the key or the whole arguments bundle is absent, and 0 makes onActivityCreated
     * show the empty view instead of loading.
     */
    public int resultCount;

    public SearchProductListFragment() {
        super(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent component = (AppComponent) EntryPointAccessor.get(requireContext());
        // The repository's row count comes from the search_number_of_rows integer resource.
        refineViewModel = new ProductListRepository(component.s2.get(), component.U0.get(), component.resourcesProvider.get().getInteger(R.integer.search_number_of_rows));
        experimentGate = component.s2.get();
        serviceRegistryHolder = component.A2.get();
        savedProductsSource = component.mySavesProductsProvider.get();
        networkMonitor = component.s8.get();
        productAdapter = component.productAdapter();
        tracker = component.y2.get();
        resources = component.resourcesProvider.get();
        storeSelection = component.R0.get();
        navigator = component.B5.get();
        pageNameBuilder = component.analyticsUtil();
        analyticsHelper = component.B2.get();
        contentLoader = component.errorMessageFormatter2();
        trackingHelper = new AnalyticsContext(component.B2.get(), component.analyticsUtil());
        pagingController = new ProductSource(new ProductSourceCache(new ContractHelper()));

        // The dependencies are assigned before super.onCreate, so they are already set when the
        // base onCreate runs.
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            categoryName = args.getString("category_name");
            args.getString("dept_id");
            deptIdentifier = args.getString("dept_identifier");
            searchTerm = (DymResult) args.getParcelable("search_term");
            resultCount = args.getInt("result_count");

            // Only a non-null parcel replaces the filter options; otherwise the inherited
            // selectedFilterOptions value is kept.
            FilterOptions initialOptions = (FilterOptions) args.getParcelable("current_selected_filter_options");
            if (initialOptions != null) {
                selectedFilterOptions = initialOptions;
            }
        }
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the returned root is built
        // from this view.
        final View view = inflater.inflate(R.layout.fragment_afproductlist_search, container, false);

        // id of the view currently being looked up, reported if it is missing
        int id = R.id.filter_no_result_view;
        // Each lookup runs only if all earlier ones succeeded, so the first null result falls
        // through to the throw with that view's ID still in id.
        FilterNoResultsView filterNoResultView = (FilterNoResultsView) ViewBindings.findChildViewById(view,
                R.id.filter_no_result_view);
        if (filterNoResultView != null) {
            id = R.id.filter_result_view;
            RefinePillsView filterResultView = (RefinePillsView) ViewBindings.findChildViewById(view,
                    R.id.filter_result_view);
            if (filterResultView != null) {
                id = R.id.filter_sort_view;
                SortFilterBarView filterSortView = (SortFilterBarView) ViewBindings.findChildViewById(view,
                        R.id.filter_sort_view);
                if (filterSortView != null) {
                    id = R.id.no_connection_view;
                    View noConnectionRoot = ViewBindings.findChildViewById(view, R.id.no_connection_view);
                    if (noConnectionRoot != null) {
                        // The no-connection layout gets its own sub-binding, which later supplies
                        // the empty view root and the retry button.
                        NoConnectionBinding noConnectionView = NoConnectionBinding.bind(noConnectionRoot);
                        id = R.id.products_list;
                        RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.products_list);
                        if (productsList != null) {
                            id = R.id.progress;
                            MaterialProgressBar progress = (MaterialProgressBar) ViewBindings.findChildViewById(view,
                                    R.id.progress);
                            if (progress != null) {
                                id = R.id.search_card_view;
                                // The search card is only checked for presence; it is not stored
                                // in the binding.
                                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.search_card_view)
                                        != null) {
                                    id = R.id.search_empty_view;
                                    EmptySearchView searchEmptyView = (EmptySearchView) ViewBindings.findChildViewById(
                                            view, R.id.search_empty_view);
                                    if (searchEmptyView != null) {
                                        // The inflated root is cast to ConstraintLayout and
                                        // becomes binding.rootView, which is what this method
                                        // returns.
                                        binding = new FragmentSearchBinding((ConstraintLayout) view,
                                                filterNoResultView, filterResultView, filterSortView,
                                                noConnectionView, productsList, progress, searchEmptyView);

                                        // Called only after binding is assigned, so any getter
                                        // reached from it can find the views; its return value is
                                        // discarded.
                                        super.onCreateView(inflater, container, savedInstanceState);

                                        return binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a missing products_list reports the
        // products_list resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDataLoaded() {
        // The host activity is cast to SearchActivity; a null activity skips recording the term.
        SearchActivity searchActivity = (SearchActivity) getActivity();
        if (searchActivity != null) {
            // The term is read from the activity's search box, not from the argument term, and is
            // queued as a pending analytics parameter.
            String searchTerm = ((ClearableEditText) searchActivity.findViewById(R.id.search_input_text))
                    .getInputText();
            tracker.pendingParams.put(AnalyticsParam.SEARCH_TERM, searchTerm);
        }
    }

    @Override
    public final void onNoResults() {
        // Passes the category name, and whether any filter option is selected, to the no-results
        // view's button.
        binding.filterNoResultView.updateButton(categoryName, !selectedFilterOptions.selectedOptions.isEmpty());

        // The list is hidden while the refine pills stay visible next to the no-results view.
        getRecyclerView().setVisibility(View.GONE);
        getRefinePillsView().setVisibility(View.VISIBLE);
        getNoResultsView().setVisibility(View.VISIBLE);
    }

    @Override
    public final String getPageTitle() {
        // Builds the title from the category name with the fixed "search" label, which is why
        // setPageTitle ignores values passed to it.
        return pageNameBuilder.getCurrentCategoryHierarchyString(categoryName, null, "search");
    }

    @Override
    public final void setPageTitle(String pageTitle) {
        //no-op
    }

    @Override
    public final AFCategory getCategory() {
        // Always returns null; the fragment keeps a category name string but no category object.
        return null;
    }

    @Override
    public final void showSearchStats(final AFSearchStats searchStats) {
        // no-op
    }

    @Override
    public final RequestParams2 createRequest() {
        // Built from the department identifier, the argument term and the current filter
        // selection, with null as the first argument.
        String term = searchTerm.getSearchTerm();
        return new RequestParams2(null, deptIdentifier, term, selectedFilterOptions);
    }

    @Override
    public final Observable<AFSearchResult> createProductsObservable(
            final int page,
            final String sort,
            final Map refinements,
            final String searchTerm) {
        // The query term is always the one from the arguments; the searchTerm parameter, which
        // shadows the field, is forwarded separately as the last argument.
        String term = this.searchTerm.getSearchTerm();
        return refineViewModel.searchProducts(term, this.deptIdentifier, page, sort,
                refinements, searchTerm);
    }

    @Override
    public final FilterNoResultsView getNoResultsView() {
        return binding.filterNoResultView;
    }

    @Override
    public final RefinePillsView getRefinePillsView() {
        return binding.filterResultView;
    }

    @Override
    public final SortFilterBarView getSortFilterBarView() {
        return binding.filterSortView;
    }

    @Override
    public final LinearLayout getEmptyView() {
        // The empty view is the root layout of the no-connection sub-binding.
        return binding.noConnectionView.root;
    }

    @Override
    public final AnalyticsEventType getEventType() {
        return AnalyticsEventType.INTERNAL_SEARCH;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.productsList;
    }

    @Override
    public final MaterialProgressBar getProgressBar() {
        return binding.progress;
    }

    @Override
    public final Spinner getSubCategorySpinner() {
        // The sub-category spinner is found inside the sort/filter bar's own binding.
        return binding.filterSortView.binding.subCategoryButton;
    }

    @Override
    public final MaterialButton getRetryButton() {
        return binding.noConnectionView.retryButton;
    }

    @Override
    public final boolean isFilterActive() {
        // Filters count as active when at least one option is selected.
        return !selectedFilterOptions.selectedOptions.isEmpty();
    }

    @Override
    public final void loadFirstPage() {
        // A header is considered only when the search term exists and has a non-empty suggestion.
        if (searchTerm != null && searchTerm.suggestion != null && !searchTerm.suggestion.isEmpty()) {
            boolean headerAlreadyExists = false;
            // If the first adapter item already has view type 3, no header is added, so repeated
            // calls do not stack headers. An empty adapter, or an empty or null item list, counts
            // as having no header.
            if (productAdapter.getItemCount() != 0) {
                ArrayList items = productAdapter.items;
                AfProductListItem firstItem;
                if (items != null && items.size() > 0) {
                    firstItem = (AfProductListItem) items.get(0);
                } else {
                    firstItem = null;
                }
                headerAlreadyExists = firstItem != null && firstItem.getProductListItemViewType() == 3;
            }

            if (!headerAlreadyExists) {
                // The header wraps the search term and is inserted at position 0 while holding the
                // adapter's lock.
                ProductListViewTypeProvider headerItem = new ProductListViewTypeProvider(searchTerm);
                synchronized (productAdapter.lock) {
                    productAdapter.items.add(0, headerItem);
                }
                // Notification happens after the insert and outside the lock, reporting one item
                // added at index 0.
                productAdapter.notifyItemRangeInserted(0, 1);
            }
        }

        // Page 0 is requested whether or not a header was added.
        loadPage(0);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Until the SDK has started, nothing is shown or loaded.
        if (!experimentGate.isSdkStarted()) {
            return;
        }

        // A result count of 0 shows the empty search view and turns off loading without requesting
        // any page; any other count loads the first page.
        if (resultCount == 0) {
            setNoResultsVisible(true);
            setLoadingState(false);
        } else {
            loadFirstPage();
        }
    }

    @Override
    public final void setNoResultsVisible(boolean visible) {
        // Showing the empty state hides the list and the sort/filter bar.
        if (visible) {
            binding.searchEmptyView.setVisibility(View.VISIBLE);
            binding.productsList.setVisibility(View.GONE);
            binding.filterSortView.setVisibility(View.GONE);
            binding.filterSortView.setVisibility(View.GONE);
            return;
        }

        // Hiding the empty state shows the list again but leaves the sort/filter bar's visibility
        // unchanged.
        binding.searchEmptyView.setVisibility(View.GONE);
        binding.productsList.setVisibility(View.VISIBLE);
    }
}
