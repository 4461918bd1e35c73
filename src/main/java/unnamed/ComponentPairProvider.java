/*
 * Builds a new EnvironmentBinding on each get call, taking string resources from one injected
 * provider and the environment repository from the other, and passes them to the constructor in
 * repository-first order.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentPairProvider implements Provider {
    public final Provider<StringResources> firstProvider;
    public final Provider<EnvironmentRepository> secondProvider;

    /**
     * The first argument fills secondProvider and the screen config fills firstProvider, the
     * reverse of the parameter order.
     */
    public ComponentPairProvider(Provider provider, ScreenConfig screenConfig) {
        this.firstProvider = screenConfig;
        this.secondProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringResources stringResources = this.firstProvider.get();
        EnvironmentRepository environmentRepository = this.secondProvider.get();
        return new EnvironmentBinding(environmentRepository, stringResources);
    }
}
