package unnamed;

public final class cme implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public cme(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new ReviewsFilterReducer(
                (ReviewsSubmissionFieldMapper) a.get(),
                (ReviewsSubmissionSortMapper) b.get(),
                (ReviewsSubmissionFieldSelector) c.get(),
                (StringResources) d.get());
    }
}
