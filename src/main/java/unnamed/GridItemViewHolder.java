/*
 * Wires a row's nested RecyclerView to one FeaturedCategoryAdapter built from the three
 * collaborators. If the list's layout manager is a GridLayoutManager, it receives a
 * GridSpanSizeLookup made from a count read off that manager and the same adapter, before the
 * adapter is passed to recyclerView.h0.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemViewHolder extends RecyclerView.b0 {
    public final FeaturedCategoryAdapter helper;
    public GridItemViewHolder(GridItemBinding binding, ImageLoader imageLoader, DeepLinkManager deepLinkManager,
            AnalyticsLogger analyticsLogger) {
        super(binding.root);
        // Each check throws on a null argument before any adapter is built or any view is touched.
        Intrinsics.checkNotNullParameter("imageLoaderHelper", imageLoader);
        Intrinsics.checkNotNullParameter("deepLinkManager", deepLinkManager);
        Intrinsics.checkNotNullParameter("analyticsLogger", analyticsLogger);
        this.helper = new FeaturedCategoryAdapter(imageLoader, deepLinkManager, analyticsLogger);
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView.n layoutManager = recyclerView.J;
        GridLayoutManager ownerProvider = !(layoutManager instanceof GridLayoutManager) ? null : (GridLayoutManager) layoutManager;
        // With a manager of any other type, null goes to toIntOrZero, but the count is only used
        // inside the grid branch below.
        int spanCount = NumberUtils.toIntOrZero(ownerProvider != null ? Integer.valueOf(ownerProvider.F) : null);
        if (ownerProvider != null) {
            ownerProvider.K = new GridSpanSizeLookup(spanCount, this.helper);
        }
        recyclerView.h0(this.helper);
    }

}
