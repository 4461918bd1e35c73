/*
 * Provider that builds a new RepositoryConfigHolder on each get, taking a value from each of its
 * three providers in order: the repository, the string resources and then the config predicate.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory11 implements Provider {
    public final RepositoryProvider repositoryProvider;
    public final Provider<StringResources> configProvider;
    public final Provider<GlobalConfigPredicate> timerProvider;

    public ProviderFactory11(RepositoryProvider repositoryProvider, ScreenConfig screenConfig, GlobalConfigPredicateFactory globalConfigPredicateProvider) {
        this.repositoryProvider = repositoryProvider;
        // The screen config and the predicate factory are stored as Provider types, so each must
        // provide the matching value type.
        this.configProvider = screenConfig;
        this.timerProvider = globalConfigPredicateProvider;
    }

    @Override
    public final Object get() {
        return new RepositoryConfigHolder((DataRepository) this.repositoryProvider.get(), (StringResources) this.configProvider.get(), (GlobalConfigPredicate) this.timerProvider.get());
    }
}
