package unnamed;

import javax.inject.Provider;

/** The placement-to-carousel mapper over the card mapper RecommendationCardMapperProvider. */
public final class PlacementRecommendationsMapperProvider implements Provider {
    public final Provider a;

    public PlacementRecommendationsMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PlacementRecommendationsMapper((RecommendationCardMapper) a.get());
    }
}
