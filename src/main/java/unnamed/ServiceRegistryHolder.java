package unnamed;

/**
 * Wraps the analytics service registry that is fixed at construction.
 */
public final class ServiceRegistryHolder {
    public final ItemProvider2 serviceRegistry;

    public ServiceRegistryHolder(ItemProvider2 serviceRegistry) {
        Intrinsics.checkNotNullParameter("serviceRegistry", serviceRegistry);
        this.serviceRegistry = serviceRegistry;
    }
}
