package unnamed;

import javax.inject.Provider;

public final class ReviewsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public ReviewsViewModelProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ReviewsViewModel(
                (ReviewRepository) a.get(),
                (ReviewsStateReducer) b.get(),
                (RatingsAnalyticsDelegate) c.get());
    }
}
