/*
 * Category product grid screen built on BaseProductListFragment. onCreate wires its dependencies
 * from the app component, onCreateView binds the layout, and onActivityCreated reads the root
 * category from the arguments and may load the first page. Whenever a current subcategory is set,
 * it takes the place of the root category for requests, product loading and the no-results text.
 * View getters go through the binding, so they need onCreateView to have run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;

import java.util.Map;

import rx.Observable;

public class ProductListFragment extends BaseProductListFragment {
    /**
     * Assigned in onCreateView; before that it is null, and every view getter here would throw.
     */
    public ProductListBinding binding;
    /**
     * Read from the "category" argument in onActivityCreated. getPageTitle, the product loader and
     * the first-page load dereference it without a null check.
     */
    public AFCategory rootCategory;

    public ProductListFragment() {
        super(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every dependency is assigned before super.onCreate, which is called only at the end of
        // this method.
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(requireContext());
        // The repository is built with the search row count read from the integer resource.
        this.refineViewModel = new ProductListRepository(appComponent.s2.get(), appComponent.U0.get(), appComponent.resourcesProvider.get().getInteger(R.integer.search_number_of_rows));
        this.experimentGate = appComponent.s2.get();
        this.serviceRegistryHolder = appComponent.A2.get();
        this.savedProductsSource = appComponent.mySavesProductsProvider.get();
        this.networkMonitor = appComponent.s8.get();
        this.productAdapter = appComponent.productAdapter();
        this.tracker = appComponent.y2.get();
        this.resources = appComponent.resourcesProvider.get();
        this.storeSelection = appComponent.R0.get();
        this.navigator = appComponent.B5.get();
        this.pageNameBuilder = appComponent.analyticsUtil();
        this.analyticsHelper = appComponent.B2.get();
        this.contentLoader = appComponent.errorMessageFormatter2();
        // The tracking helper is given its own analytics instance and page-name builder, obtained
        // separately from the fields above.
        this.trackingHelper = new AnalyticsContext(appComponent.B2.get(), appComponent.analyticsUtil());
        this.pagingController = new ProductSource(new ProductSourceCache(new ContractHelper()));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void showSearchStats(AFSearchStats aFSearchStats) {
        // A missing stats object or a missing count reads as 0, so null stats with tracking
        // enabled still count as no results.
        int total = (aFSearchStats == null || aFSearchStats.getTotal() == null) ? 0 : aFSearchStats.getTotal().intValue();
        int startNum = (aFSearchStats == null || aFSearchStats.getStartNum() == null) ? 0 : aFSearchStats.getStartNum().intValue();
        // For example, total 0 and startNum 0 fire the no-results event when trackNoResults is
        // set, while total 12 fires nothing.
        if (this.selectedFilterOptions.trackNoResults && startNum < 1 && total < 1) {
            this.analyticsHelper.event(AnalyticsEvent.LIS_NO_RESULTS).build();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(R.layout.fragment_afproductlist_cdp, container, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was missing.
        int i = R.id.filter_no_result_view;
        FilterNoResultsView filterNoResultsView = (FilterNoResultsView) ViewBindings.findChildViewById(viewInflate, R.id.filter_no_result_view);
        if (filterNoResultsView != null) {
            i = R.id.filter_result_view;
            RefinePillsView refinePillsView = (RefinePillsView) ViewBindings.findChildViewById(viewInflate, R.id.filter_result_view);
            if (refinePillsView != null) {
                i = R.id.filter_sort_view;
                SortFilterBarView sortFilterBarView = (SortFilterBarView) ViewBindings.findChildViewById(viewInflate, R.id.filter_sort_view);
                if (sortFilterBarView != null) {
                    i = R.id.no_connection_view;
                    View noConnectionView = ViewBindings.findChildViewById(viewInflate, R.id.no_connection_view);
                    if (noConnectionView != null) {
                        // The no-connection layout is bound as its own nested binding, from which
                        // the empty view and retry button are later taken.
                        NoConnectionBinding noConnectionBinding = NoConnectionBinding.bind(noConnectionView);
                        i = R.id.no_results_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.no_results_text);
                        if (textView != null) {
                            i = R.id.products_list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.products_list);
                            if (recyclerView != null) {
                                i = R.id.progress;
                                MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progress);
                                if (materialProgressBar != null) {
                                    // The inflated root must be a LinearLayout, and it becomes
                                    // binding.root, which this method returns.
                                    this.binding = new ProductListBinding((LinearLayout) viewInflate, filterNoResultsView, refinePillsView, sortFilterBarView, noConnectionBinding, textView, recyclerView, materialProgressBar);
                                    LayoutAnimations.applyInsetsPadding(recyclerView, false, true);
                                    // The base onCreateView runs after the binding exists; its
                                    // return value is discarded in favor of the binding root.
                                    super.onCreateView(inflater, container, savedInstanceState);
                                    return this.binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if products_list is absent, i
        // equals R.id.products_list and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onNoResults() {
        AFCategory aFCategory = this.currentSubCategory;
        // Uses the subcategory name when one is set, otherwise the root name; this throws if both
        // are null.
        String name = (aFCategory == null ? this.rootCategory : aFCategory).getName();
        // The flag passed with the name is true when any filter option is selected, the same test
        // isFilterActive uses.
        this.binding.filterNoResultView.updateButton(name, !this.selectedFilterOptions.selectedOptions.isEmpty());
        // The list hides while the pills and the no-results view show.
        getRecyclerView().setVisibility(View.GONE);
        getRefinePillsView().setVisibility(View.VISIBLE);
        getNoResultsView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AFCategory aFCategory = this.rootCategory;
        if (aFCategory != null) {
            // Skips view tracking when no root category has been read yet.
            trackCategoryView(aFCategory);
        }
    }

    @Override
    public final AFCategory getCategory() {
        return this.rootCategory;
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new SpacingItemDecoration();
    }

    @Override
    public final RequestParams2 createRequest() {
        AFCategory aFCategory = this.currentSubCategory;
        String categoryId = (aFCategory == null ? this.rootCategory : aFCategory).getCategoryId();
        // The request carries the resolved category id and the selected filter options, with the
        // other two parameters null.
        return new RequestParams2(categoryId, null, null, this.selectedFilterOptions);
    }

    @Override
    public final Observable<AFSearchResult> createProductsObservable(int i, String str, Map linkedHashMap, String str2) {
        ProductListRepository loyaltyRepository2 = this.refineViewModel;
        AFCategory aFCategory = this.currentSubCategory;
        // The id comes from the subcategory when set, otherwise from rootCategory, which must then
        // be non-null.
        return loyaltyRepository2.loadProducts(aFCategory == null ? this.rootCategory.getCategoryId() : aFCategory.getCategoryId(), i, str, linkedHashMap, str2);
    }

    @Override
    public final String getPageTitle() {
        String name = this.rootCategory.getName();
        AFCategory aFCategory = this.currentSubCategory;
        // Builds the title from the root name plus the subcategory name, or null for the latter
        // when no subcategory is set.
        return this.pageNameBuilder.getCurrentCategoryHierarchyString(name, aFCategory == null ? null : aFCategory.getName(), null);
    }

    @Override
    public final FilterNoResultsView getNoResultsView() {
        return this.binding.filterNoResultView;
    }

    @Override
    public final RefinePillsView getRefinePillsView() {
        return this.binding.filterResultView;
    }

    @Override
    public final SortFilterBarView getSortFilterBarView() {
        return this.binding.filterSortView;
    }

    @Override
    public final LinearLayout getEmptyView() {
        // The empty view is the root of the nested no-connection layout.
        return this.binding.noConnectionView.root;
    }

    @Override
    public final AnalyticsEventType getEventType() {
        return AnalyticsEventType.NAVIGATION_GRID;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.binding.productsList;
    }

    @Override
    public final MaterialProgressBar getProgressBar() {
        return this.binding.progress;
    }

    @Override
    public final Spinner getSubCategorySpinner() {
        // The subcategory spinner lives inside the sort bar's own binding rather than this
        // fragment's.
        return this.binding.filterSortView.binding.subCategoryButton;
    }

    @Override
    public final MaterialButton getRetryButton() {
        return this.binding.noConnectionView.retryButton;
    }

    @Override
    public final boolean isFilterActive() {
        return !this.selectedFilterOptions.selectedOptions.isEmpty();
    }

    @Override
    public final void setPageTitle(String str) {
        // Removes any existing view-type-7 rows first, so repeated calls leave only the newly
        // inserted title row.
        this.productAdapter.removeItemsByViewType(7);
        ProductAdapter adapter = this.productAdapter;
        FitGuideItem item = new FitGuideItem(str);
        // The insert at position 0 happens under the adapter's lock; the notification is sent
        // after the lock is released.
        synchronized (adapter.lock) {
            adapter.items.add(0, item);
        }
        // Reports exactly one item inserted at position 0, matching the single add above.
        adapter.notifyItemRangeInserted(0, 1);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // rootCategory is read before super.onActivityCreated, so base setup already sees it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.rootCategory = (AFCategory) arguments.getSerializable("category");
        }
        super.onActivityCreated(savedInstanceState);
        // Loads the first page only when the SDK has started and the adapter is empty, so a
        // populated list is not reloaded. rootCategory must be non-null here.
        if (this.experimentGate.isSdkStarted() && this.productAdapter.items.isEmpty()) {
            setPageTitle(this.rootCategory.getCategoryId());
            loadPage(0);
        }
    }

    @Override
    public final void setNoResultsVisible(boolean visible) {
        // true shows the no-results text with the subcategory name, else the root category name,
        // and hides the list and sort bar. false reverses this.
        if (visible) {
            this.binding.noResultsText.setVisibility(View.VISIBLE);
            AFCategory aFCategory = this.currentSubCategory;
            this.binding.noResultsText.setText(requireContext().getString(R.string.cdp_no_results_for, (aFCategory == null ? this.rootCategory : aFCategory).getName()));
            this.binding.productsList.setVisibility(View.GONE);
            this.binding.filterSortView.setVisibility(View.GONE);
            return;
        }
        this.binding.noResultsText.setVisibility(View.GONE);
        this.binding.productsList.setVisibility(View.VISIBLE);
        this.binding.filterSortView.setVisibility(View.VISIBLE);
    }
}
