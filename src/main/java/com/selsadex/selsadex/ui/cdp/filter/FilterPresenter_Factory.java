/*
 * Builds FilterPresenter instances for dependency injection by keeping one Provider per
 * constructor argument and resolving all four each time get() is called. Callers either use
 * create(...) to wrap the providers in a factory and then call get() for each presenter, or call
 * newInstance(...) directly with dependencies they already hold. get() delegates to newInstance,
 * so newInstance is the one place whose argument order must match the FilterPresenter constructor.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.util.StyleLoader;
import com.selsadex.android.sdk.utils.RegionResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {

    /**
     * Providers are stored instead of their values, so every get() asks each provider again;
     * whether that gives a new or shared object depends on how that provider is scoped.
     */
    private final Provider<FilterListManager> listManagerProvider;
    private final Provider<StyleLoader> styleLoaderProvider;
    private final Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider;
    private final Provider<RegionResources> regionResourcesProvider;

    public FilterPresenter_Factory(Provider<FilterListManager> listManagerProvider,
                                   Provider<StyleLoader> styleLoaderProvider,
                                   Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider,
                                   Provider<RegionResources> regionResourcesProvider) {

        this.listManagerProvider = listManagerProvider;
        this.styleLoaderProvider = styleLoaderProvider;
        this.shippingOptionsRepositoryProvider = shippingOptionsRepositoryProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public FilterPresenter get() {
        // Resolves the providers in constructor order: list manager, style loader, shipping
        // options repository, then region resources.
        return newInstance(listManagerProvider.get(),
                styleLoaderProvider.get(),
                shippingOptionsRepositoryProvider.get(),
                regionResourcesProvider.get());
    }

    /**
     * Static equivalent of the constructor; it only wraps the given providers and resolves none of
     * them.
     */
    public static FilterPresenter_Factory create(Provider<FilterListManager> listManagerProvider,
                                                 Provider<StyleLoader> styleLoaderProvider,
                                                 Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider,
                                                 Provider<RegionResources> regionResourcesProvider) {
        return new FilterPresenter_Factory(listManagerProvider,
                styleLoaderProvider,
                shippingOptionsRepositoryProvider,
                regionResourcesProvider);
    }

    /**
     * Builds a presenter from already-resolved dependencies without touching any provider; get()
     * funnels through here.
     */
    public static FilterPresenter newInstance(FilterListManager listManager,
                                              StyleLoader styleLoader,
                                              ShippingOptionsRepository shippingOptionsRepository,
                                              RegionResources regionResources) {
        return new FilterPresenter(listManager,
                styleLoader,
                shippingOptionsRepository,
                regionResources);
    }
}
