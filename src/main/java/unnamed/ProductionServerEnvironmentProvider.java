package unnamed;

import javax.inject.Provider;

/** The server environment of the release build: always production. */
public final class ProductionServerEnvironmentProvider implements Provider {
    public static final class a {
        public static final ProductionServerEnvironmentProvider a = new ProductionServerEnvironmentProvider();
    }

    @Override
    public final Object get() {
        return ServerEnvironment.PRODUCTION;
    }
}
