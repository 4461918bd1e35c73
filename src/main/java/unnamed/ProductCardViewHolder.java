package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder for one product card. It keeps the view binding together with image loading,
 * deep link and analytics helpers for the code that later fills the card. The binding's root
 * becomes the holder's item view.
 */
public final class ProductCardViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;
    public final AnalyticsLogger analyticsLogger;
    public final DeepLinkManager deepLinkManager;
    public final ImageLoader imageLoader;

    public ProductCardViewHolder(ProductCardBinding productCardBinding, ImageLoader imageLoader2, DeepLinkManager deepLinkManager2, AnalyticsLogger analyticsLogger2) {
        // The binding is not checked, but reading its root fails on null.
        super(productCardBinding.root);
        // Each helper is checked before being stored; the names given to the checks are what a
        // failure reports, e.g. imageLoaderHelper for the image loader.
        NullChecks.checkParameter("imageLoaderHelper", imageLoader2);
        NullChecks.checkParameter("deepLinkManager", deepLinkManager2);
        NullChecks.checkParameter("analyticsLogger", analyticsLogger2);
        this.binding = productCardBinding;
        this.imageLoader = imageLoader2;
        this.deepLinkManager = deepLinkManager2;
        this.analyticsLogger = analyticsLogger2;
    }
}
