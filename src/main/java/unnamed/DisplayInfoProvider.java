/*
 * Builds a new ProductCardMapper on every get call. It pulls a pricing helper, a feeds repository
 * and resources from the three injected providers at call time, not at construction.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class DisplayInfoProvider implements Provider {
    public final HolderProvider holderProvider;
    public final Provider<FeedsRepository> pageProvider;
    public final Provider<Resources> resourcesProvider;

    public DisplayInfoProvider(HolderProvider holderProvider, Provider pageProvider, Provider resourcesProvider) {
        this.holderProvider = holderProvider;
        this.pageProvider = pageProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // The holder provider's result is cast to PricingHelper, so any other type throws
        // ClassCastException here.
        PricingHelper pricingHelper = (PricingHelper) this.holderProvider.get();
        FeedsRepository feedsRepository = this.pageProvider.get();
        Resources resources = this.resourcesProvider.get();
        return new ProductCardMapper(pricingHelper, feedsRepository, resources);
    }
}
