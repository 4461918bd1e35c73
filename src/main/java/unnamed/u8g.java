package unnamed;

import javax.inject.Provider;

public final class u8g implements Provider {
    public final Provider a;

    public u8g(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SoldOutImageUrlMapper((ImageUrlCreator) a.get());
    }
}
