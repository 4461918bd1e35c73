/*
 * Provider that builds a new RecommendationsData on each get call, from a repository obtained from
 * one provider and a StateHolder obtained from the state source.
 */
package unnamed;

import javax.inject.Provider;

public final class RecommendationsDataProvider implements Provider {
    public final Provider<RecommendationsRepository> nodeProvider;
    public final StateSource stateProvider;

    public RecommendationsDataProvider(Provider provider2, StateSource stateSource) {
        this.nodeProvider = provider2;
        this.stateProvider = stateSource;
    }

    @Override
    public final Object get() {
        RecommendationsRepository recommendationsRepository = this.nodeProvider.get();
        // The state source returns an untyped value, which must be a StateHolder or the cast
        // fails.
        StateHolder stateHolder = (StateHolder) this.stateProvider.get();
        return new RecommendationsData(recommendationsRepository, stateHolder);
    }
}
