package unnamed;

import javax.inject.Provider;

/** The semantic-search flag: the experiment's variant, kept in the "semantic_search_value" preference. */
public final class SemanticSearchFlagProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SemanticSearchFlagProvider(Provider experimentsRepository, Provider semanticSearchPreference) {
        this.a = experimentsRepository;
        this.b = semanticSearchPreference;
    }

    @Override
    public final Object get() {
        return new SemanticSearchFlagImpl((ExperimentsRepository) a.get(), (ConfigStore) b.get());
    }
}
