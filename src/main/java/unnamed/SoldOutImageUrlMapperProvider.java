package unnamed;

import javax.inject.Provider;

public final class SoldOutImageUrlMapperProvider implements Provider {
    public final Provider a;

    public SoldOutImageUrlMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SoldOutImageUrlMapper((ImageUrlCreator) a.get());
    }
}
