/*
 * Factory that builds a new LocalizedStringResolver on each get call. It draws the environment,
 * environment repository and Resources from their providers, in that order.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ResourceBoundProvider implements Provider {
    public final Provider<ResourceBoundEnvironment> environmentProvider;
    public final Provider<EnvironmentRepository> repositoryProvider;
    public final Provider<AFConfigProvider> configProvider;
    public final Provider<Resources> resourcesProvider;

    public ResourceBoundProvider(Provider<ResourceBoundEnvironment> provider2, Provider<EnvironmentRepository> provider22, Provider<AFConfigProvider> provider23, Provider<Resources> provider24) {
        this.environmentProvider = provider2;
        this.repositoryProvider = provider22;
        this.configProvider = provider23;
        this.resourcesProvider = provider24;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ResourceBoundEnvironment environment = this.environmentProvider.get();
        EnvironmentRepository repository = this.repositoryProvider.get();
        Resources resources = this.resourcesProvider.get();
        // The config provider goes in unresolved, so the resolver receives the provider itself
        // rather than a config value.
        return new LocalizedStringResolver(environment, repository, this.configProvider, resources);
    }
}
