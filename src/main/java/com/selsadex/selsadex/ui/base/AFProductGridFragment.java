/*
 * Shows a two-column product grid backed by a paged search, with optional subcategory spinner,
 * sort dialog, filter screen, endless scrolling and a save toggle on each product. Subclasses
 * supply the request through fetchProducts and react through the abstract hooks. Every load goes
 * through loadProducts, which builds the request from the current sort id, filter map and store
 * flag and hands a cached Observable to observeRequest. observeRequest then either marks the end,
 * shows a no-results state or appends a page. The fragment is retained, so the filters, sort id
 * and an in-flight request survive view recreation, and onActivityCreated re-subscribes to any
 * request still pending.
 */
package com.selsadex.selsadex.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.cdp.SubcategoryAdapter;
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.pdp.ProductDetailIntentBuilder;
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.selsadex.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.selsadex.selsadex.ui.widget.recycler.RecyclerViewPreloader;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveEvent;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.common.AfProductListItem;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.exceptions.NoNetworkException;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.BottomSnackbar;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.recyclerview.GridItemDecoration;
import com.selsadex.widgets.utils.AnimationUtils;
import com.selsadex.widgets.utils.ScreenUtils;
import com.bumptech.glide.util.FixedPreloadSizeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * AFGridFragment wires up common patterns between the Category and
 * SearchResults grid fragments of AFSDK. Mostly it handles connecting
 * the RecyclerView with the backing ProductGridAdapter as well as
 * endless scrolling, sorting, filtering and the subcategory spinner.
 * <p/>
 * For endless scrolling, the number of rows requested per page comes from the SDK.
 * When search results come in, the start row/total rows of the result are checked:
 * if the end was reached the adapter is flagged, otherwise the results are appended.
 * The {@link EndlessRecyclerOnScrollListener} requests the next page while scrolling.
 */
