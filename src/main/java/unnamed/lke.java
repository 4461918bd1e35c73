package unnamed;

import javax.inject.Provider;

public final class lke implements Provider {
    public final Provider a;

    public lke(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewImagesViewModel((ReviewRepository) a.get());
    }
}
