/*
 * Builds a new LoyaltyInfoMapper on each get(). The tracker state mapper is resolved from its
 * provider at that call and cast.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyInfoMapperProvider implements Provider {
    public final Provider loyaltyTrackerStateMapperProvider;

    public LoyaltyInfoMapperProvider(Provider loyaltyTrackerStateMapperProvider) {
        this.loyaltyTrackerStateMapperProvider = loyaltyTrackerStateMapperProvider;
    }

    @Override
    public final Object get() {
        return new LoyaltyInfoMapper((LoyaltyTrackerStateMapper) loyaltyTrackerStateMapperProvider.get());
    }
}
