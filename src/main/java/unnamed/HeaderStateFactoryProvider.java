/*
 * Builds a new HeaderStateFactory on each get from four providers, each resolved at that moment:
 * the flag predicate, the string resources, the landing repudiation mapper and the loyalty tracker
 * state mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class HeaderStateFactoryProvider implements Provider {
    public final Provider feedsFlagCheckerProvider;
    public final Provider regionResourcesProvider;
    public final Provider repudiationMapperProvider;
    public final Provider loyaltyTrackerStateMapperProvider;

    public HeaderStateFactoryProvider(Provider feedsFlagCheckerProvider, Provider regionResourcesProvider, Provider repudiationMapperProvider, Provider loyaltyTrackerStateMapperProvider) {
        this.feedsFlagCheckerProvider = feedsFlagCheckerProvider;
        this.regionResourcesProvider = regionResourcesProvider;
        this.repudiationMapperProvider = repudiationMapperProvider;
        this.loyaltyTrackerStateMapperProvider = loyaltyTrackerStateMapperProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order, and each provider is cast to its expected
        // type, so a mismatched binding fails here with a ClassCastException.
        return new HeaderStateFactory(
                (GlobalConfigPredicate) feedsFlagCheckerProvider.get(),
                (StringResources) regionResourcesProvider.get(),
                (LandingRepudiationMapper) repudiationMapperProvider.get(),
                (LoyaltyTrackerStateMapper) loyaltyTrackerStateMapperProvider.get());
    }
}
