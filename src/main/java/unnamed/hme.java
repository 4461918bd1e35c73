package unnamed;

import javax.inject.Provider;

public final class hme implements Provider {
    public final Provider a;
    public final Provider b;

    public hme(Provider a, Provider b) {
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
