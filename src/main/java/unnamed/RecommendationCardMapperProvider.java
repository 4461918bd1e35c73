package unnamed;

import javax.inject.Provider;

/** The recommendation card mapper over the product summary mapper g7. */
public final class RecommendationCardMapperProvider implements Provider {
    public final Provider a;

    public RecommendationCardMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new RecommendationCardMapper((CardModelMapper) a.get());
    }
}
