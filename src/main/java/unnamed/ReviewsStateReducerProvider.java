package unnamed;

import javax.inject.Provider;

public final class ReviewsStateReducerProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ReviewsStateReducerProvider(Provider a, Provider b, Provider c) {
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
