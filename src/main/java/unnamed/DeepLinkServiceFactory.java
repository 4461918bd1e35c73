package unnamed;

public final class DeepLinkServiceFactory implements Provider2 {
    public final Provider2<DeepLinkResolver> resolverProvider;
    public final Provider2<DeepLinkDependency> dependencyProvider;
    public final Provider2<DeferredDependency> deferredProvider;

    public DeepLinkServiceFactory(DeepLinkResolverProvider resolverProvider, Provider2 dependencyProvider, Provider2 deferredProvider) {
        this.resolverProvider = resolverProvider;
        this.dependencyProvider = dependencyProvider;
        this.deferredProvider = deferredProvider;
    }

    /**
     * Each call builds a new service. The resolver and dependency are fetched now, while
     * deferredProvider itself is handed over for the service to query.
     */
    @Override
    public final Object get() {
        DeepLinkResolver deepLinkResolver = resolverProvider.get();
        DeepLinkDependency dependency = dependencyProvider.get();
        return new DeepLinkService(deepLinkResolver, dependency, deferredProvider);
    }
}
