/*
 * Recycler view holder that keeps the item's binding, using its root as the item view, along with
 * the image loader and deep-link manager needed to bind it. The two collaborators are
 * null-checked, and a null binding fails when super reads its root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final ImageLoader imageLoader;
    public final AnalyticsTracker3 deepLinkManager;

    public ItemViewHolder(ItemBinding binding, ImageLoader imageLoader, AnalyticsTracker3 deepLinkManager) {
        super(binding.root);
        NullChecks.checkParameter("imageLoader", imageLoader);
        NullChecks.checkParameter("deepLinkManager", deepLinkManager);
        this.binding = binding;
        this.imageLoader = imageLoader;
        this.deepLinkManager = deepLinkManager;
    }
}
