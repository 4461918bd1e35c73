package unnamed;

/** The placement-to-carousel mapper over the card mapper h5d. */
public final class t5d implements ond {
    public final ValueProvider6 a;

    public t5d(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PlacementRecommendationsMapper((RecommendationCardMapper) a.get());
    }
}
