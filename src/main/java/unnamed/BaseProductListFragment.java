/*
 * Drives a two-column product grid that pages search results, with sort, filter and subcategory
 * controls, refine pills, a no-connection snackbar and a save toggle on each product. Subclasses
 * supply the views and createProductsObservable. onActivityCreated builds the grid and restores
 * sort, filters and subcategory. loadPage turns that state into a request, caches it in
 * pendingRequest and hands it to subscribeToRequest, while currentRequestMode records the last
 * requested page so a repeat request for it is dropped. savedProductsSource is shared: onResume
 * fills it, the adapter follows it, and onSaveClick reads and updates it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.selsadex.util.rx.RXUtil;
import com.selsadex.widgets.utils.AnimationUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Acts as the sort dialog's callback target and as the adapter's click handler, which
 * onActivityCreated sets through config.clickHandler.
 */
public abstract class BaseProductListFragment extends BaseFragment3 implements
        SortOptionsDialogFragment.SortOptionListener, ProductRenderContext.Listener {

    public ServiceRegistryHolder serviceRegistryHolder;

    /**
     * As a BehaviorSubject it replays its most recent saved-products value to each new subscriber,
     * which the adapter binding in onActivityCreated and the synchronous read in onSaveClick rely
     * on.
     */
    public BehaviorSubject<MySavesProducts> savedProductsSource;

    public NetworkManagerUtils networkMonitor;
    public GridScrollListener gridScrollListener;
    public ProductAdapter productAdapter;
    public CustomSnackbar noConnectionSnackbar;
    public AnalyticsUtil pageNameBuilder;
    public AnalyticsScreenTracker tracker;
    public Resources resources;
    public GridLayoutManager gridLayoutManager;
    public AFCategory currentSubCategory;
    public FilterOptions selectedFilterOptions;
    public String currentSortId;
    public AnalyticsContext trackingHelper;
    public final ArrayList<AFSearchValue> sortOptions;
    public final ArrayList<AFSearchFacet> filterOptions;
    public ImageLoader navigator;
    public ProductListRepository refineViewModel;
    public AnalyticsLogger analyticsHelper;
    public ErrorMessageFormatter contentLoader;
    public SDKClient experimentGate;
    public ProductSource pagingController;
    /**
     * Non-null means a request was started and has not been cleared yet; onActivityCreated
     * resubscribes to it instead of issuing a new one.
     */
    public Observable<AFSearchResult> pendingRequest;
    public StorePreferences storeSelection;
    public final boolean filterEnabled;
    public final boolean sortEnabled;
    public final boolean subcategoryEnabled;
    public final boolean endlessScrollingEnabled;
    public CategorySpinnerAdapter subCategoryAdapter;
    public boolean initialLoad;
    /**
     * Page of the last request loadPage accepted, or -1 when there is none. loadPage skips a call
     * for that same page, so anything wanting a fresh first page must reset this to -1 first, as
     * onSortOptionSelected does.
     */
    public int currentRequestMode;

    /**
     * Filter, sort and endless scrolling are always on, and only the subcategory control is chosen
     * by the subclass. currentRequestMode starts at -1 so the first loadPage(0) call goes through.
     */
    public BaseProductListFragment(boolean subcategoryEnabled) {
        this.selectedFilterOptions = new FilterOptions();
        this.sortOptions = new ArrayList<>();
        this.filterOptions = new ArrayList<>();
        this.currentSubCategory = null;
        this.initialLoad = true;
        this.currentRequestMode = -1;
        this.filterEnabled = true;
        this.sortEnabled = true;
        this.subcategoryEnabled = subcategoryEnabled;
        this.endlessScrollingEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductSource pagingSource = this.pagingController;
        ResultObserver observer = new ResultObserver(this);
        // getClass() is called only so that a NullPointerException is thrown if pagingController
        // was not set before onCreate.
        pagingSource.getClass();
        // AndroidX requires activity-result registration before the fragment starts, so the paging
        // source's contract is registered here. Results reach a ResultObserver through
        // ProductSource.Observer, and the returned launcher is stored through subscription.set.
        pagingSource.subscription.set(registerForActivityResult(pagingSource.scheduler, new ProductSource.Observer(observer)));
        Timber.d("Filter Enabled -> %s", filterEnabled);
        Timber.d("Sort Enabled -> %s", sortEnabled);
        Timber.d("Subcategory Enabled -> %s", subcategoryEnabled);
        Timber.d("Endless Scrolling Enabled -> %s", endlessScrollingEnabled);
    }

    public abstract RequestParams2 createRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sort/filter bar and the no-results view get this fragment as their host, the retry
        // button gets an ActionClickListener bound to it, and refine-pill repository events are
        // routed to a ResultObserver.
        SortFilterBarView view = getSortFilterBarView();
        view.hostFragment = this;

        FilterNoResultsView view2 = getNoResultsView();
        view2.actionButtonBinding = this;

        getRetryButton().setOnClickListener(new ActionClickListener(0, this));

        RefinePillsView view3 = getRefinePillsView();
        ResultObserver observer = new ResultObserver(this);
        view3.getPillHelper().getRepository().setListener(observer);
        return null;
    }

    public final void setLoadingState(boolean isLoading) {
        // While loading, the grid fades out over 250 ms instead of being hidden and fades back in
        // afterwards; the progress bar is shown only during loading.
        getRecyclerView()
                .animate()
                .setDuration(250)
                .setInterpolator(AnimationUtils.DEFAULT_INTERPOLATOR)
                .alpha(isLoading ? 0f : 1f);
        getProgressBar().setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Only the controls this fragment has enabled are toggled, and each one stays disabled for
        // as long as a load runs.
        if (subcategoryEnabled) {
            getSortFilterBarView().binding.subCategoryButton.setEnabled(!isLoading);
        }
        if (sortEnabled) {
            getSortFilterBarView().binding.sortButton.setEnabled(!isLoading);
        }
        if (filterEnabled) {
            getSortFilterBarView().binding.filterButton.setEnabled(!isLoading);
        }
    }

    /**
     * Empty hook that subclasses can override; onProductClick calls it just before starting the
     * product screen.
     */
    public void onDataLoaded() {

    }

    /**
     * The pill row is shown only when the selected filters carry a refine result. The pills are
     * rebuilt for the given request mode from the whole of selectedFilterOptions, and the label
     * gets the pill count, so three pills give DefaultLabel(3). The grid is made visible in either
     * case.
     */
    public final void updateRefinePills(int requestMode) {
        getRecyclerView().setVisibility(View.VISIBLE);
        if (selectedFilterOptions.hasRefineResult) {
            RefinePillsView view = getRefinePillsView();
            FilterOptions refineResult = selectedFilterOptions;
            Intrinsics.checkNotNullParameter("refineResult", refineResult);
            PillHelper pillHelper = view.getPillHelper();
            DefaultVisibility pills;
            if (pillHelper != null) {
                pills = pillHelper.build(requestMode, refineResult);
            } else {
                // The pill helper is a late-initialised property, so reaching this point without
                // it throws UninitializedPropertyAccessException and the throw that follows is
                // never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("refinePillsMapper");
                throw null;
            }
            view.getVisibilityState().setValue(pills);
            view.getLabelState().setValue(new DefaultLabel(pills.getPills().size()));
            getRefinePillsView().setVisibility(View.VISIBLE);
        } else {
            getRefinePillsView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves are loaded only while the fragment is visible to the user. The list, sorted by
        // last update, goes into savedProductsSource and from there to the adapter; a failure is
        // only logged.
        if (getUserVisibleHint()) {
            RXUtil.bindSupportFragment(this, refineViewModel.loadSaves(MySavesSortType.LAST_UPDATE)).subscribe(savedProductsSource::onNext, e -> Timber.e(e));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onActivityCreated.
        outState.putString("current_sort_id", currentSortId);
        // The filters go in as a Parcelable and the subcategory as a Serializable, matching the
        // getParcelable and getSerializable casts on restore.
        outState.putParcelable("current_selected_filter_options", selectedFilterOptions);
        outState.putSerializable("current_sub_category", currentSubCategory);
    }

    @Override
    public final void onSortOptionSelected(AFSearchValue option) {
        // Ids are compared ignoring case, so choosing the active sort again does nothing.
        // currentRequestMode is reset to -1 before loadPage(0) because loadPage drops a request
        // for the page it last loaded; without the reset, a new sort picked while page 0 was
        // current would never be fetched. The list then returns to the top and the new sort/filter
        // state is tracked.
        if (!option.getId().equalsIgnoreCase(currentSortId)) {
            Timber.d("Sort Option Selected: %s", option.getId());
            currentSortId = option.getId();
            currentRequestMode = -1;
            loadFirstPage();
            getRecyclerView().scrollToPosition(0);
            trackFilterSelection();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // The snackbar is dismissed and forgotten whenever the fragment is hidden. A new one is
        // offered when the fragment becomes visible while offline and none is showing; if
        // networkMonitor is still null, no snackbar is shown.
        if (noConnectionSnackbar != null && !isUserVisible) {
            BaseTransientBottomBar baseTransientBottomBar = noConnectionSnackbar;
            baseTransientBottomBar.dismiss();
            noConnectionSnackbar = null;
        }
        if (networkMonitor != null && !networkMonitor.isConnected() && isUserVisible && noConnectionSnackbar == null) {
            showNoConnectionSnackbar();
        }
    }

    public final void showNoConnectionSnackbar() {
        // No snackbar is shown without a view, while the full empty view is visible, or when the
        // adapter holds no items. The offline case with an empty list is covered by the empty view
        // that loadPage shows instead.
        if (getView() == null || getEmptyView().getVisibility() == View.VISIBLE || productAdapter.items.size() <= 0) {
            return;
        }
        CustomSnackbar baseTransientBottomBar = CustomSnackbar.Maker.make(getView(), -2);
        baseTransientBottomBar.setMessage(com.selsadex.hollister.R.string.cdp_no_connection_snackbar);
        String str = getString(com.selsadex.hollister.R.string.error_retry);
        RetryClickListener onClickListener = new RetryClickListener(this);
        // The retry label is set only when the snackbar has an action view; the click listener is
        // bound either way.
        TextView actionView = baseTransientBottomBar.actionView;
        if (actionView != null) {
            actionView.setText(str);
        }
        baseTransientBottomBar.bindAction(onClickListener);
        // Keeping it in noConnectionSnackbar lets setUserVisibleHint dismiss it and stops a second
        // one from being stacked.
        noConnectionSnackbar = baseTransientBottomBar;
        noConnectionSnackbar.show();
    }

    /**
     * Returns a SpacingItemDecoration spaced by the spacing_xxxtiny dimension. The method is not
     * final, so a subclass can supply its own decoration for onActivityCreated to add to the grid.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        int itemSpacing = this.resources.getDimensionPixelSize(com.selsadex.hollister.R.dimen.spacing_xxxtiny);
        SpacingItemDecoration grayLineHorizontalItemDecoration = new SpacingItemDecoration();
        grayLineHorizontalItemDecoration.spacing = itemSpacing;
        return grayLineHorizontalItemDecoration;
    }

    public void loadFirstPage() {
        loadPage(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until the SDK has started, none of the list, bar or saved-state setup below runs.
        if (!experimentGate.isSdkStarted()) return;

        if (subcategoryEnabled) {
            AFCategory category = getCategory();
            Spinner subCategoryView = getSubCategorySpinner();
            // The spinner lists the parent category first and then its subcategories, so index 0
            // stands for the parent. The spinner is hidden when the category is null or has no
            // subcategories.
            if (category != null && category.getSubCategories() != null && !category.getSubCategories().isEmpty()) {
                CategorySpinnerAdapter categorySpinnerAdapter = new CategorySpinnerAdapter(requireContext());
                subCategoryAdapter = categorySpinnerAdapter;
                List<AFCategory> subcategories = category.getSubCategories();

                ArrayList categories = categorySpinnerAdapter.categories;
                categories.clear();
                if (subcategories != null) {
                    categories.add(category);
                    categories.addAll(subcategories);
                }
                categorySpinnerAdapter.notifyDataSetChanged();

                subCategoryView.setAdapter(subCategoryAdapter);
                subCategoryView.setOnItemSelectedListener(new SubcategorySpinnerListener(this, category));
            } else {
                subCategoryView.setVisibility(View.GONE);
            }
        }
        SortFilterBarView barView = getSortFilterBarView();
        // The bar buttons are shown or hidden by the same flags that setLoadingState uses to
        // decide which buttons to disable.
        LayoutAnimations.setVisible(barView.binding.subCategoryButton, subcategoryEnabled);
        LayoutAnimations.setVisible(barView.binding.filterButton, filterEnabled);
        LayoutAnimations.setVisible(barView.binding.sortButton, sortEnabled);

        Context context = getContext();

        // The screen width is read once and cached in ScreenMetrics for every later call.
        if (ScreenMetrics.screenWidth == 0) {
            ScreenMetrics.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        // Preload images are sized as one of two columns at a 4:5 aspect. On a 1080×2160 screen,
        // preloadWidth is 540 and preloadHeight is 675; 2160 / 675 gives 3 rows, so
        // productsPerPage is 12.
        int preloadWidth = ScreenMetrics.screenWidth / 2;
        int preloadHeight = (int) (preloadWidth * 1.25f);
        int screenHeight = resources.getDisplayMetrics().heightPixels;
        int preloadRowsPerScreen = screenHeight / preloadHeight;
        int productsPerPage = preloadRowsPerScreen * 4;
        ProductAdapter targetProductAdapter = productAdapter;
        // Product and save clicks from the adapter come back to onProductClick and onSaveClick.
        targetProductAdapter.config.clickHandler = this;

        FixedPreloadSizeProvider sizeProvider = new FixedPreloadSizeProvider(preloadWidth, preloadHeight);
        Context preloadContext = requireContext();
        RequestManager requestManager = Glide.with(preloadContext);
        PreloadListener listener = new PreloadListener<>(requestManager, targetProductAdapter, sizeProvider);
        PreloadScrollListener preloader = new PreloadScrollListener(listener);

        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        ScrollListener scrollListener = new ScrollListener(this);

        // View types 0, 3 and 7 take the full row. Every other type, including products (type 1),
        // takes one of the two columns.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                BaseProductListFragment fragment = BaseProductListFragment.this;
                switch (fragment.productAdapter.getItemViewType(position)) {
                    case 0:
                    case 3:
                    case 7:
                        return fragment.gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        };

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        gridLayoutManager = layoutManager;
        gridScrollListener = new GridScrollListener(this, layoutManager);

        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecyclerListener(scrollListener);
        // Cap the pooled views of type 1 at about one screen of products
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, productsPerPage);
        // With no item view cache, rows that scroll off go straight to the recycled pool, whose
        // type-1 limit was just set.
        recyclerView.setItemViewCacheSize(0);
        recyclerView.addOnScrollListener(gridScrollListener);
        recyclerView.addOnScrollListener(preloader);
        // A null item animator turns off RecyclerView's change and move animations for this grid.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(productAdapter);

        // Saved state takes priority and fragment arguments are the fallback, so a caller can
        // preset the same keys that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState == null) {
            Timber.d("Saved State was null.");
        } else {
            currentSortId = savedInstanceState.getString("current_sort_id");
            FilterOptions savedFilters = (FilterOptions) savedInstanceState.getParcelable("current_selected_filter_options");
            // If no filters are stored, the empty FilterOptions created in the constructor is kept
            // rather than replaced with null.
            if (savedFilters != null) {
                selectedFilterOptions = savedFilters;
            }
            currentSubCategory = (AFCategory) savedInstanceState.getSerializable("current_sub_category");
        }

        // A request still pending from before the view was recreated is resubscribed. Because it
        // was wrapped with cache(), the new subscriber gets the replayed result and no second
        // network call is made.
        if (pendingRequest != null) {
            setLoadingState(true);
            subscribeToRequest(pendingRequest);
        } else {
            setLoadingState(false);
        }

        // Because the subject replays its latest value, the adapter is updated at once with the
        // saves already known, then again on each onNext; null values are dropped.
        Observable<MySavesProducts> savedProducts = RXUtil.bindSupportFragment(this, savedProductsSource.asObservable());
        savedProducts.filter(Objects::nonNull).subscribe(products -> productAdapter.updateSavedProducts(products, true), e -> Timber.e(e, "error in my saves subject"));
    }

    public final void loadPage(int requestMode) {
        // Filters, sort and store are read from the current state before any check. The store id
        // is included only when the store filter is selected.
        Map filters = selectedFilterOptions.selectedOptions;
        String sortId = currentSortId;
        String storeId = selectedFilterOptions.storeSelected ? storeSelection.storeNumberPreference.getValue() : null;
        // A request for the page already recorded is ignored, so two calls of loadPage(2) in a row
        // start only one request.
        if (currentRequestMode == requestMode) return;
        // When offline with nothing to show, the grid and bar are swapped for the empty view.
        // currentRequestMode is left unchanged, so the same page can be requested again once the
        // connection returns.
        if (!networkMonitor.isConnected() && productAdapter.items.size() == 0) {
            setLoadingState(false);
            getRecyclerView().setVisibility(View.GONE);
            getSortFilterBarView().setVisibility(View.GONE);
            getEmptyView().setVisibility(View.VISIBLE);
            return;
        }
        currentRequestMode = requestMode;
        getRecyclerView().setVisibility(View.VISIBLE);
        getSortFilterBarView().setVisibility(View.VISIBLE);
        getEmptyView().setVisibility(View.GONE);

        // Only the first page shows the loading state and hides the no-results view; later pages
        // leave the current grid usable.
        if (requestMode == 0) {
            setLoadingState(true);
            if (filterEnabled) {
                getNoResultsView().setVisibility(View.GONE);
            }
        }

        Observable unsafeProductStream = createProductsObservable(requestMode, sortId, filters, storeId);
        // A null stream becomes an error stream, so the failure reaches the error handler like any
        // other request failure.
        if (unsafeProductStream == null) {
            unsafeProductStream = Observable.error(new IllegalStateException("Observable is null and should not be"));
        }

        // Cached and kept in pendingRequest so onActivityCreated can resubscribe after the view is
        // recreated.
        subscribeToRequest(pendingRequest = unsafeProductStream.cache());
    }

    /**
     * Subclasses build the request for one page. page receives loadPage's request mode, filters is
     * selectedFilterOptions.selectedOptions, and storeId is null unless the store filter is on.
     */
    public abstract Observable<AFSearchResult> createProductsObservable(int page, String sortId, Map filters, String storeId);

    public abstract String getPageTitle();

    public abstract SortFilterBarView getSortFilterBarView();

    public abstract RefinePillsView getRefinePillsView();

    public abstract LinearLayout getEmptyView();

    public abstract RecyclerView getRecyclerView();

    public abstract MaterialButton getRetryButton();

    public abstract MaterialProgressBar getProgressBar();

    public abstract FilterNoResultsView getNoResultsView();

    public abstract AFCategory getCategory();

    public abstract boolean isFilterActive();

    public abstract AnalyticsEventType getEventType();

    public abstract Spinner getSubCategorySpinner();

    public abstract void showSearchStats(AFSearchStats afSearchStats);

    public abstract void setNoResultsVisible(boolean visible);

    public abstract void setPageTitle(String title);

    public abstract void onNoResults();

    /**
     * Sends a category screen event for the given subcategory. The merchandising id comes from
     * currentSubCategory when it has one, else from getCategory(), else the empty string. The page
     * name is the session tracker's category hierarchy built from the given name (empty when null)
     * and the current subcategory's name.
     */
    public final void trackCategoryView(AFCategory subCategory) {
        AnalyticsContext trackingHelper = this.trackingHelper;
        AFCategory currentSubCategory = this.currentSubCategory;
        AFCategory category = getCategory();
        trackingHelper.getClass();
        Intrinsics.checkNotNullParameter("category", subCategory);

        String categoryId;
        if (currentSubCategory == null || (categoryId = currentSubCategory.getCategoryId()) == null) {
            if (category != null) {
                categoryId = category.getCategoryId();
            } else {
                categoryId = null;
            }
            if (categoryId == null) {
                categoryId = "";
            }
        }

        AnalyticsUtil sessionTracker = trackingHelper.sessionTracker;
        String name = subCategory.getName();
        if (name == null) {
            name = "";
        }
        String str = name;
        String name2 = currentSubCategory != null ? currentSubCategory.getName() : null;
        String pageName = sessionTracker.getCurrentCategoryHierarchyString(str, name2, null);
        AnalyticsEventBuilder click = trackingHelper.analyticsLogger.screenFrom(AnalyticsScreen.CDP, pageName, "category");

        click.addParameter(AnalyticsParam.MERCHANDISING_CATEGORY_ID, categoryId);
        click.addParameter(AnalyticsParam.CATEGORY_NAME, subCategory.getName());
        String name3 = currentSubCategory != null ? currentSubCategory.getName() : null;
        click.addParameter(AnalyticsParam.SUB_CATEGORY_NAME, name3);

        click.build();
    }

    /**
     * Sends one FILTER_SORT event that describes the current sort, the local store and the
     * selected filter values.
     */
    public final void trackFilterSelection() {
        FilterOptions options = this.selectedFilterOptions;
        Map filterOptions = options.selectedOptions;
        AnalyticsContext trackingHelper = this.trackingHelper;
        String selectedLocalStoreId = options.storeSelected ? this.storeSelection.storeNumberPreference.getValue() : null;
        String currentSortId = this.currentSortId;
        trackingHelper.getClass();
        Intrinsics.checkNotNullParameter("filters", filterOptions);
        ArrayList<AFSearchFacet> filterOptions2 = this.filterOptions;
        Intrinsics.checkNotNullParameter("filterOptions", filterOptions2);
        ArrayList<AFSearchValue> sortOptions = this.sortOptions;
        Intrinsics.checkNotNullParameter("sortOptions", sortOptions);

        // Finds the sort option whose id equals currentSortId exactly, unlike the case-insensitive
        // check in onSortOptionSelected. Its name becomes the sort value, or null when no option
        // matches.
        Iterator<AFSearchValue> it = sortOptions.iterator();
        AFSearchValue v3;
        do {
            if (!it.hasNext()) {
                v3 = null;
                break;
            }
            v3 = it.next();
        } while (!Intrinsics.areEqual(v3.getId(), currentSortId));
        String str2 = v3 != null ? v3.getName() : null;
        Pair proxy1 = new Pair<>("sort", str2);
        Pair proxy3 = new Pair<>("localStoreId", selectedLocalStoreId);
        // Indexes the available facets by id in a LinkedHashMap with a capacity of at least 16,
        // storing a null id under the empty key. A later facet with the same id replaces the
        // earlier one.
        int capacity = CollectionsKt.collectionSizeOrDefault(filterOptions2, 10);
        LinkedHashMap acc = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator<AFSearchFacet> it2 = filterOptions2.iterator();
        while (it2.hasNext()) {
            AFSearchFacet facet = it2.next();
            String id = facet.getId();
            if (id == null) {
                id = "";
            }
            acc.put(id, facet);
        }
        ArrayList mutableListOf = new ArrayList<>();
        // Each selected value of each filter key becomes a pair: the facet's name and id joined by
        // PathJoiner with "_", and the value's label. A key with no known facet yields a pair with
        // an empty name and no value.
        for (Map.Entry entry : (Set<Map.Entry>) filterOptions.entrySet()) {
            String str3 = (String) entry.getKey();
            List filterValues = (List) entry.getValue();
            ArrayList acc2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterValues, 10));
            // The refine screens hand back FacetOption lists (see FacetMapper, RefineFacet); the label is tracked.
            for (FacetOption filterValue : (Iterable<FacetOption>) filterValues) {
                AFSearchFacet requestValue = (AFSearchFacet) acc.get(str3);
                Pair pair;
                if (requestValue == null) {
                    pair = new Pair<>("", null);
                } else {
                    String name = requestValue.getName();
                    if (name == null) {
                        name = "";
                    }
                    String id = requestValue.getId();
                    if (id == null) {
                        id = "";
                    }
                    pair = new Pair<>(PathJoiner.join(name, "_", id), filterValue.label);
                }
                acc2.add(pair);
            }
            mutableListOf.addAll(acc2);
        }
        // The combined list holds the sort pair, then the store pair, then the filter pairs. Only
        // pairs with a non-blank key that AnalyticsContext.hasNonBlankText accepts are kept; these
        // are split into parallel type and value lists and comma-joined below.
        ArrayList unsafeFlatten = CollectionUtils2.plus(CollectionUtils2.plus(CollectionsKt.listOf(proxy1), CollectionsKt.listOf(proxy3)), mutableListOf);
        ArrayList mutableList = new ArrayList<>();
        for (Object next3 : unsafeFlatten) {
            Pair value2 = (Pair) next3;
            if (!StringUtils2.isBlank((CharSequence) value2.getFirst()) && AnalyticsContext.hasNonBlankText(value2)) {
                mutableList.add(next3);
            }
        }
        Pair split = CollectionsKt.unzip(mutableList);
        List filterTypes = (List) split.getFirst();
        List filterValuesList = (List) split.getSecond();
        AnalyticsEventBuilder click = trackingHelper.analyticsLogger.event(AnalyticsEvent.FILTER_SORT);

        // IS_SORTED is "1" when the sort pair has text. IS_FILTERED is "1" when the store pair or
        // any filter pair has text, checked before blank keys are removed. Otherwise each
        // parameter gets null.
        String str52 = AnalyticsContext.hasNonBlankText(proxy1) ? "1" : null;
        click.addParameter(AnalyticsParam.IS_SORTED, str52);

        String str6 = null;
        if (AnalyticsContext.hasNonBlankText(proxy3)) {
            str6 = "1";
        } else {
            for (Object item : mutableListOf) {
                if (AnalyticsContext.hasNonBlankText((Pair) item)) {
                    str6 = "1";
                    break;
                }
            }
        }

        click.addParameter(AnalyticsParam.IS_FILTERED, str6);
        click.addParameter(AnalyticsParam.FILTER_TYPES, CollectionUtils2.joinToString(filterTypes, ",", null, null, null, 62));
        click.addParameter(AnalyticsParam.FILTER_VALUES, CollectionUtils2.joinToString(filterValuesList, ",", null, null, null, 62));

        click.build();
    }

    /**
     * A failure for want of a network offers the retry snackbar before the error handler runs.
     * Once the request ends, either way, ProductResultMapper clears pendingRequest after the
     * success or error handler.
     */
    public final void subscribeToRequest(Observable<AFSearchResult> request) {
        RXUtil.bindSupportFragment(this, request.doOnError(new ProductRequestFunction(this)))
                .doAfterTerminate(new ProductResultMapper(this))
                .subscribe(new ProductsSuccessHandler(this), new ProductsErrorHandler(this));
    }

    @Override
    public final void onProductClick(int position) {
        // -1 is RecyclerView.NO_POSITION, reported when the clicked row is no longer in the
        // adapter; the click is logged and dropped.
        if (position == -1) {
            Timber.e("error getAdapterPosition returned NO_POSITION");
            return;
        }
        analyticsHelper.setFindingMethod(getEventType());
        ProductAdapter productListAdapter = productAdapter;
        // Only rows of view type 1 are products. Any other row leaves aFProduct null, and the
        // product extras and grid position are then sent empty.
        AFProduct aFProduct = productListAdapter.getItemViewType(position) == 1 ? (AFProduct) productListAdapter.items.get(position) : null;
        ArrayList arrayList = productListAdapter.items;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof AFProduct) {
                arrayList2.add(obj);
            }
        }
        // gridPosition is the clicked product's 1-based rank among product rows only, matched by
        // product id. With items [header, p1, p2, p3], a click on p2 finds index 1 and sends "2".
        // When there is no match, i is -1, i2 is 0, and the position is empty.
        Iterator it = arrayList2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((AFProduct) it.next()).getProductId(), aFProduct != null ? aFProduct.getProductId() : null)) {
                break;
            } else {
                i++;
            }
        }
        int i2 = i + 1;
        String gridPosition = (i2 == 0 || aFProduct == null) ? "" : String.valueOf(i2);
        // The category id sent prefers the current subcategory, then the page category, and is
        // "internal search" when neither has one.
        String categoryId = getCategory() == null ? null : getCategory().getCategoryId();
        String categoryId2 = currentSubCategory == null ? null : currentSubCategory.getCategoryId();
        if (categoryId2 == null) {
            categoryId2 = categoryId != null ? categoryId : "internal search";
        }
        onDataLoaded();
        // isTopCategory is false when the fragment has no arguments or the flag is absent.
        boolean isTopCategory = Objects.requireNonNullElse(getArguments(), Bundle.EMPTY).getBoolean("isTopCategory");
        ProductActivityIntentBuilder productActivityIntentBuilder = new ProductActivityIntentBuilder(requireContext(), false);
        productActivityIntentBuilder.putExtraValue("collectionId", aFProduct == null ? null : aFProduct.getCollection());
        productActivityIntentBuilder.putExtraValue("productId", aFProduct == null ? null : aFProduct.getProductId());
        productActivityIntentBuilder.putExtraValue("kicId", aFProduct != null ? aFProduct.getKicId() : null);
        productActivityIntentBuilder.putExtraValue("catId", categoryId2);
        productActivityIntentBuilder.putExtraValue("isTopCategory", isTopCategory);
        productActivityIntentBuilder.putExtraValue("screenHierarchy", getPageTitle());
        Intrinsics.checkNotNullParameter("gridPosition", gridPosition);
        productActivityIntentBuilder.putExtraValue("gridPosition", gridPosition);
        startActivity(productActivityIntentBuilder.build());
    }

    @Override
    public final void onSaveClick(int position, ImageView imageView) {
        if (position == -1) {
            Timber.e("error getAdapterPosition returned NO_POSITION");
            return;
        }
        ProductAdapter productListAdapter = productAdapter;
        AFProduct aFProduct = productListAdapter.getItemViewType(position) == 1 ? (AFProduct) productListAdapter.items.get(position) : null;
        // A non-product row yields the id of a new AFProduct instead of failing on null.
        String productId = Optional.ofNullable(aFProduct).orElse(new AFProduct()).getProductId();
        Timber.i("Product Clicked With Pos: %s, Id: %s", position, productId);
        // The current saves are read synchronously from the subject, which waits until the subject
        // has emitted at least once. A product that is already saved is removed; otherwise it is
        // added.
        boolean contains = savedProductsSource.toBlocking().first().contains(productId);
        Observable<MySavesProducts> saveRequest = contains ? refineViewModel.removeSavedProduct(aFProduct) : refineViewModel.addSavedProduct(aFProduct);
        // The save icon stays disabled until the request succeeds or fails, so repeated taps
        // cannot send overlapping requests.
        imageView.setEnabled(false);
        RXUtil.bindSupportFragment(this, saveRequest).subscribe(products -> {
            imageView.setEnabled(true);
            // On success the returned saves are pushed into the subject, which updates the
            // adapter. The favourite event records contains, the state before the toggle.
            savedProductsSource.onNext(products);
            AnalyticsTracker2.trackFavorite$default(new AnalyticsTracker2(analyticsHelper), contains, aFProduct, null, null, 12);
        }, e -> {
            Timber.e(e, "error updating my saves");
            imageView.setEnabled(true);
        });
    }
}
