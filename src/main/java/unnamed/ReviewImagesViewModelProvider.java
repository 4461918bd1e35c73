package unnamed;

import javax.inject.Provider;

public final class ReviewImagesViewModelProvider implements Provider {
    public final Provider a;

    public ReviewImagesViewModelProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewImagesViewModel((ReviewRepository) a.get());
    }
}
