/*
 * Each get builds a new PricingHelper. The global config provider itself is passed through, so the
 * helper reads the config lazily on first use. The version filter and the localization service are
 * fetched from their providers at this point.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

/** Member pricing over the global config provider, the version filter and the remote strings. */
public final class PricingHelperProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider versionFilterProvider;
    public final Provider localizationProvider;

    public PricingHelperProvider(Provider globalConfig, Provider versionFilter, Provider localization) {
        this.globalConfigProvider = globalConfig;
        this.versionFilterProvider = versionFilter;
        this.localizationProvider = localization;
    }

    @Override
    public final Object get() {
        return new PricingHelper((Provider) globalConfigProvider, (VersionFilter) versionFilterProvider.get(), (LocalizationService) localizationProvider.get());
    }
}
