package unnamed;

public final class eyd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public eyd(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ReviewsStateReducer(
                (ReviewSummaryMapper2) a.get(),
                (CustomerReviewStateMapper) b.get(),
                (StringResources) c.get());
    }
}
