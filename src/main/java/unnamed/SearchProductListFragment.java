package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.search.EmptySearchView;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.widget.ClearableEditText;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Search {@link BaseProductListFragment}.
 */
public class SearchProductListFragment extends BaseProductListFragment {
    /**
     * View binding, set in onCreateView; the getters below read it, so they only work once the
     * view has been created.
     */
    public FragmentSearchBinding binding;
    public SearchPresenter searchPresenter;

    public String categoryName;
    public String deptIdentifier;
    public DymResult searchTerm;
    public int resultCount;

    /**
     * Search results have no category; getCategory returns null and createRequest passes null
     * where a category would go.
     */
    public SearchProductListFragment() {
        super(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every dependency is set before super.onCreate runs, so the base class can already use
        // them while it runs.
        AppComponent component = (AppComponent) InjectionHelper.obtain(requireActivity());
        configAccessor = new ConfigAccessor(component.configProvider.get());
        productRepository = component.productRepositoryProvider.get();
        config = component.configProvider.get();
        userRepository = component.userRepositoryProvider.get();
        wishlistRepository = component.wishlistRepositoryProvider.get();
        imageLoader = component.imageLoaderProvider.get();
        productAdapter = component.productAdapter();
        navigator = component.navigatorProvider.get();
        stringResolver = component.stringResolverProvider.get();
        storeManager = component.storeManagerProvider.get();
        experimentManager = component.experimentManagerProvider.get();
        pageNameBuilder = component.pageNameBuilder();
        analyticsHelper = component.analyticsHelperProvider.get();
        eventTracker = component.eventTracker();
        productClickHandler = new ProductClickHandler(component.sessionProvider.get(), component.pageNameBuilder());
        refineMapper = new RefineOptionsMapper(new RefineFacetMapper(new SwatchMapper()));
        scrollStateHolder = new ScrollStateHolder();
        endlessScrollHelper = new EndlessScrollHelper(component.appContext, component.filterStateStore());

        searchPresenter = new SearchPresenter(component.appContext, component.searchRepositoryProvider.get());

        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            categoryName = args.getString("category_name");
            args.getString("dept_id");
            deptIdentifier = args.getString("dept_identifier");
            // createRequest and createProductsObservable read this without a null check, so
            // callers must supply "search_term".
            searchTerm = (DymResult) args.getParcelable("search_term");
            // Defaults to 0 when missing, which onViewCreated treats as an empty search.
            resultCount = args.getInt("result_count");

            FilterOptions initialOptions = (FilterOptions) args.getParcelable("current_selected_filter_options");
            // Without this argument, the options already held in selectedFilterOptions are kept.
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
        // The root of this layout must be a ConstraintLayout; the binding constructor casts it.
        final View view = inflater.inflate(R.layout.fragment_afproductlist_search, container, false);

        // id of the view currently being looked up, reported if it is missing
        int id = R.id.filter_no_result_view;
        FilterNoResultsView filterNoResultView = (FilterNoResultsView) ViewFinder.findChildViewById(view,
                R.id.filter_no_result_view);
        if (filterNoResultView != null) {
            id = R.id.filter_result_view;
            RefinePillsView filterResultView = (RefinePillsView) ViewFinder.findChildViewById(view,
                    R.id.filter_result_view);
            if (filterResultView != null) {
                id = R.id.filter_sort_view;
                SortFilterBarView filterSortView = (SortFilterBarView) ViewFinder.findChildViewById(view,
                        R.id.filter_sort_view);
                if (filterSortView != null) {
                    id = R.id.no_connection_view;
                    View noConnectionRoot = ViewFinder.findChildViewById(view, R.id.no_connection_view);
                    if (noConnectionRoot != null) {
                        NoConnectionViewBinding noConnectionView = NoConnectionViewBinding.bind(noConnectionRoot);
                        id = R.id.products_list;
                        RecyclerView productsList = (RecyclerView) ViewFinder.findChildViewById(view,
                                R.id.products_list);
                        if (productsList != null) {
                            id = R.id.progress;
                            MaterialProgressBar progress = (MaterialProgressBar) ViewFinder.findChildViewById(view,
                                    R.id.progress);
                            if (progress != null) {
                                id = R.id.search_card_view;
                                // This card is only checked for presence; the binding does not
                                // keep it.
                                if ((MaterialCardView) ViewFinder.findChildViewById(view, R.id.search_card_view)
                                        != null) {
                                    id = R.id.search_empty_view;
                                    EmptySearchView searchEmptyView = (EmptySearchView) ViewFinder.findChildViewById(
                                            view, R.id.search_empty_view);
                                    if (searchEmptyView != null) {
                                        // The binding is assigned before super.onCreateView, so
                                        // base-class getters see it. The super return value is
                                        // ignored.
                                        binding = new FragmentSearchBinding((ConstraintLayout) view,
                                                filterNoResultView, filterResultView, filterSortView,
                                                noConnectionView, productsList, progress, searchEmptyView);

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
        // Reached only if one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDataLoaded() {
        // When the fragment is detached the activity is null and no search term is recorded. Any
        // other host activity makes this cast fail.
        SearchActivity searchActivity = (SearchActivity) getActivity();
        if (searchActivity != null) {
            String searchTerm = ((ClearableEditText) searchActivity.findViewById(R.id.search_input_text))
                    .getInputText();
            ((AbstractMap) analyticsHelper.pendingProperties).put(AnalyticsParam.SEARCH_TERM, searchTerm);
        }
    }

    @Override
    public final void onNoResults() {
        // The category name is capitalized with the device's default locale.
        Locale locale = Locale.getDefault();
        binding.filterNoResultView.updateButton(
                TextCase.capitalize(categoryName, locale),
                selectedFilterOptions.selectedValues
        );

        // On no results the list is hidden, while the pills stay visible so filters can still be
        // changed.
        getRecyclerView().setVisibility(View.GONE);
        getRefinePillsView().setVisibility(View.VISIBLE);
        getNoResultsView().setVisibility(View.VISIBLE);
    }

    @Override
    public final String getPageTitle() {
        return pageNameBuilder.build("search", null, categoryName);
    }

    @Override
    public final void setPageTitle(String pageTitle) {
        //no-op
    }

    @Override
    public final AFCategory getCategory() {
        return null;
    }

    @Override
    public final void showSearchStats(final AFSearchStats searchStats) {
        // no-op
    }

    @Override
    public final RequestParams2 createRequest() {
        // Throws if no search term was passed in the arguments.
        String term = searchTerm.getSearchTerm();
        return new RequestParams2(null, deptIdentifier, term, selectedFilterOptions);
    }

    @Override
    public final ProductCall createProductsObservable(
            final int page,
            final String sort,
            final LinkedHashMap refinements,
            final String searchTerm) {
        // The parameter searchTerm shadows the field, so the field is read through this; both
        // values are passed on.
        String term = this.searchTerm.getSearchTerm();
        return productRepository.searchProducts(term, this.deptIdentifier, page, sort,
                refinements, searchTerm).map(new SearchResultMapper(Objects.requireNonNull(searchPresenter)));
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
        return binding.noConnectionView.rootView;
    }

    @Override
    public final AnalyticsEventType getPlaceholderView() {
        // Search reports the internal-search analytics event type.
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
        return binding.filterSortView.binding.subCategorySpinner;
    }

    @Override
    public final MaterialButton getRetryButton() {
        return binding.noConnectionView.retryButton;
    }

    @Override
    public final boolean isFilterActive() {
        return endlessScrollHelper.isActive();
    }

    @Override
    public final void loadFirstPage() {
        // The header only goes in when a did-you-mean suggestion is present and non-empty.
        if (searchTerm != null && searchTerm.suggestion != null && !searchTerm.suggestion.isEmpty()) {
            boolean headerAlreadyExists = false;
            if (productAdapter.getItemCount() != 0) {
                ArrayList items = productAdapter.items;
                ProductListItem firstItem;
                if (items != null && items.size() > 0) {
                    firstItem = (ProductListItem) items.get(0);
                } else {
                    firstItem = null;
                }
                // View type 3 marks an existing header, so reloading never inserts a second one.
                headerAlreadyExists = firstItem != null && firstItem.getProductListItemViewType() == 3;
            }

            if (!headerAlreadyExists) {
                SearchHeaderItem headerItem = new SearchHeaderItem(searchTerm);
                // The list is changed under the adapter's lock. The insert is announced
                // afterwards, outside the lock.
                synchronized (productAdapter.lock) {
                    productAdapter.items.add(0, headerItem);
                }
                productAdapter.observable.notifyItemRangeInserted(0, 1);
            }
        }

        // Page 0 always loads, whether or not a header was added.
        loadPage(0);
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);

        Config searchConfig = (Config) configAccessor.config;

        // With search disabled in config, nothing is shown or loaded.
        if (!searchConfig.isEnabled()) {
            return;
        }

        // Zero results shows the empty-search view with loading switched off, and no request is
        // made.
        if (resultCount == 0) {
            setRefreshing(true);
            setLoadingState(false);
        } else {
            loadFirstPage();
        }
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        // True hides the list and the sort bar. False shows the list again but does not restore
        // the sort bar.
        if (isRefreshing) {
            binding.searchEmptyView.setVisibility(View.VISIBLE);
            binding.productsList.setVisibility(View.GONE);
            binding.filterSortView.setVisibility(View.GONE);
            binding.filterSortView.setVisibility(View.GONE);
            return;
        }

        binding.searchEmptyView.setVisibility(View.GONE);
        binding.productsList.setVisibility(View.VISIBLE);
    }
}
