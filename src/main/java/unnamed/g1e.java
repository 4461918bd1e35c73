package unnamed;

/** The Algonomy placements store (a singleton via mb5). */
public final class g1e implements ond {
    public static final class a {
        public static final g1e a = new g1e();
    }

    @Override
    public final Object get() {
        return new RecommendationsLocalDataSource();
    }
}