public abstract class AFProductGridFragment extends BaseFragment implements
    ProductGridAdapterDelegate.GridAdapterManager,
    SortDialogFragment.OnCallbackListener, FilterNoResultsView.OnNoResultsClickListener,
    SortFilterBarView.OnSortFilterBarClickListener {

  /**
   * Row offset of the first page; a result whose start number equals it replaces the grid instead
   * of appending to it.
   */
  protected static final int DEFAULT_ROW_START = 0;

  /**
   * Argument and saved-state keys; restoreState reads them from the saved state when there is one,
   * otherwise from the fragment arguments.
   */
  protected static final String EXTRA_CATEGORY = "category";
  public static final String EXTRA_CURRENT_SELECTED_FILTER_OPTIONS =
      "current_selected_filter_options";
  public static final String EXTRA_CURRENT_SELECTED_STORE = "current_store";

  protected static final String EXTRA_CURRENT_SORT_ID = "current_sort_id";
  protected static final String EXTRA_CURRENT_SUB_CATEGORY = "current_sub_category";

  /**
   * Request code for the store picker; a RESULT_OK under it turns on the store filter and reloads
   * from the first row.
   */
  protected static final int REQUEST_STORE = 101;

  static final String SAVED_STATE_WAS_NULL = "Saved State was null.";

  private static final int NUM_COLUMNS = 2;
  /**
   * Request code whose results carry the selected_store and selected_filters extras read in
   * onActivityResult.
   */
  private static final int REQUEST_SORT = 100;

  @Inject protected AFProductGridAdapter adapter;
  @Inject protected AnalyticsManager analyticsManager;
  @Inject protected AnalyticsUiAdapter analyticsUiAdapter;
  @Inject AnalyticsUtil analyticsUtil;
  @Inject ApptentiveRepository apptentiveRepository;
  @Inject DeepLinkManager deepLinkManager;
  @Inject DeepLinkUtils deepLinkUtils;
  @Inject ErrorMessages errorMessages;
  @Inject ImageLoader imageLoader;
  @Inject NetworkManagerUtils networkUtils;
  @Inject Resources resources;
  @Inject protected SDKClient sdkClient;
  @Inject StorePreference storePreference;
  @Inject BehaviorSubject<MySavesProducts> mySavesSubject;

  @BindView(R.id.filter_no_result_view) protected FilterNoResultsView filterNoResultView;
  @BindView(R.id.filter_result_view) protected View filterResultsView;
  @BindView(R.id.filter_results_text) TextView filterResultsText;
  @BindView(R.id.filter_sort_view) protected SortFilterBarView filterSortView;
  @BindView(R.id.no_connection_view) protected View noConnectionView;
  @BindView(R.id.products_list) protected RecyclerView productsList;
  @BindView(R.id.progress) protected MaterialProgressBar progress;
  @BindView(R.id.subcategory_spinner) Spinner subcategorySpinner;

  /**
   * Null means the grid shows the initial category itself; set when a spinner entry is picked.
   */
  protected AFCategory currentSubcategory = null;
  /**
   * Final map: setCurrentFilters and restoreState change its contents rather than replacing it, so
   * every reader sees the same instance.
   */
  protected final HashMap<String, List<String>> currentFilters = new HashMap<>();

  final ArrayList<AFSearchValue> sortOptions = new ArrayList<>();
  final ArrayList<AFSearchFacet> filterOptions = new ArrayList<>();
  /**
   * When true, the next result's facets replace filterOptions; setFilterOptions sets it back to
   * false, so the facet list is taken from one result and then kept.
   */
  public boolean shouldUpdateFilters = true;
  private boolean areViewsHidden = false;
  /**
   * Start row of the request in flight, or -1 when none; loadProducts drops a call that repeats
   * it.
   */
  protected int previousRow = -1;
  protected boolean isFilterEnabled;
  private final boolean isSortEnabled;
  private final boolean isSubcategoryEnabled;
  private final boolean isEndlessScrollingEnabled;
  private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
  @Nullable protected String currentSortOptionId;
  private GridLayoutManager layoutManager;
  private SubcategoryAdapter subcategoryAdapter;
  protected boolean currentSelectedStore;
  private BottomSnackbar noConnectionSnackbar;
  /**
   * Page size passed to fetchProducts, taken from the SDK in onActivityCreated.
   */
  private int numResults;
  /**
   * Cached request kept until it terminates, so a recreated view can subscribe to it again.
   */
  Observable<AFSearchResult> productsObservable;

  /**
   * The four flags are fixed by each subclass; only isFilterEnabled stays writable afterwards.
   */
  protected AFProductGridFragment(boolean isSubcategoryEnabled, boolean isFilterEnabled,
      boolean isSortEnabled, boolean isEndlessScrollingEnabled) {
    this.isFilterEnabled = isFilterEnabled;
    this.isSortEnabled = isSortEnabled;
    this.isSubcategoryEnabled = isSubcategoryEnabled;
    this.isEndlessScrollingEnabled = isEndlessScrollingEnabled;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps the filters, sort id and pending request across configuration
    // changes, which onActivityCreated relies on.
    setRetainInstance(true);
    Timber.d("Filter Enabled -> %s", isFilterEnabled);
    Timber.d("Sort Enabled -> %s", isSortEnabled);
    Timber.d("Subcategory Enabled -> %s", isSubcategoryEnabled);
    Timber.d("Endless Scrolling Enabled -> %s", isEndlessScrollingEnabled);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The bound views are used right after this call, so the base class must inflate and bind them
    // here.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    filterSortView.setOnSortFilterBarClickListener(this);
    filterNoResultView.setOnNoResultsClickListener(this);
    return view;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(EXTRA_CURRENT_SORT_ID, currentSortOptionId);
    outState.putSerializable(EXTRA_CURRENT_SELECTED_FILTER_OPTIONS, currentFilters);
    outState.putBoolean(EXTRA_CURRENT_SELECTED_STORE, currentSelectedStore);
    outState.putSerializable(EXTRA_CURRENT_SUB_CATEGORY, currentSubcategory);
  }

  /* This gets called right after onCreateView so don't need to do that again here. */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Without a started SDK nothing is set up: no adapter, no layout manager, and no request is
    // observed.
    if (!sdkClient.isSdkStarted()) {
      return;
    }
    if (isSubcategoryEnabled) {
      setupSubcategorySpinner();
    }

    filterSortView.setSpinnerVisibility(isSubcategoryEnabled)
        .setFilterButtonVisibility(isFilterEnabled)
        .setSortButtonVisibility(isSortEnabled);

    int numRowsToRequest = sdkClient.getNumOfRowsForSearch();

    setNumResults(numRowsToRequest);

    // Cell size for image loading and pool sizing: on a 1080 px wide, 1920 px tall screen, width
    // is 540, height is 675, and maxRecycledViews is (1920 / 675 = 2) * 2 * 2 = 8.
    int width = (ScreenUtils.getScreenWidth(getActivity()) / NUM_COLUMNS);
    int height = (int) (width * 1.25f);
    int maxRecycledViews =
        (resources.getDisplayMetrics().heightPixels / height) * NUM_COLUMNS * NUM_COLUMNS;

    Timber.d("Image Width -> %s \n Image Height -> %s \n MaxRecycledViews -> %s", width, height,
        maxRecycledViews);

    adapter.setupImages(width, height, this);
    FixedPreloadSizeProvider<AfProductListItem> sizeProvider =
        new FixedPreloadSizeProvider<>(width, height);
    RecyclerViewPreloader<AfProductListItem> preloader =
        new RecyclerViewPreloader<>(this, adapter, sizeProvider, 10);

    RecyclerView.ItemDecoration itemDecoration = createGridItemDecoration();
    // Clear the image request of recycled product holders.
    RecyclerView.RecyclerListener recyclerListener = holder -> {
      if (holder instanceof ProductGridViewHolder) {
        ProductGridViewHolder productHolder = (ProductGridViewHolder) holder;
        imageLoader.clear(productHolder.getProductImage());
      }
    };
    // A full-width item spans every column; all others take one of the two.
    GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {

      @Override public int getSpanSize(int position) {
        return adapter.isFullWidthItem(position) ? layoutManager.getSpanCount() : 1;
      }
    };

    // Must exist before the scroll listener is created and before setupProductList, since both
    // take it; the span lookup only reads it at layout time.
    layoutManager = new GridLayoutManager(getActivity(), NUM_COLUMNS);
    layoutManager.setSpanSizeLookup(spanSizeLookup);
    endlessRecyclerOnScrollListener = getEndlessRecyclerOnScrollListener();

    setupProductList(maxRecycledViews, preloader, itemDecoration, recyclerListener);
    // Restoring after the list is set up means the sort, filters, store flag and subcategory are
    // ready before the first loadProducts call a subclass makes.
    restoreState(savedInstanceState == null ? getArguments() : savedInstanceState);

    // A non-null value means a request started before the view was recreated has not yet finished;
    // its cached result replays into the new views.
    if (productsObservable != null) {
      setLoading(true);
      observeRequest(productsObservable);
    } else {
      setLoading(false);
    }

    // Keeps the heart states in sync whenever the saves set changes elsewhere; null emissions are
    // skipped.
    bind(mySavesSubject.asObservable()).filter(products -> products != null)
        .subscribe(products -> adapter.setMySavesProducts(products, true),
            e -> Timber.e(e, "error in my saves subject"));
  }

  /**
   * Subclasses may override this to change the spacing; full-width rows get a transparent
   * background.
   */
  protected RecyclerView.ItemDecoration createGridItemDecoration() {
    int spacing = resources.getDimensionPixelSize(R.dimen.cdp_grid_spacing);
    int fullWidthBackgroundColor =
        ContextCompat.getColor(getContext(), android.R.color.transparent);
    return new GridItemDecoration(spacing, fullWidthBackgroundColor);
  }

  /**
   * A null bundle only logs. Otherwise the saved filters are merged into currentFilters without
   * clearing it, and the sort id, store flag and subcategory are overwritten, becoming null or
   * false when missing.
   */
  void restoreState(Bundle savedState) {

    if (savedState == null) {
      Timber.d(SAVED_STATE_WAS_NULL);
    } else {
      currentSortOptionId = savedState.getString(EXTRA_CURRENT_SORT_ID);
      currentSelectedStore = savedState.getBoolean(EXTRA_CURRENT_SELECTED_STORE);
      HashMap<String, ArrayList<String>> filtersMap =
          (HashMap<String, ArrayList<String>>) savedState.getSerializable(
              EXTRA_CURRENT_SELECTED_FILTER_OPTIONS);
      if (filtersMap != null) {
        currentFilters.putAll(filtersMap);
      }
      currentSubcategory = (AFCategory) savedState.getSerializable(EXTRA_CURRENT_SUB_CATEGORY);
    }
  }

  /**
   * Construct the RecyclerView we'll use with the adapter, animators, and
   * decorators.
   *
   * @param numberOfImagesToCache - max number of recycled product views to keep
   * @param preloader - previously created preloader to use.
   * @param itemDecoration the layout item decorator (such as grid margins)
   * @param recyclerListener the listener to invoke on items that will allow cleanup
   */
  private void setupProductList(int numberOfImagesToCache,
      @NonNull RecyclerViewPreloader<AfProductListItem> preloader,
      @NonNull RecyclerView.ItemDecoration itemDecoration,
      RecyclerView.RecyclerListener recyclerListener) {
    // With setHasFixedSize, adapter changes do not trigger a re-measure of the RecyclerView's own
    // size.
    productsList.setLayoutManager(layoutManager);
    productsList.setHasFixedSize(true);

    // Caching optimizations
    productsList.setRecyclerListener(recyclerListener);
    // Only view type 1 gets the larger pool; other types keep the default limit.
    productsList.getRecycledViewPool().setMaxRecycledViews(1, numberOfImagesToCache);
    // With no offscreen view cache, holders that scroll away go straight to the pool, so the
    // recycler listener clears their images right away.
    productsList.setItemViewCacheSize(0);

    // Coordinator to load more data once you reach the end.
    productsList.addOnScrollListener(endlessRecyclerOnScrollListener);

    // Plug into the scroll paths to help preload the cards
    productsList.addOnScrollListener(preloader);

    // Worse for the flicker than an animation would be.
    productsList.setItemAnimator(null);

    //Margin
    productsList.addItemDecoration(itemDecoration);

    // The adapter is attached last, after the layout manager, listeners and decoration are in
    // place.
    productsList.setAdapter(adapter);
  }

  /**
   * The listener is built with this fragment and the grid's layout manager, so it must be created
   * after layoutManager.
   */
  private EndlessRecyclerOnScrollListener getEndlessRecyclerOnScrollListener() {
    return new AFProductGridEndLessScrollListener(this, layoutManager);
  }

  /**
   * Show the no internet connection view.
   */
  protected void showErrorConnectionView() {
    // Replaces the grid and the sort/filter bar with the offline view; the try-again button on it
    // calls onTryAgainClicked.
    setLoading(false);
    productsList.setVisibility(View.GONE);
    filterSortView.setVisibility(View.GONE);
    noConnectionView.setVisibility(View.VISIBLE);
  }

  protected void loadProducts() {
    // Always restarts from the first page with the current sort, filters and store.
    loadProducts(DEFAULT_ROW_START);
  }

  protected void loadProducts(int rowStart) {
    loadProducts(rowStart, currentSortOptionId, currentFilters, currentStoreNumber());
  }

  protected void loadProducts(int rowStart, String sortId, Map<String, List<String>> filterMap,
      String storeNumber) {
    // Repeated requests for the row that was last requested are dropped. previousRow goes back to
    // -1 after a page is appended, after a search comes back empty or fails, and when the sort
    // changes, so the same start row can be requested again.
    if (previousRow == rowStart) {
      return;
    }
    // Offline with an empty grid shows the full offline view without setting previousRow, so a
    // retry can use the same row. Offline with items already shown still issues the request, and a
    // NoNetworkException then shows the snackbar.
    if (!networkUtils.isConnected() && adapter.getAdapterItemsCount() == 0) {
      showErrorConnectionView();
    } else {
      previousRow = rowStart;
      productsList.setVisibility(View.VISIBLE);
      filterSortView.setVisibility(View.VISIBLE);
      noConnectionView.setVisibility(View.GONE);
      // Only a first-page load dims the list and hides the filter banners; later pages load behind
      // the visible items.
      if (rowStart == DEFAULT_ROW_START) {
        setLoading(true);
        if (isFilterEnabled) {
          filterResultsView.setVisibility(View.GONE);
          filterNoResultView.setVisibility(View.GONE);
        }
      }
      setProductsObservable(
          fetchProducts(rowStart, numResults, sortId, filterMap, storeNumber));
    }
  }

  protected void setProductsObservable(Observable<AFSearchResult> productsObservable) {
    // A subclass returning null becomes an error stream, which ends in the error handler of
    // observeRequest and resets previousRow.
    if (productsObservable == null) {
      productsObservable = Observable.error(
          new IllegalStateException("Observable is null and should not be"));
    }
    // cache() replays the single result to each later subscriber, so re-subscribing after view
    // recreation does not issue the request again.
    this.productsObservable = productsObservable.cache();
    observeRequest(this.productsObservable);
  }

  @Override public void onResume() {
    super.onResume();
    // Show the views again in case they were hidden.
    hideShowViews(false);
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // A snackbar left showing is dismissed when the page is no longer visible.
    if (noConnectionSnackbar != null && !isVisibleToUser) {
      noConnectionSnackbar.dismiss();
      noConnectionSnackbar = null;
    }
    // networkUtils is null-checked because this can be called before the field is set; an offline
    // page that becomes visible gets the snackbar.
    if (networkUtils != null && !networkUtils.isConnected()) {
      if (isVisibleToUser && noConnectionSnackbar == null) {
        showErrorConnectionSnackbar();
      }
    }
  }

  /**
   * Connect the products observable to the products list. Deal with showing/hiding the
   * appropriate UI components, errors, and other state during the async return.
   *
   * @param observable the previously constructed observable that should return
   */
  protected void observeRequest(Observable<AFSearchResult> observable) {
    // The NoNetworkException check runs before the error handler below, so the snackbar appears
    // and then the loading state is cleared. finallyDo clears productsObservable on success or
    // failure, so onActivityCreated will not re-observe a finished request.
    bind(observable.doOnError(e -> {
      if (e instanceof NoNetworkException) {
        showErrorConnectionSnackbar();
      }
    })).finallyDo(() -> productsObservable = null).subscribe(searchResult -> {

      setLoading(false);
      // toBlocking().first() on the BehaviorSubject returns its latest value at once when it has
      // one; otherwise it blocks this thread until the first value arrives.
      adapter.setMySavesProducts(mySavesSubject.toBlocking().first(), false);

      AFSearchStats stats = searchResult.getStats();

      onStatsUpdated(stats);

      // Missing stats or counts count as 0. For example, startNum 40 with total 40 marks the end,
      // total 0 goes to the no-results path, and startNum 20 with total 40 appends the page.
      int startNum = (stats != null && stats.getStartNum() != null) ? stats.getStartNum() : 0;
      Timber.d("Start Num: %s", startNum);

      int total = (stats != null && stats.getTotal() != null) ? stats.getTotal() : 0;
      Timber.d("Total Num: %s", total);

      // Populate filter and sort options if necessary.
      // Only update the list of sort options if the new one isn't null.
      if (isSortEnabled) {
        // setSortOptions keeps the old list when the result has no sort values.
        setSortOptions(searchResult.getSortable());
      }
      if (isFilterEnabled && shouldUpdateFilters) {
        setFilterOptions(searchResult.getOrderedFacets());
      }

      // The end check comes first; a zero total is never treated as the end, so an empty result
      // still shows a no-results view.
      if (startNum >= total && total != 0) {
        Timber.d("End of products reached");
        adapter.setHasReachedEnd();
      } else if (total == 0) {
        hideOrShowFilterNoResult();
      } else {
        displaySearchResults(searchResult, startNum, total);
      }
    }, e -> {
      Timber.e(e, "error getting results for category");
      previousRow = -1; // reset preRow
      setLoading(false);
    });
  }

  /**
   * An empty unfiltered result goes to the subclass's no-results view. An empty filtered result
   * shows the filter no-results view. Both clear previousRow so the page can be requested again.
   */
  protected void hideOrShowFilterNoResult() {
    // The filter no-results view is used only when filtering is enabled and a store or facet
    // filter is active.
    if (!isFilterEnabled || !isFiltered()) {
      onShowHideNoResultsView(true);
      previousRow = -1; // reset preRow
    } else {
      showFilterNoResultView();
      previousRow = -1; // reset preRow
    }
  }

  protected void displaySearchResults(AFSearchResult searchResult, int startNum, int total) {

    List<AFProduct> products = searchResult.getProducts();
    Timber.d("Got search results with size: %s", products.size());
    // A total of one means no further pages exist, so endless scrolling is stopped at once.
    if (total == 1) {
      adapter.setHasReachedEnd();
    }
    onShowHideNoResultsView(false);
    // The first page replaces the current items.
    if (startNum == DEFAULT_ROW_START) {
      adapter.clearProductItems();
      if (shouldScrollToPositionZero()) {
        productsList.scrollToPosition(DEFAULT_ROW_START);
      }
      endlessRecyclerOnScrollListener.reset();
      if (isFilterEnabled) {
        updateFiltersView();
      }
    }

    previousRow = -1; // reset preRow
    // Inserts at the current item count, so pages are added after what is already shown; a copy of
    // the product list is passed.
    adapter.addItems(adapter.getAdapterItemsCount(), new ArrayList<>(products));
    if (isFilterEnabled && filterResultsText != null) {
      String showingResults = getString(R.string.showing_results, total);
      filterResultsText.setText(showingResults);
    }
  }

  private boolean shouldScrollToPositionZero() {
    // An empty adapter returns true. Otherwise the scroll happens only when the first item has
    // view type 1.
    AfProductListItem firstItem = adapter.getItem(0);

    if (firstItem == null) {
      return true;
    }

    // View type 1 is the full width item.
    return adapter.getItemCount() > 0
        && firstItem.getProductListItemViewType() == 1;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    switch (requestCode) {
      case REQUEST_SORT:
        if (resultCode == Activity.RESULT_OK) {
          // The new choice is applied only if the store flag or the filter map differs from the
          // current one. A null map counts as equal only when currentFilters is empty, and maps
          // are compared with equals.
          boolean selectedStore = data.getBooleanExtra("selected_store", false);
          Map<String, List<String>> selectedFilters =
              (Map<String, List<String>>) data.getSerializableExtra("selected_filters");
          if (!isFilterEqual(selectedStore, selectedFilters)) {
            Timber.d("Filters are not equal");
            // The store number is read before the state changes, so the analytics event gets both
            // the new and the previous filters.
            String storeNumber = selectedStore ? storePreference.getStoreNumber() : null;
            logEventFilter(selectedFilters, currentFilters, filterOptions, storeNumber);
            boolean wasFiltered = isFiltered();
            setCurrentSelectedStore(selectedStore);
            setCurrentFilters(selectedFilters);
            // True only when going from filtered to unfiltered: the next result then refreshes the
            // facet list, while narrowing or changing filters keeps the facets already shown.
            shouldUpdateFilters = wasFiltered && !isFiltered();
            loadProducts();
          } else {
            Timber.d("Filters are equal");
          }
        }
        break;
      case REQUEST_STORE:
        if (resultCode == Activity.RESULT_OK) {
          setCurrentSelectedStore(true);
          loadProducts();
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void logEventFilter(Map<String, List<String>> selectedFilters,
      HashMap<String, List<String>> currentFilters, ArrayList<AFSearchFacet> filterOptions,
      String selectedStore) {
    // The store filter event is logged as well only when a non-empty store number was chosen.
    analyticsUiAdapter.actionType(ActionType.FILTER_USED)
        .data(AdditionalData.CURRENT_FILTERS, selectedFilters)
        .data(AdditionalData.PREVIOUS_FILTERS, currentFilters)
        .data(AdditionalData.FILTER_OPTIONS, filterOptions)
        .data(AdditionalData.STORE_NUMBER, selectedStore)
        .logEvent(analyticsManager);

    if (selectedStore != null && !selectedStore.isEmpty()) {
      logEventStoreFilter(selectedStore);
    }
  }

  void logEventStoreFilter(String selectedStore) {
    analyticsUiAdapter.actionType(ActionType.STORE_FILTER_USED)
        .data(AdditionalData.STORE_NUMBER, selectedStore)
        .logEvent(analyticsManager);
  }

  private boolean isFilterEqual(boolean selectedStore, Map<String, List<String>> selectedFilters) {
    return selectedStore == currentSelectedStore && ((selectedFilters == null
        && currentFilters.isEmpty()) || (selectedFilters != null && selectedFilters.equals(
        currentFilters)));
  }

  @Nullable protected String currentStoreNumber() {
    // Null unless the store filter is on, in which case the stored preference number is passed to
    // fetchProducts.
    return currentSelectedStore ? storePreference.getStoreNumber() : null;
  }

  @Override public void onSortButtonClicked() {
    DialogFragment sortDialogFragment =
        SortDialogFragment.newInstance(sortOptions, currentSortOptionId);
    sortDialogFragment.setTargetFragment(this, REQUEST_SORT);
    sortDialogFragment.show(getActivity().getSupportFragmentManager(), "sort_dialog_fragment");
  }

  @Override public void onFilterButtonClicked() {
    FilterActivity.startFromFragment(this, filterOptions, currentFilters,
        currentSelectedStore);
  }

  @OnClick(R.id.filter_remove_button) protected void onRemoveFilterButtonClicked() {
    removeFilters();
  }

  /**
   * Clears both the facet filters and the store flag, lets the next result refresh the facet list,
   * and reloads from the first page.
   */
  protected void removeFilters() {
    setCurrentFilters(null);
    setCurrentSelectedStore(false);
    shouldUpdateFilters = true;
    loadProducts();
  }

  protected void setLoading(boolean isLoading) {
    // The list fades out rather than hiding, and each enabled bar control is disabled so no new
    // sort, filter or subcategory request starts during a load.
    AnimationUtils.animate(productsList).alpha(isLoading ? 0.0f : 1.0f);
    progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    if (isSubcategoryEnabled) {
      filterSortView.setSpinnerEnabled(!isLoading);
    }
    if (isSortEnabled) {
      filterSortView.setSortButtonEnabled(!isLoading);
    }
    if (isFilterEnabled) {
      filterSortView.setFilterButtonEnabled(!isLoading);
    }
  }

  @Override public void onProductClick(int position) {
    if (position == RecyclerView.NO_POSITION) {
      Timber.e("error getAdapterPosition returned NO_POSITION");
      return;
    }
    analyticsUiAdapter.pageFindingMethod(getPageFindingMethod());
    AFProduct product = adapter.getProduct(position);
    String categoryId = null;
    // A chosen subcategory takes precedence over the initial category; without an initial category
    // the detail screen gets a null id.
    if (getInitialCategory() != null) {
      categoryId = (currentSubcategory == null) ? getInitialCategory().getCategoryId()
          : currentSubcategory.getCategoryId();
    }

    // Subclass hook for extra analytics before the detail screen opens; the base version does
    // nothing.
    productClickAnalyticsExtra();

    startProductDetailActivity(product, categoryId);
  }

  void startProductDetailActivity(AFProduct product, String categoryId) {
    startActivity(new ProductDetailIntentBuilder(getActivity())
        .product(product)
        .categoryId(categoryId)
        .screenHierarchy(getCurrentScreenHierarchy())
        .build());
  }

  @Override public void onFavoriteClick(View clickedView, int position, ImageView heartView) {

    if (position == RecyclerView.NO_POSITION) {
      Timber.e("error getAdapterPosition returned NO_POSITION");
      return;
    }
    AFProduct product = adapter.getProduct(position);
    String productId = product.getProductId();
    Timber.d("Product Clicked With Pos: %s, Id: %s", position, productId);

    // Reads the current saves snapshot to decide between removal and addition; the heart stays
    // disabled until the call succeeds or fails, so repeated taps cannot send overlapping
    // requests.
    boolean wasSaved = mySavesSubject.toBlocking().first().contains(productId);
    Observable<MySavesProducts> obsSaves =
        (wasSaved) ? sdkClient.observeDeleteFromMySaves(product)
            : sdkClient.observeAddToMySaves(product);
    heartView.setEnabled(false);

    bind(obsSaves).subscribe((MySavesProducts value) -> {
      handleSavesProductMap(value, clickedView, product, heartView, wasSaved);
    }, e -> {
      boolean displayGenericMySavesError = true;
      heartView.setEnabled(true);
      if (e instanceof AFSDKErrorsException) {
        List<ErrorModel> errors = ((AFSDKErrorsException) e).getErrors();

        // SDK errors give a custom message only when the list is non-empty, does not override the
        // default message, and maps to non-empty text; every other failure shows the generic add
        // or delete error.
        if (errors != null && !errors.isEmpty() && !ErrorModel.Companion.shouldErrorsOverrideDefaultMessage(
            errors)) {

          String errorMessage = errorMessages.getMessage(errors);
          if (!TextUtils.isEmpty(errorMessage)) {
            BottomSnackbar.Companion.make(clickedView).setText(errorMessage).show();
            displayGenericMySavesError = false;
          }
        }
      }
      if (displayGenericMySavesError) {
        displayGenericMySavesError(clickedView, wasSaved);
      }
    });
  }

  protected void handleSavesProductMap(MySavesProducts value, View clickedView, AFProduct product,
      ImageView heartView, boolean wasSaved) {
    // The returned set replaces the adapter's; the confirmation snackbar with its link to the
    // saves page appears only after an addition.
    adapter.setMySavesProducts(value, true);
    if (!wasSaved) {
      BottomSnackbar.Companion.make(clickedView)
          .setText(R.string.my_save_saved_item)
          .setAction(resources.getString(R.string.my_saves), v -> {
            goToSavesActivity();
          })
          .show();
    }

    // Log analytics and Apptentive event.
    logSavesEvent(wasSaved, product);
    heartView.setEnabled(true);
  }

  protected void goToSavesActivity() {
    // Builds the saves deep link from the manager's scheme and the MY_SAVES page target, then lets
    // the manager open it.
    deepLinkManager.goToTarget(
        Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + Page.MY_SAVES.getTarget()),
        getActivity());
  }

  protected void logSavesEvent(boolean wasSaved, AFProduct product) {
    if (wasSaved) {
      logEventRemoveFavorite(product);
    } else {
      logEventAddFavorite(product);
      // The Apptentive event is logged only on additions, not removals.
      apptentiveRepository.logEvent(getActivity(), ApptentiveEvent.MY_SAVE_ADDED);
    }
  }

  private void logEventAddFavorite(AFProduct product) {
    analyticsUiAdapter.actionType(ActionType.FAVORITES_ADDED)
        .data(AdditionalData.PRODUCT, product)
        .logEvent(analyticsManager);
  }

  private void logEventRemoveFavorite(AFProduct product) {
    analyticsUiAdapter.actionType(ActionType.FAVORITES_REMOVED)
        .data(AdditionalData.PRODUCT, product)
        .logEvent(analyticsManager);
  }

  private void displayGenericMySavesError(View clickedView, boolean wasSaved) {
    String deleteError = getString(R.string.error_my_save_delete);
    String saveError = getString(R.string.error_my_save_add);
    // The message matches the action attempted: the delete error if the item was saved, otherwise
    // the add error.
    BottomSnackbar.Companion.make(clickedView).setText(wasSaved ? deleteError : saveError).show();
  }

  /**
   * Attach the drop down list and register callback/listeners
   */
  protected void setupSubcategorySpinner() {
    final AFCategory model = getInitialCategory();
    // With no initial category or no subcategories the spinner is hidden and no listener is set.
    if (model == null
        || model.getSubCategories() == null
        || model.getSubCategories().isEmpty()) {
      subcategorySpinner.setVisibility(View.GONE);
      return;
    }

    subcategoryAdapter = new SubcategoryAdapter(getContext());
    subcategoryAdapter.swapData(model, model.getSubCategories());
    subcategorySpinner.setAdapter(subcategoryAdapter);

    subcategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Selecting the position already marked in the adapter does nothing, so only a real change
        // triggers a reload.
        if (subcategoryAdapter.getSelectedItemPos() != pos) {
          Timber.d("updating subcategory spinner selected position to " + pos);
          subcategoryAdapter.setSelectedItemPos(pos);
          currentSubcategory = subcategoryAdapter.getItem(pos);
          loadProducts();
          logEventCategoryDetailPage(model);
          loadFitGuide(currentSubcategory.getCategoryId());
          // The scroll is posted so it runs after the layout pass that follows the reload has been
          // queued.
          productsList.post(() -> {
            if (layoutManager != null) {
              layoutManager.scrollToPosition(0);
            }
          });
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
        // Nothing to do.
      }
    });
  }

  public void logEventCategoryDetailPage(AFCategory model) {
    // When no subcategory is chosen, getInitialCategory() must be non-null, since its id is read
    // directly.
    String categoryId = (currentSubcategory == null) ? getInitialCategory().getCategoryId()
        : currentSubcategory.getCategoryId();
    String currentCategory =
        analyticsUtil.getCurrentCategoryHierarchyString(model.getName(),
            (currentSubcategory == null) ? null : currentSubcategory.getName(), null);
    analyticsUiAdapter.screenName(ScreenName.CDP, currentCategory, "category")
        .data(AdditionalData.MERCHANDISING_CATEGORY_ID, categoryId)
        .data(AdditionalData.CATEGORY_NAME, model.getName())
        .data(AdditionalData.SUB_CATEGORY_NAME,
            (currentSubcategory != null) ? currentSubcategory.getName() : null)
        .data(AdditionalData.CATALOG, analyticsUtil.getShopTargetPreference())
        .data(AdditionalData.REC_VIEW_CATEGORY, categoryId)
        .logEvent(analyticsManager);
  }

  // Need to explicitly clean up the scroll listeners and their dependencies to avoid leaking.
  @Override public void onDestroy() {
    super.onDestroy();
    if (productsList != null) {
      productsList.clearOnScrollListeners();
    }
  }

  @Override public void onSortOptionSelected(AFSearchValue sortOption) {
    // A null current id never matches, so the first selection always reloads.
    if (!sortOption.getId().equalsIgnoreCase(currentSortOptionId)) {
      Timber.d("Sort Option Selected: %s", sortOption.getId());
      currentSortOptionId = sortOption.getId();
      // Cleared so a first-page reload is not dropped when the last request was also row 0.
      previousRow = -1;
      loadProducts();
      productsList.scrollToPosition(DEFAULT_ROW_START);
      logEventSort(sortOption.getName());
    }
  }

  protected void setCurrentSelectedStore(boolean currentSelectedStore) {
    this.currentSelectedStore = currentSelectedStore;
  }

  protected void setCurrentFilters(
      @Nullable Map<? extends String, ? extends List<String>> currentFilters) {
    // Cleared before copying, so a null argument leaves no filters.
    this.currentFilters.clear();
    if (currentFilters != null) {
      this.currentFilters.putAll(currentFilters);
    }
  }

  protected void setNumResults(int numResults) {
    this.numResults = numResults;
  }

  protected void setFilterOptions(List<AFSearchFacet> filterOptions) {
    // A null list keeps the previous facets; the filter button shows while a store is selected
    // even with no facets.
    if (filterOptions != null) {
      this.filterOptions.clear();
      this.filterOptions.addAll(filterOptions);
    }
    filterSortView.setFilterButtonVisibility(isFilterable());
    shouldUpdateFilters = false;
  }

  protected void setSortOptions(List<AFSearchValue> sortOptions) {
    if (sortOptions != null) {
      this.sortOptions.clear();
      this.sortOptions.addAll(sortOptions);
    }
    // The sort button stays hidden until some result has supplied at least one sort option.
    filterSortView.setSortButtonVisibility(!this.sortOptions.isEmpty());
  }

  protected void updateFiltersView() {
    productsList.setVisibility(View.VISIBLE);
    if (isFiltered()) {
      filterResultsView.setVisibility(View.VISIBLE);
    } else {
      filterResultsView.setVisibility(View.GONE);
    }
  }

  protected boolean isFiltered() {
    // Filtered means a store or any facet value is selected; isFilterable asks whether anything
    // could be filtered on.
    return (currentSelectedStore || !currentFilters.isEmpty());
  }

  protected boolean isFilterable() {
    return (currentSelectedStore || !filterOptions.isEmpty());
  }

  protected void showFilterNoResultView() {
    productsList.setVisibility(View.GONE);
    filterResultsView.setVisibility(View.GONE);
    filterNoResultView.setVisibility(View.VISIBLE);
  }

  public void hideShowViews(boolean doHide) {
    // areViewsHidden keeps the hooks from running twice in a row, so repeated calls with the same
    // flag do nothing.
    if (doHide && !areViewsHidden) {
      Timber.d("Hide Views");
      onHideViews();
      areViewsHidden = true;
    } else if (!doHide && areViewsHidden) {
      Timber.d("Show Views");
      onShowViews();
      areViewsHidden = false;
    }
  }

  /**
   * Shows an error connection snackbar, only if there are currently products being shown on the
   * UI and the no connection view is not visible.
   */
  private void showErrorConnectionSnackbar() {
    // No snackbar while the view is gone or the full offline view is showing, and none when the
    // grid is empty.
    if (getView() != null && noConnectionView.getVisibility() != View.VISIBLE) {
      if (adapter.getAdapterItemsCount() > 0) {
        noConnectionSnackbar = BottomSnackbar.Companion.make(getView(), -2)
            .setText(R.string.cdp_no_connection_snackbar)
            .setAction(getString(R.string.error_retry), v -> {
              // Retry resumes from the endless listener's total item count as the start row; still
              // offline, it builds a new snackbar.
              if (networkUtils.isConnected()) {
                loadProducts(endlessRecyclerOnScrollListener.getTotalItemCount());
                noConnectionSnackbar = null;
              } else {
                showErrorConnectionSnackbar();
              }
            });

        noConnectionSnackbar.show();
      }
    }
  }

  /**
   * Notify the fragment to try to reconnect via the button click.
   */
  @OnClick(R.id.try_again_button) void onTryAgainClicked() {
    // Offline taps do nothing, leaving the offline view in place.
    if (networkUtils.isConnected()) {
      loadProducts();
    }
  }

  private void logEventSort(String name) {
    analyticsUiAdapter.actionType(ActionType.SORT)
        .data(AdditionalData.SORTING_OPTION, name)
        .logEvent(analyticsManager);
  }

  @Override public void onChangeStoreClicked() {
    analyticsUiAdapter.internalCampaign("all:sum17:ms:0:sl:pdt:changestorenoresults");
    // The result returns under REQUEST_STORE and is handled in onActivityResult.
    startActivityForResult(new SelectStoreIntentBuilder(getContext()).build(), REQUEST_STORE);
  }

  @Override public void onRemoveFilterClicked() {
    removeFilters();
  }

  protected String getCurrentCategoryHierarchyString(String parentCategory,
      String currentSubCategory, String sortName) {
    return analyticsUtil.getCurrentCategoryHierarchyString(parentCategory, currentSubCategory,
        sortName);
  }

  /**
   * Must return the page starting at rowStart with numOfRows rows; a null return is turned into an
   * error.
   */
  protected abstract Observable<AFSearchResult> fetchProducts(int rowStart, int numOfRows,
      String sortId, Map<String, List<String>> filterMap, String storeNumber);

  protected abstract String getCurrentScreenHierarchy();

  protected abstract AFCategory getInitialCategory();

  protected abstract PageFindingMethod getPageFindingMethod();

  protected abstract void loadFitGuide(String catId);

  /**
   * Called with the stats of each returned search result.
   */
  protected abstract void onStatsUpdated(AFSearchStats afSearchStats);

  protected abstract void resetCollapseFlag(boolean isCollapsed);

  protected abstract void onHideViews();

  protected abstract void onShowViews();

  /**
   * Called with true for an empty unfiltered result and with false before each page of results is
   * shown.
   */
  protected abstract void onShowHideNoResultsView(boolean shouldShow);

  protected void productClickAnalyticsExtra() {
    return;
  }
}
