package unnamed;

import javax.inject.Provider;

public final class ReviewsFilterReducerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public ReviewsFilterReducerProvider(Provider a, Provider b, Provider c, Provider d) {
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
