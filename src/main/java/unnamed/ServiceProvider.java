/*
 * Holds one provider object built in one of two ways. With a config, it wires cached providers
 * that all share one ValueProvider: primary feeds secondary, secondary and the config service feed
 * combined, and an outer cached provider wraps combined. Without arguments, instance is a lazy
 * value from ServiceInitializer(0).
 */
package unnamed;

public final class ServiceProvider {
    public final Object instance;

    public ServiceProvider(ServiceConfig config) {
        ValueProvider valueProvider = new ValueProvider(config);
        ScopedProvider primary = ScopedProviders.cached(new PrimaryServiceFactory(valueProvider));
        ScopedProvider secondary = ScopedProviders.cached(new SecondaryServiceFactory(valueProvider, primary));
        ScopedProvider configService = ScopedProviders.cached(new ConfigServiceFactory(valueProvider));
        ScopedProvider combined = ScopedProviders.cached(new CombinedServiceFactory(secondary, configService, valueProvider));
        this.instance = ScopedProviders.cached(new CordialDependencyProvider(combined));
    }

    public ServiceProvider() {
        this.instance = LazyValues.lazy(new ServiceInitializer(0));
    }
}
