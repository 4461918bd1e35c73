package unnamed;

import android.content.res.Resources;

public final class ResourceBoundProvider implements Provider2 {
    public final Provider2<ResourceBoundEnvironment> environmentProvider;
    public final Provider2<EnvironmentRepository> repositoryProvider;
    public final Provider2<AFConfigProvider> configProvider;
    public final Provider2<Resources> resourcesProvider;

    public ResourceBoundProvider(Provider2<ResourceBoundEnvironment> provider2, Provider2<EnvironmentRepository> provider22, Provider2<AFConfigProvider> provider23, Provider2<Resources> provider24) {
        this.environmentProvider = provider2;
        this.repositoryProvider = provider22;
        this.configProvider = provider23;
        this.resourcesProvider = provider24;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        ResourceBoundEnvironment environment = this.environmentProvider.get();
        EnvironmentRepository repository = this.repositoryProvider.get();
        Resources resources = this.resourcesProvider.get();
        return new LocalizedStringResolver(environment, repository, this.configProvider, resources);
    }
}
