package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selsadex.selsadex.ui.widget.recycler.EndlessRecyclerOnScrollListener;

/** The grid's endless scrolling: near the end of the rows, the next page starts after the products shown. */
public final class GridScrollListener extends EndlessRecyclerOnScrollListener {
    public final BaseProductListFragment fragment;

    public GridScrollListener(BaseProductListFragment fragment, GridLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    /** The next page starts after the products shown (the title and loading rows are no products). */
    @Override
    public void onLoadMore(int totalItemCount) {
        fragment.loadPage(productCount(fragment.productAdapter));
    }

    public static int productCount(ProductAdapter adapter) {
        int count = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.getItemViewType(i) == 1) count++;
        }
        return count;
    }
}
