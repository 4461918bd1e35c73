package unnamed;

import javax.inject.Provider;

/** The local product-sets cache, one for the app. */
public final class acd implements Provider {
    public static final class a {
        public static final acd a = new acd();
    }

    @Override
    public final Object get() {
        return new ProductSetsLocalDataSource();
    }
}
