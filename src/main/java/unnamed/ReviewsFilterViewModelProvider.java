package unnamed;

import javax.inject.Provider;

public final class ReviewsFilterViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ReviewsFilterViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewsFilterViewModel(
                (ReviewsFilterReducer) a.get(),
                (ReviewRepository) b.get());
    }
}
