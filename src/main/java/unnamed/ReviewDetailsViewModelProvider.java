package unnamed;

import javax.inject.Provider;

public final class ReviewDetailsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ReviewDetailsViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewDetailsViewModel((ReviewRepository) a.get(), (ReviewStateMapper) b.get());
    }
}
