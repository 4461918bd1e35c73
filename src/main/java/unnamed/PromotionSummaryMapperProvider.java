/*
 * Builds a new PromotionSummaryMapper on each get, giving it the string resources that the
 * injected provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PromotionSummaryMapperProvider implements Provider {
    public final Provider stringResourcesProvider;

    public PromotionSummaryMapperProvider(Provider stringResourcesProvider) {
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new PromotionSummaryMapper((StringResources) stringResourcesProvider.get());
    }
}
