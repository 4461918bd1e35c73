/*
 * Injection provider that builds a new PlacementRecommendationsMapper on each get, over the card
 * mapper that recommendationCardMapperProvider yields.
 */
package unnamed;

import javax.inject.Provider;

/** The placement-to-carousel mapper over the card mapper RecommendationCardMapperProvider. */
public final class PlacementRecommendationsMapperProvider implements Provider {
    public final Provider recommendationCardMapperProvider;

    public PlacementRecommendationsMapperProvider(Provider recommendationCardMapperProvider) {
        this.recommendationCardMapperProvider = recommendationCardMapperProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields another type.
        return new PlacementRecommendationsMapper((RecommendationCardMapper) recommendationCardMapperProvider.get());
    }
}
