package unnamed;

import javax.inject.Provider;

/** The recommendation card mapper over the product summary mapper g7. */
public final class RecommendationCardMapperProvider implements Provider {
    public final Provider cardModelMapperProvider;

    public RecommendationCardMapperProvider(Provider cardModelMapperProvider) {
        this.cardModelMapperProvider = cardModelMapperProvider;
    }

    @Override
    public final Object get() {
        return new RecommendationCardMapper((CardModelMapper) cardModelMapperProvider.get());
    }
}
