package unnamed;

import javax.inject.Provider;

public final class CategoryCarouselMapperProvider implements Provider {
    public final Provider a;

    public CategoryCarouselMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CategoryCarouselMapper((CardModelMapper) a.get());
    }
}
