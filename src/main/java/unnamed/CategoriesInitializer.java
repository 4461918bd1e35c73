/*
 * Builds the categories list adapter from a CategoriesView's dependencies when invoked. It reads
 * the image loader, deep-link manager, inflation helper and analytics logger from the view, stops
 * with an exception if any of them is still null, and returns a CategoriesAdapter with four item
 * delegates registered.
 */
package unnamed;

import com.selsadex.feature.categories.ui.view.CategoriesView;

public final class CategoriesInitializer implements Thunk
{
    public final CategoriesView view;
    
    public CategoriesInitializer(final CategoriesView view) {
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        final CategoriesView view = this.view;
        final ImageLoader imageLoaderHeader = view.imageLoaderHeader;
        // The throw null after Intrinsics.l ends the call with an exception either way, so all
        // four fields must be set on the view before invoke runs.
        if (imageLoaderHeader == null) {
            Intrinsics.l("imageLoaderHeader");
            throw null;
        }
        final DeepLinkManager deepLinkManager = view.deepLinkManager;
        if (deepLinkManager == null) {
            Intrinsics.l("deepLinkManager");
            throw null;
        }
        final LayoutInflaterFactory inflationHelper = view.inflationHelper;
        if (inflationHelper == null) {
            Intrinsics.l("inflationHelper");
            throw null;
        }
        final AnalyticsLogger analyticsLogger = view.analyticsLogger;
        if (analyticsLogger == null) {
            Intrinsics.l("analyticsLogger");
            throw null;
        }
        final AdapterItemDiffCallback instance = AdapterItemDiffCallback.INSTANCE;
        final DelegationAdapter listDelegationAdapter = new CategoriesAdapter(instance);
        final NewArrivalsDelegate newArrivalsDelegate = new NewArrivalsDelegate(inflationHelper);
        final DelegatesManager delegates = listDelegationAdapter.delegates;
        // Delegates are registered in this order, and each one receives only the dependencies it
        // takes.
        delegates.addDelegate(newArrivalsDelegate);
        delegates.addDelegate(new CategoryItemDelegate(imageLoaderHeader, deepLinkManager, analyticsLogger));
        delegates.addDelegate(new CategoriesFeaturedAdapter(imageLoaderHeader, deepLinkManager, analyticsLogger));
        delegates.addDelegate(new CategoryBannerDelegate(inflationHelper, imageLoaderHeader, deepLinkManager));
        return listDelegationAdapter;
    }
}
