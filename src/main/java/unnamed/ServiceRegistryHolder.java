package unnamed;

/**
 * Wraps a single ServiceRegistry that is fixed at construction.
 */
public final class ServiceRegistryHolder {
    public final ServiceRegistry serviceRegistry;

    public ServiceRegistryHolder(ServiceRegistry serviceRegistry) {
        Intrinsics.checkNotNullParameter("serviceRegistry", serviceRegistry);
        this.serviceRegistry = serviceRegistry;
    }
}
