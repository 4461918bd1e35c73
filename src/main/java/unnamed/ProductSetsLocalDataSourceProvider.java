package unnamed;

import javax.inject.Provider;

/** The local product-sets cache, one for the app. */
public final class ProductSetsLocalDataSourceProvider implements Provider {
    public static final class a {
        public static final ProductSetsLocalDataSourceProvider a = new ProductSetsLocalDataSourceProvider();
    }

    @Override
    public final Object get() {
        return new ProductSetsLocalDataSource();
    }
}
