/*
 * Holds an item view binding plus image loading, deep link and analytics helpers for one
 * collection slider item. The static navigation method first records the navigation slider as the
 * analytics finding method. It then opens a product deep link built from the item's slug and
 * collection id, using the holder's item view context.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CollectionSliderViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;
    public final ImageLoader imageLoader;
    public final DeepLinkManager deepLinkManager;
    public final AnalyticsUiAdapter analyticsUiAdapter;

    public CollectionSliderViewHolder(ItemViewBinding itemViewBinding, ImageLoader imageLoader, DeepLinkManager deepLinkManager, AnalyticsUiAdapter analyticsUiAdapter) {
        super(itemViewBinding.root);
        Intrinsics.checkNotNullParameter("imageLoaderHelper", imageLoader);
        Intrinsics.checkNotNullParameter("deepLinkManager", deepLinkManager);
        Intrinsics.checkNotNullParameter("analyticsUiAdapter", analyticsUiAdapter);
        this.binding = itemViewBinding;
        this.imageLoader = imageLoader;
        this.deepLinkManager = deepLinkManager;
        this.analyticsUiAdapter = analyticsUiAdapter;
    }

    public static final void navigateToCollection(CollectionSliderViewHolder collectionSliderViewHolder, CollectionSliderItem collectionSliderItem) {
        String slug = collectionSliderItem.getSlug();
        String collectionId = collectionSliderItem.getCollectionId();
        collectionSliderViewHolder.analyticsUiAdapter.setFindingMethod(AnalyticsEventType.NAVIGATION_SLIDER);
        AnalyticsPageType pageType = AnalyticsPageType.CDP;
        // For slug "summer" and collection id "42" the link is "://pdp/summer?collectionId=42";
        // null values would be concatenated as the text "null".
        collectionSliderViewHolder.deepLinkManager.openDeepLink(collectionSliderViewHolder.itemView.getContext(), "://pdp/" + slug + "?collectionId=" + collectionId);
    }
}
