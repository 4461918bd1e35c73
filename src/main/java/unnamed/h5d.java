package unnamed;

/** The recommendation card mapper over the product summary mapper g7. */
public final class h5d implements ond {
    public final ValueProvider6 a;

    public h5d(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new RecommendationCardMapper((CardModelMapper) a.get());
    }
}
