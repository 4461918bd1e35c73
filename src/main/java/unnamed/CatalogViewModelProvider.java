/*
 * Builds a new CatalogViewModel on each get call from the FeedsRepository and StringPreference the
 * two injected providers return at that moment, so no instance is cached or shared between calls.
 */
package unnamed;

import javax.inject.Provider;

/** The catalog state holder over the feeds repository and the selected-catalog preference. */
public final class CatalogViewModelProvider implements Provider {
    public final Provider<FeedsRepository> feedsRepositoryProvider;
    public final Provider<StringPreference> catalogPreferenceProvider;

    public CatalogViewModelProvider(Provider feedsRepositoryProvider, Provider catalogPreferenceProvider) {
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.catalogPreferenceProvider = catalogPreferenceProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are resolved in constructor order, feeds repository first, then the catalog
        // preference.
        return new CatalogViewModel(feedsRepositoryProvider.get(), catalogPreferenceProvider.get());
    }
}
