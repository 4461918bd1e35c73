package unnamed;

/** o7: the product recommendations retriever (Algonomy repository h3, placement mapper t5d). */
public final class AnalyticsServiceProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public AnalyticsServiceProvider(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AlgonomyRecommendationsRetriever((RecommendationsRepository) a.get(), (PlacementRecommendationsMapper) b.get());
    }
}
