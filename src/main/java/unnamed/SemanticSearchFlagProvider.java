/*
 * Injection factory that builds the semantic search flag from the experiments repository and the
 * preference store, both resolved when get is called.
 */
package unnamed;

import javax.inject.Provider;

/** The semantic-search flag: the experiment's variant, kept in the "semantic_search_value" preference. */
public final class SemanticSearchFlagProvider implements Provider {
    public final Provider experimentsRepositoryProvider;
    public final Provider semanticSearchPreferenceProvider;

    public SemanticSearchFlagProvider(Provider experimentsRepository, Provider semanticSearchPreference) {
        this.experimentsRepositoryProvider = experimentsRepository;
        this.semanticSearchPreferenceProvider = semanticSearchPreference;
    }

    @Override
    public final Object get() {
        // Each call yields a new SemanticSearchFlagImpl, and the raw providers must supply the
        // cast types.
        return new SemanticSearchFlagImpl((ExperimentsRepository) experimentsRepositoryProvider.get(), (ConfigStore) semanticSearchPreferenceProvider.get());
    }
}
