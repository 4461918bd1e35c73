/*
 * Builds a new DeepLinkService on each get. The resolver and dependency are resolved from their
 * providers at that moment, while the deferred provider is handed over unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class DeepLinkServiceFactory implements Provider {
    public final Provider<DeepLinkResolver> resolverProvider;
    public final Provider<DeepLinkDependency> dependencyProvider;
    public final Provider<DeferredDependency> deferredProvider;

    public DeepLinkServiceFactory(DeepLinkResolverProvider resolverProvider, Provider dependencyProvider, Provider deferredProvider) {
        this.resolverProvider = resolverProvider;
        this.dependencyProvider = dependencyProvider;
        this.deferredProvider = deferredProvider;
    }

    @Override
    public final Object get() {
        DeepLinkResolver deepLinkResolver = resolverProvider.get();
        DeepLinkDependency dependency = dependencyProvider.get();
        // Each call creates a separate service instance; nothing is cached here.
        return new DeepLinkService(deepLinkResolver, dependency, deferredProvider);
    }
}
