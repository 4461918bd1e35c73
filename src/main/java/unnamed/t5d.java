package unnamed;

import javax.inject.Provider;

/** The placement-to-carousel mapper over the card mapper RecommendationCardMapperProvider. */
public final class t5d implements Provider {
    public final Provider a;

    public t5d(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PlacementRecommendationsMapper((RecommendationCardMapper) a.get());
    }
}
