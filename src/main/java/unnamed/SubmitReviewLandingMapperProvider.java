/*
 * Builds the landing mapper on each get(). The mapper receives a NumberFormat for the default
 * locale at that moment.
 */
package unnamed;

import java.text.NumberFormat;
import javax.inject.Provider;

/** The submit-review landing mapper. */
public final class SubmitReviewLandingMapperProvider implements Provider {
    public final Provider loyaltyRewardConfigurationProvider;
    public final Provider orderItemReviewMapperProvider;
    public final Provider stringResourcesProvider;

    public SubmitReviewLandingMapperProvider(Provider loyaltyRewardConfigurationProvider, Provider orderItemReviewMapperProvider, Provider stringResourcesProvider) {
        this.loyaltyRewardConfigurationProvider = loyaltyRewardConfigurationProvider;
        this.orderItemReviewMapperProvider = orderItemReviewMapperProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        // The loyalty configuration provider is passed itself rather than resolved, so the mapper
        // decides when to read it. The other two providers are resolved now.
        return new SubmitReviewLandingMapper(loyaltyRewardConfigurationProvider, NumberFormat.getInstance(), (OrderItemReviewMapper) orderItemReviewMapperProvider.get(), (StringResources) stringResourcesProvider.get());
    }
}
