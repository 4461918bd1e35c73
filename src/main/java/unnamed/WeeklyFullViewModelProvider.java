/*
 * Builds a new WeeklyFullViewModel on each get from four injected inputs: the seen-date
 * preference, the catalog repository, the new-arrivals target provider and the localization
 * service. The view model's constructor stamps the current time into the seen-date preference, so
 * every call to get records the announcement as seen.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class WeeklyFullViewModelProvider implements Provider {
    public final Provider seenDateProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider newArrivalsTargetProviderProvider;
    public final Provider localizationServiceProvider;

    public WeeklyFullViewModelProvider(Provider seenDateProvider, Provider catalogRepositoryProvider, Provider newArrivalsTargetProviderProvider, Provider localizationServiceProvider) {
        this.seenDateProvider = seenDateProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.newArrivalsTargetProviderProvider = newArrivalsTargetProviderProvider;
        this.localizationServiceProvider = localizationServiceProvider;
    }

    @Override
    public final Object get() {
        // The third input is the NewArrivalsTargetProvider object itself; the view model calls its
        // get once at construction, so the drop target stays fixed for that view model's life.
        return new WeeklyFullViewModel((DatePreference) seenDateProvider.get(), (CatalogRepository) catalogRepositoryProvider.get(), (NewArrivalsTargetProvider) newArrivalsTargetProviderProvider.get(), (LocalizationService) localizationServiceProvider.get());
    }
}
