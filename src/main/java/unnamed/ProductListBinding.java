/*
 * Holds the views of the category product list screen in final fields set once by the constructor.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** The views of fragment_afproductlist_cdp, the category's product list. */
public final class ProductListBinding {
    public final LinearLayout root;
    public final FilterNoResultsView filterNoResultView;
    public final RefinePillsView filterResultView;
    public final SortFilterBarView filterSortView;
    /**
     * Unlike the other fields, this is a nested binding, so the no-connection layout's own views
     * are reached through it.
     */
    public final NoConnectionBinding noConnectionView;
    public final TextView noResultsText;
    public final RecyclerView productsList;
    public final MaterialProgressBar progress;

    /**
     * Arguments are taken by position in field order, so the caller must keep that order to put
     * each view in its field.
     */
    public ProductListBinding(LinearLayout root, FilterNoResultsView filterNoResultView, RefinePillsView filterResultView, SortFilterBarView filterSortView,
                              NoConnectionBinding noConnectionView, TextView noResultsText, RecyclerView productsList, MaterialProgressBar progress) {
        this.root = root;
        this.filterNoResultView = filterNoResultView;
        this.filterResultView = filterResultView;
        this.filterSortView = filterSortView;
        this.noConnectionView = noConnectionView;
        this.noResultsText = noResultsText;
        this.productsList = productsList;
        this.progress = progress;
    }
}
