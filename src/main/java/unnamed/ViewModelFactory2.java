/*
 * Provider that builds a new SemanticSearchFlagImpl on each get call from one value of the
 * experiments provider and one of the config store provider, in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {
    public final Provider<ExperimentsRepository> coreConfigProvider;
    public final Provider<ConfigStore> configStoreProvider;

    public ViewModelFactory2(Provider<ExperimentsRepository> coreConfigProvider, Provider<ConfigStore> configStoreProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public final Object get() {
        return new SemanticSearchFlagImpl(this.coreConfigProvider.get(), this.configStoreProvider.get());
    }
}
