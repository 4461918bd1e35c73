package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;

import java.util.ArrayList;

import rx.functions.Action1;
import timber.log.Timber;

/**
 * A page of results: the sort and filter options are refreshed, then the page is shown (a first page
 * replaces the products), or the end of the list or "no results" is shown.
 */
public final class ProductsSuccessHandler implements Action1<AFSearchResult> {
    public final BaseProductListFragment fragment;

    public ProductsSuccessHandler(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(AFSearchResult result) {
        BaseProductListFragment fragment = this.fragment;
        fragment.setLoadingState(false);
        fragment.productAdapter.updateSavedProducts(fragment.savedProductsSource.getValue(), false);
        AFSearchStats stats = result.getStats();
        fragment.showSearchStats(stats);
        // Missing stats or fields count as 0: a first page, and no results.
        int startNum = stats != null && stats.getStartNum() != null ? stats.getStartNum() : 0;
        int total = stats != null && stats.getTotal() != null ? stats.getTotal() : 0;
        if (fragment.sortEnabled && result.getSortable() != null) {
            fragment.sortOptions.clear();
            fragment.sortOptions.addAll(result.getSortable());
        }
        if (fragment.filterEnabled) {
            fragment.filterOptions.clear();
            fragment.filterOptions.addAll(result.getOrderedFacets());
        }
        ProductAdapter adapter = fragment.productAdapter;
        if (startNum >= total && total != 0) {
            Timber.d("End of products reached");
            adapter.loaded = true;
            adapter.notifyItemChanged(adapter.items.size());
        } else if (total == 0) {
            // An empty filtered result offers to clear the filters and lets the page be asked again.
            if (!fragment.filterEnabled || !fragment.isFilterActive()) {
                fragment.setNoResultsVisible(true);
            } else {
                fragment.onNoResults();
                fragment.currentRequestMode = -1;
            }
        } else {
            // A single product is the whole list.
            adapter.loaded = total == 1;
            fragment.setNoResultsVisible(false);
            if (startNum == 0) {
                adapter.removeItemsByViewType(1);
                fragment.getRecyclerView().scrollToPosition(0);
                fragment.gridScrollListener.reset();
                if (fragment.filterEnabled) {
                    fragment.updateRefinePills(startNum);
                }
            }
            fragment.currentRequestMode = -1;
            int position = adapter.items.size();
            synchronized (adapter.lock) {
                adapter.items.addAll(new ArrayList<>(result.getProducts()));
            }
            adapter.notifyItemRangeInserted(position, result.getProducts().size());
        }
    }
}
