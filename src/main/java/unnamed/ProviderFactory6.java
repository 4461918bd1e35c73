/*
 * Provider that creates a new ProvidedInstance on every get(), combining the fixed module, a
 * dependency fetched fresh from its provider, and null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory6 implements Provider {
    public final InstanceModule module;
    public final Provider<InstanceDependency> dependencyProvider;

    public ProviderFactory6(InstanceModule module, InstanceDependencyProvider dependencyProvider) {
        super();
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ProvidedInstance(this.module, this.dependencyProvider.get(), null);
    }
}
