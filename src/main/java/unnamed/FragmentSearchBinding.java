/*
 * Holds the search results fragment's views. The constructor receives views that were already
 * found and does not look them up itself. The class has no inflate method and does not implement
 * ViewBinding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.search.EmptySearchView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** View binding of fragment_afproductlist_search: one department's search results. */
public final class FragmentSearchBinding {
    public final ConstraintLayout rootView;
    public final FilterNoResultsView filterNoResultView;
    public final RefinePillsView filterResultView;
    public final SortFilterBarView filterSortView;
    /**
     * This field is a binding object rather than a View, so its views are reached through it.
     */
    public final NoConnectionBinding noConnectionView;
    public final RecyclerView productsList;
    public final MaterialProgressBar progress;
    public final EmptySearchView searchEmptyView;

    /**
     * Arguments are stored in the order given with no null checks, so a null argument stays null
     * in its field.
     */
    public FragmentSearchBinding(ConstraintLayout rootView, FilterNoResultsView filterNoResultView, RefinePillsView filterResultView,
            SortFilterBarView filterSortView, NoConnectionBinding noConnectionView, RecyclerView productsList, MaterialProgressBar progress,
            EmptySearchView searchEmptyView) {
        this.rootView = rootView;
        this.filterNoResultView = filterNoResultView;
        this.filterResultView = filterResultView;
        this.filterSortView = filterSortView;
        this.noConnectionView = noConnectionView;
        this.productsList = productsList;
        this.progress = progress;
        this.searchEmptyView = searchEmptyView;
    }
}
