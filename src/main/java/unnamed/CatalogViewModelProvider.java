package unnamed;

import javax.inject.Provider;

/** The catalog state holder over the feeds repository and the selected-catalog preference. */
public final class CatalogViewModelProvider implements Provider {
    public final Provider<FeedsRepository> a;
    public final Provider<StringPreference> b;

    public CatalogViewModelProvider(Provider feedsRepositoryProvider, Provider catalogPreferenceProvider) {
        this.a = feedsRepositoryProvider;
        this.b = catalogPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new CatalogViewModel(a.get(), b.get());
    }
}
