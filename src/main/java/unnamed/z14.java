/*
 * Creates a new y14 on each get(), passing all four providers through unresolved, so none of their
 * values is fetched here and every dependency is obtained only when y14 itself asks for it.
 */
package unnamed;

import javax.inject.Provider;

public final class z14 implements Provider {
    public final Provider locationRepositoryProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider brandProvider;
    public final Provider appSourceProvider;

    public z14(Provider locationRepositoryProvider, Provider catalogRepositoryProvider, Provider brandProvider, Provider appSourceProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.brandProvider = brandProvider;
        this.appSourceProvider = appSourceProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match y14's constructor.
        return new y14(locationRepositoryProvider, catalogRepositoryProvider, brandProvider, appSourceProvider);
    }
}
