package unnamed;

/** The catalog state holder over the feeds repository and the selected-catalog preference. */
public final class tg2 implements ond {
    public final ValueProvider6<FeedsRepository> a;
    public final ValueProvider6<StringPreference> b;

    public tg2(ValueProvider6 feedsRepositoryProvider, ValueProvider6 catalogPreferenceProvider) {
        this.a = feedsRepositoryProvider;
        this.b = catalogPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new CatalogViewModel(a.get(), b.get());
    }
}
