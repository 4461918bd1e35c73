package unnamed;

import javax.inject.Provider;

public final class pi2 implements Provider {
    public final Provider a;

    public pi2(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CategoryCarouselMapper((CardModelMapper) a.get());
    }
}
