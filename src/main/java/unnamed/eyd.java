package unnamed;

public final class eyd implements ond {
    public final ond a;
    public final ond b;
    public final ond c;

    public eyd(ond a, ond b, ond c) {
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
