package unnamed;

/** The semantic-search flag: the experiment's variant, kept in the "semantic_search_value" preference. */
public final class qff implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public qff(ValueProvider6 experimentsRepository, ValueProvider6 semanticSearchPreference) {
        this.a = experimentsRepository;
        this.b = semanticSearchPreference;
    }

    @Override
    public final Object get() {
        return new SemanticSearchFlagImpl((ExperimentsRepository) a.get(), (ConfigStore) b.get());
    }
}
